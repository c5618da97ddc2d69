/*
 * Serializes NutritionWeightPlan as a nine-element structure of weights, a day count, a direction,
 * BMI figures, NutritionValues goals, an adjustments list and a notice string. The adjustments
 * element has no fixed serializer here; childSerializers, deserialize and serialize each take it
 * from index 7 of NutritionWeightPlan.childSerializers, an array of Lazy values resolved with
 * getValue. Every element is required and written on each serialize call. Deserialize reads
 * elements in any order, tracks them in a nine-bit mask and hands everything to the constructor.
 * The static block builds INSTANCE and the descriptor with snake_case wire names.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionWeightPlan;

import kotlin.Lazy;
@Deprecated
public final class NutritionWeightPlan$$serializer implements GeneratedSerializer {
   public static final NutritionWeightPlan$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] elementSerializers = NutritionWeightPlan.childSerializers;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions 0 to 8 line up with the descriptor: two doubles, an int, a string, two more
      // doubles, goals, the lazily resolved adjustments serializer and the notice string.
      return new KSerializer[]{doubleSerializer, doubleSerializer, IntSerializer.INSTANCE, stringSerializer, doubleSerializer, doubleSerializer, NutritionValues$$serializer.INSTANCE, (KSerializer)elementSerializers[7].getValue(), stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Only index 7 of this array is read, and getValue is called only when an adjustments
      // element is decoded.
      Lazy[] elementSerializers = NutritionWeightPlan.childSerializers;
      int running = 1;
      double startingWeightJin = 0.0D;
      double targetWeightJin = 0.0D;
      int days = 0;
      String direction = null;
      double bmi = 0.0D;
      double targetBmi = 0.0D;
      NutritionValues goals = null;
      List adjustments = null;
      String notice = null;
      // Bit i marks element i, so the values run from 1 (starting_weight_jin) to 256 (notice). A
      // complete input sums to 511, and one lacking only notice gives 255.
      int seen = 0;

      while(running != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = 0;
               break;
            case 0:
               startingWeightJin = input.decodeDoubleElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               targetWeightJin = input.decodeDoubleElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               days = input.decodeIntElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               direction = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               bmi = input.decodeDoubleElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               targetBmi = input.decodeDoubleElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               goals = (NutritionValues)input.decodeSerializableElement(desc, 6, NutritionValues$$serializer.INSTANCE, goals);
               seen |= 64;
               break;
            case 7:
               KSerializer adjustmentsSerializer = (KSerializer)elementSerializers[7].getValue();
               // The list decoded so far is passed as previousValue, so a repeated adjustments
               // element is decoded with the earlier list available to the list serializer.
               adjustments = (List)input.decodeSerializableElement(desc, 7, adjustmentsSerializer, adjustments);
               seen |= 128;
               break;
            case 8:
               notice = input.decodeStringElement(desc, 8);
               seen |= 256;
               break;
            default:
               // unknown element index
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Missing doubles and days reach the constructor as 0, and missing objects as null, with the
      // matching bits clear in seen.
      return new NutritionWeightPlan(seen, startingWeightJin, targetWeightJin, days, direction, bmi, targetBmi, goals, adjustments, notice);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NutritionWeightPlan plan = (NutritionWeightPlan)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] elementSerializers = NutritionWeightPlan.childSerializers;
      output.encodeDoubleElement(desc, 0, plan.startingWeightJin);
      output.encodeDoubleElement(desc, 1, plan.targetWeightJin);
      // int element, arguments ordered (index, value, descriptor)
      output.encodeIntElement(desc, 2, plan.days);
      output.encodeStringElement(desc, 3, plan.direction);
      output.encodeDoubleElement(desc, 4, plan.bmi);
      output.encodeDoubleElement(desc, 5, plan.targetBmi);
      // goals reuses NutritionValues$$serializer, which may omit its own zero-valued fields even
      // though goals itself is always written.
      output.encodeSerializableElement(desc, 6, NutritionValues$$serializer.INSTANCE, plan.goals);
      // Uses the same Lazy entry as childSerializers and deserialize, so adjustments is encoded
      // and decoded with the serializer that entry yields.
      output.encodeSerializableElement(desc, 7, (KSerializer)elementSerializers[7].getValue(), plan.adjustments);
      output.encodeStringElement(desc, 8, plan.notice);
      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      NutritionWeightPlan$$serializer instance = new NutritionWeightPlan$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionWeightPlan", instance, 9);
      // Names are added in index order, so their position here fixes the indices 0 to 8 used by
      // both methods and by the childSerializers array.
      generated.addElement("starting_weight_jin", false);
      generated.addElement("target_weight_jin", false);
      generated.addElement("days", false);
      generated.addElement("direction", false);
      generated.addElement("bmi", false);
      generated.addElement("target_bmi", false);
      generated.addElement("goals", false);
      generated.addElement("adjustments", false);
      generated.addElement("notice", false);
      descriptor = (SerialDescriptor)generated;
   }
}
