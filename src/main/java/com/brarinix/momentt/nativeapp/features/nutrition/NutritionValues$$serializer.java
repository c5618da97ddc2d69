/*
 * Serializes NutritionValues as four double elements, calories, protein, carbs and fat, all
 * declared optional in the descriptor. Deserialize accepts them in any order and any subset,
 * starts each at 0.0 and records which were present in a bitmask. Serialize omits any element
 * equal to 0.0 unless the format requests defaults. The NutritionSettingsInput and
 * NutritionWeightPlan serializers reuse the INSTANCE built in the static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Deprecated
public final class NutritionValues$$serializer implements GeneratedSerializer {
   public static final NutritionValues$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // One DoubleSerializer instance fills all four slots because every element is a double.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bits 1, 2, 4 and 8 mark calories, protein, carbs and fat. An input holding only protein
      // and fat gives 2 | 8 = 10, and the two missing values stay 0.0.
      int seen = 0;
      double calories = 0.0D;
      double protein = 0.0D;
      double carbs = 0.0D;
      double fat = 0.0D;
      int running = 1;

      while(running != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = 0;
               break;
            case 0:
               calories = input.decodeDoubleElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               protein = input.decodeDoubleElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               carbs = input.decodeDoubleElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               fat = input.decodeDoubleElement(desc, 3);
               seen |= 8;
               break;
            default:
               // unknown element index
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Elements absent from the input reach the constructor as 0.0, with their bit clear in seen.
      return new NutritionValues(seen, calories, protein, carbs, fat);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Fields are copied into locals before the structure opens; each one is then compared to 0.0
      // and written at most once.
      NutritionValues values = (NutritionValues)value;
      double fat = values.fat;
      double carbs = values.carbs;
      double protein = values.protein;
      double calories = values.calories;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // zero values are skipped unless defaults are to be encoded
      if (output.shouldEncodeElementDefault(desc, 0) || Double.compare(calories, 0.0) != 0) {
         output.encodeDoubleElement(desc, 0, calories);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(protein, 0.0) != 0) {
         output.encodeDoubleElement(desc, 1, protein);
      }
      if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(carbs, 0.0) != 0) {
         output.encodeDoubleElement(desc, 2, carbs);
      }
      if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(fat, 0.0) != 0) {
         output.encodeDoubleElement(desc, 3, fat);
      }
      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      NutritionValues$$serializer instance = new NutritionValues$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues", instance, 4);
      // Optional flags on all four elements let decoders accept input that leaves out any of them,
      // which matches serialize skipping zero values.
      generated.addElement("calories", true);
      generated.addElement("protein", true);
      generated.addElement("carbs", true);
      generated.addElement("fat", true);
      descriptor = (SerialDescriptor)generated;
   }
}
