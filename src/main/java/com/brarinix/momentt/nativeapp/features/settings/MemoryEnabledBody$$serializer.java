/*
 * Converts a MemoryEnabledBody to and from a structure with one required boolean element,
 * "memory_enabled", using kotlinx.serialization. The static block builds the shared instance and
 * the descriptor used by every method, so "memory_enabled" is index 0. deserialize reads indexes
 * until the decoder reports the end, sets bit 0 of a mask when the boolean arrives, and builds the
 * object from the mask and the value. serialize writes the boolean with no check.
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

@Deprecated
public final class MemoryEnabledBody$$serializer implements GeneratedSerializer {
   public static final MemoryEnabledBody$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entry 0 is the boolean serializer, matching the one element registered in the static
      // block.
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   static {
      MemoryEnabledBody$$serializer serializer = new MemoryEnabledBody$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.MemoryEnabledBody", serializer, 1);
      // The second argument false marks the element as not optional, and being the first
      // addElement call gives it index 0.
      elements.addElement("memory_enabled", false);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MemoryEnabledBody$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      int seenMask0 = 0;
      // false is only a starting value; whether the boolean was actually read is shown by bit 0 of
      // seenMask0, not by this variable.
      boolean memoryEnabled = false;
      boolean bit0 = true;

      while(bit0) {
         int index = d.decodeElementIndex(descriptor);
         if(index == -1) {
            bit0 = false;
         } else {
            if(index != 0) {
               // unknown element index
               throw new UnknownFieldException(index);
            }

            memoryEnabled = d.decodeBooleanElement(descriptor, 0);
            // For input with the element present the mask ends as 1; for empty input it stays 0
            // while memoryEnabled stays false.
            seenMask0 |= 1;
         }
      }

      d.endStructure(descriptor);
      return new MemoryEnabledBody(seenMask0, memoryEnabled);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MemoryEnabledBody body = (MemoryEnabledBody) value;
      SerialDescriptor descriptor = MemoryEnabledBody$$serializer.descriptor;
      CompositeEncoder d = encoder.beginStructure(descriptor);
      // The value is written as a plain boolean because the element is required.
      d.encodeBooleanElement(descriptor, 0, body.memoryEnabled);
      d.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
