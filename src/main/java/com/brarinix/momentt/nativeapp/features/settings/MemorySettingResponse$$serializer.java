/*
 * Converts a MemorySettingResponse to and from a structure with one required boolean element,
 * "memory_enabled", using kotlinx.serialization. It uses the same wire name as
 * MemoryEnabledBody$$serializer, so both read the same input shape while producing different
 * classes. The static block builds the shared instance and descriptor; deserialize loops over
 * indexes until the decoder reports the end, marks bit 0 when the boolean is read, and passes mask
 * and value to the constructor. serialize writes the boolean with no check.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.brarinix.momentt.nativeapp.features.settings.MemorySettingResponse;

@Deprecated
public final class MemorySettingResponse$$serializer implements GeneratedSerializer {
   public static final MemorySettingResponse$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, at index 0, for the boolean element.
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   static {
      MemorySettingResponse$$serializer serializer = new MemorySettingResponse$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.MemorySettingResponse", serializer, 1);
      // Registered as required (false means not optional), at index 0.
      elements.addElement("memory_enabled", false);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MemorySettingResponse$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      int seenMask0 = 0;
      // Placeholder only; bit 0 of seenMask0, not this value, tells whether the input held the
      // element.
      boolean memoryEnabled = false;
      boolean bit0 = true;

      while(bit0) {
         int index = d.decodeElementIndex(descriptor);
         if(index == -1) {
            bit0 = false;
         } else {
            // Only index 0 is valid, so any other index throws before the object is built.
            if(index != 0) {
               // unknown element index
               throw new UnknownFieldException(index);
            }

            memoryEnabled = d.decodeBooleanElement(descriptor, 0);
            // A complete input leaves the mask at 1; an input with no elements leaves it at 0.
            seenMask0 |= 1;
         }
      }

      d.endStructure(descriptor);
      return new MemorySettingResponse(seenMask0, memoryEnabled);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MemorySettingResponse response = (MemorySettingResponse) value;
      SerialDescriptor descriptor = MemorySettingResponse$$serializer.descriptor;
      CompositeEncoder d = encoder.beginStructure(descriptor);
      // Written unconditionally, since the element is required and has no default check.
      d.encodeBooleanElement(descriptor, 0, response.memoryEnabled);
      d.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
