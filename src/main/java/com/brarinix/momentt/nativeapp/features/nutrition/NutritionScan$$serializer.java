/*
 * Converts NutritionScan objects to and from any kotlinx.serialization format as a two-element
 * structure: a string id at index 0 and a NutritionEstimate at index 1, which
 * NutritionEstimate$$serializer handles. The static block builds the single INSTANCE and the
 * descriptor that serialize, deserialize and getDescriptor all share. The element order declared
 * there must match the indices used in both methods and in childSerializers.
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
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionScan;

@Deprecated
public final class NutritionScan$$serializer implements GeneratedSerializer {
   public static final NutritionScan$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Array order mirrors the descriptor indices: position 0 holds the string serializer for id,
      // and position 1 holds the serializer for estimate.
      return new KSerializer[]{StringSerializer.INSTANCE, NutritionEstimate$$serializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int running = 1;
      // Bitmask of elements read, with bit 0 for id and bit 1 for estimate. A full input leaves 3,
      // and an input holding only id leaves 1; the mask is handed to the NutritionScan constructor
      // along with the values.
      int seen = 0;
      String id = null;
      NutritionEstimate estimate = null;

      while(running != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = 0;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               // The current estimate is passed in, so a repeated estimate element is decoded with
               // the earlier value as its previousValue.
               estimate = (NutritionEstimate)input.decodeSerializableElement(desc, 1, NutritionEstimate$$serializer.INSTANCE, estimate);
               seen |= 2;
               break;
            default:
               // unknown element index
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new NutritionScan(seen, id, estimate);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NutritionScan scan = (NutritionScan)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, scan.id);
      output.encodeSerializableElement(desc, 1, NutritionEstimate$$serializer.INSTANCE, scan.estimate);
      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      NutritionScan$$serializer instance = new NutritionScan$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionScan", instance, 2);
      generated.addElement("id", false);
      generated.addElement("estimate", false);
      descriptor = (SerialDescriptor)generated;
   }
}
