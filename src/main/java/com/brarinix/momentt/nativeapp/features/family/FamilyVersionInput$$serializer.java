/*
 * Converts a FamilyVersionInput, which holds one required int named version, to and from a
 * kotlinx.serialization structure. A single INSTANCE and its descriptor are created in the static
 * block, and both directions use index 0 for the value.
 */
package com.brarinix.momentt.nativeapp.features.family;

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
public final class FamilyVersionInput$$serializer implements GeneratedSerializer {
   public static final FamilyVersionInput$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * The one int serializer lines up with the version element at index 0.
    */
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE};
   }

   static {
      FamilyVersionInput$$serializer instance = new FamilyVersionInput$$serializer();
      INSTANCE = instance;
      // The count of 1 matches the single addElement call, which assigns version to index 0.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyVersionInput", (GeneratedSerializer)instance, 1);
      generatedDescriptor.addElement("version", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Reads until decodeElementIndex returns -1. Index 0 decodes the int and sets mask to 1, and
    * any other index throws UnknownFieldException. With an empty structure, version stays 0 and
    * mask stays 0, so the mask, not the value, shows whether version was read.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int version = 0;
      boolean reading = true;
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            version = composite.decodeIntElement(descriptor, 0);
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new FamilyVersionInput(mask, version);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes version at index 0 on every call, including when it is 0.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyVersionInput input = (FamilyVersionInput)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(descriptor, 0, input.version);
      composite.endStructure(descriptor);
   }
}
