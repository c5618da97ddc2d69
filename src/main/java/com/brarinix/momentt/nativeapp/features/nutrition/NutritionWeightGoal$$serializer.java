/*
 * Encodes NutritionWeightGoal as a four-element structure: a NutritionWeightPlan, a
 * NutritionGoalExplanation and two strings stored under the wire names start_day and end_day. The
 * nested plan and explanation are delegated to the INSTANCE objects of their own serializers, so
 * the nine plan fields pass through NutritionWeightPlan$$serializer. All four elements are
 * required in the descriptor, and serialize writes every one in index order. Deserialize accepts
 * them in any order and tracks which appeared.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionWeightPlan;

@Deprecated
public final class NutritionWeightGoal$$serializer implements GeneratedSerializer {
   public static final NutritionWeightGoal$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order follows the descriptor: plan, then explanation, then the same string serializer for
      // both day elements at indices 2 and 3.
      return new KSerializer[]{NutritionWeightPlan$$serializer.INSTANCE, NutritionGoalExplanation$$serializer.INSTANCE, stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int running = 1;
      // Bit 0 is plan, bit 1 explanation, bit 2 startDay and bit 3 endDay. A complete input yields
      // 15, and one lacking endDay yields 7.
      int seen = 0;
      NutritionWeightPlan plan = null;
      NutritionGoalExplanation explanation = null;
      String startDay = null;
      String endDay = null;

      while(running != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = 0;
               break;
            case 0:
               // The current plan is passed as previousValue, so a second plan element in the
               // input is decoded with the first one available to its serializer.
               plan = (NutritionWeightPlan)input.decodeSerializableElement(desc, 0, NutritionWeightPlan$$serializer.INSTANCE, plan);
               seen |= 1;
               break;
            case 1:
               explanation = (NutritionGoalExplanation)input.decodeSerializableElement(desc, 1, NutritionGoalExplanation$$serializer.INSTANCE, explanation);
               seen |= 2;
               break;
            case 2:
               startDay = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               endDay = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            default:
               // unknown element index
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Elements missing from the input arrive at the constructor as null, with their seen bit
      // clear.
      return new NutritionWeightGoal(seen, plan, explanation, startDay, endDay);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NutritionWeightGoal goal = (NutritionWeightGoal)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, NutritionWeightPlan$$serializer.INSTANCE, goal.plan);
      output.encodeSerializableElement(desc, 1, NutritionGoalExplanation$$serializer.INSTANCE, goal.explanation);
      output.encodeStringElement(desc, 2, goal.startDay);
      output.encodeStringElement(desc, 3, goal.endDay);
      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      NutritionWeightGoal$$serializer instance = new NutritionWeightGoal$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionWeightGoal", instance, 4);
      generated.addElement("plan", false);
      generated.addElement("explanation", false);
      // The wire names start_day and end_day differ from the Java field names startDay and endDay;
      // formats that look up elements by name match these strings.
      generated.addElement("start_day", false);
      generated.addElement("end_day", false);
      descriptor = (SerialDescriptor)generated;
   }
}
