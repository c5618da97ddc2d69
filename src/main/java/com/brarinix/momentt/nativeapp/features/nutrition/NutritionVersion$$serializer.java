package com.brarinix.momentt.nativeapp.features.nutrition;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.NutritionVersion;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.in1;
import unnamed.u06;
import unnamed.w45;

@in1
public final class NutritionVersion$$serializer implements GeneratedSerializer {
   public static final NutritionVersion$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int running = 1;
      int seen = 0;
      int revision = 0;

      while(running != 0) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the structure, and any index other than 0 is treated as unknown.
         if (index == -1) {
            running = 0;
         } else {
            if (index != 0) {
               // unknown element index
               w45.c(index);
               return null;
            }

            revision = input.decodeIntElement(desc, 0);
            // The mask is 1 when revision was read. For an empty structure it is 0 and revision
            // stays 0.
            seen |= 1;
         }
      }

      input.endStructure(desc);
      return new NutritionVersion(seen, revision);
   }

   @Override
   public void serialize(u06 encoder, Object value) {
      NutritionVersion version = (NutritionVersion)value;
      SerialDescriptor desc = descriptor;
      u06 output = encoder.beginStructure(desc);
      // int element, arguments ordered (index, value, descriptor)
      output.m(0, version.revision, desc);
      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      NutritionVersion$$serializer instance = new NutritionVersion$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionVersion", instance, 1);
      // Required, so serialize always writes it.
      generated.addElement("revision", false);
      descriptor = (SerialDescriptor)generated;
   }
}
