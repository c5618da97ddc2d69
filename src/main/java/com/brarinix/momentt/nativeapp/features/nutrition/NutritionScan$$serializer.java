package com.brarinix.momentt.nativeapp.features.nutrition;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.NutritionEstimate;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionScan;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.in1;
import unnamed.u06;
import unnamed.w45;

@in1
public final class NutritionScan$$serializer implements GeneratedSerializer {
   public static final NutritionScan$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // The order here must match the element indices declared in the static block.
      return new KSerializer[]{StringSerializer.INSTANCE, NutritionEstimate$$serializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int running = 1;
      int seen = 0;
      String id = null;
      NutritionEstimate estimate = null;

      // Elements may arrive in any order. A repeated index overwrites the earlier value, and -1
      // ends the loop.
      while(running != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = 0;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               // Bit n of the mask marks element n as decoded, so a complete scan gives 3. The
               // constructor receives the mask along with the values.
               seen |= 1;
               break;
            case 1:
               estimate = (NutritionEstimate)input.decodeSerializableElement(desc, 1, NutritionEstimate$$serializer.INSTANCE, estimate);
               seen |= 2;
               break;
            default:
               // unknown element index
               w45.c(index);
               return null;
         }
      }

      input.endStructure(desc);
      return new NutritionScan(seen, id, estimate);
   }

   @Override
   public void serialize(u06 encoder, Object value) {
      NutritionScan scan = (NutritionScan)value;
      SerialDescriptor desc = descriptor;
      u06 output = encoder.beginStructure(desc);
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
      // The count 2 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionScan", instance, 2);
      generated.addElement("id", false);
      generated.addElement("estimate", false);
      descriptor = (SerialDescriptor)generated;
   }
}
