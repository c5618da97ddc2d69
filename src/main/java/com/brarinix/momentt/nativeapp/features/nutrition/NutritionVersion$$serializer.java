/*
 * Maps NutritionVersion to and from a structure with a single required int element, revision, at
 * index 0. Deserialize loops until the decoder reports no more elements, rejects any index other
 * than 0 and records whether revision was present in a one-bit mask. Serialize always writes
 * revision. The static block builds INSTANCE and the descriptor that both methods use.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Deprecated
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
      // Set to 1 once revision is read and left at 0 for an empty structure; in that case revision
      // is also passed to the constructor as 0.
      int seen = 0;
      int revision = 0;

      while(running != 0) {
         int index = input.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if (index == -1) {
            running = 0;
         } else {
            if (index != 0) {
               // unknown element index
               throw new UnknownFieldException(index);
            }

            // A repeated revision element overwrites the earlier value, and the bit stays set.
            revision = input.decodeIntElement(desc, 0);
            seen |= 1;
         }
      }

      input.endStructure(desc);
      return new NutritionVersion(seen, revision);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NutritionVersion version = (NutritionVersion)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // int element, arguments ordered (index, value, descriptor)
      output.encodeIntElement(desc, 0, version.revision);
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
      // Marked required (false), so serialize writes it unconditionally with no
      // shouldEncodeElementDefault check.
      generated.addElement("revision", false);
      descriptor = (SerialDescriptor)generated;
   }
}
