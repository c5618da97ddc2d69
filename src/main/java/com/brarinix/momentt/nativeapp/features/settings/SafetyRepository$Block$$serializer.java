/*
 * Converts a SafetyRepository$Block to and from a structure with one required string element,
 * "user_id", using kotlinx.serialization. The static block creates the shared instance and the
 * descriptor used by every method. deserialize reads indexes until the decoder reports the end,
 * marks bit 0 when the string is read, and builds the object from the mask and the value.
 * serialize writes the one string.
 */
package com.brarinix.momentt.nativeapp.features.settings;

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

@Deprecated
public final class SafetyRepository$Block$$serializer implements GeneratedSerializer {
   public static final SafetyRepository$Block$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entry 0 is the string serializer for "user_id".
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   static {
      SafetyRepository$Block$$serializer serializer = new SafetyRepository$Block$$serializer();
      INSTANCE = serializer;
      // The descriptor name uses "SafetyRepository.Block" while the decoded object is a
      // SafetyRepository$Block. The single required element is "user_id".
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.SafetyRepository.Block", serializer, 1);
      // false marks the element as not optional; as the only element it gets index 0.
      elements.addElement("user_id", false);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SafetyRepository$Block$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      int seenMask0 = 0;
      // Stays null unless the input holds "user_id", in which case bit 0 of seenMask0 is also set.
      String userId = null;
      boolean bit0 = true;

      while(bit0) {
         int index = d.decodeElementIndex(descriptor);
         if(index == -1) {
            bit0 = false;
         } else {
            // Only index 0 is accepted; any other index throws before the object is built.
            if(index != 0) {
               // unknown element index
               throw new UnknownFieldException(index);
            }

            userId = d.decodeStringElement(descriptor, 0);
            // A complete input leaves the mask at 1; an empty one leaves it at 0.
            seenMask0 |= 1;
         }
      }

      d.endStructure(descriptor);
      // The mask and the possibly null userId are passed to the constructor together.
      return new SafetyRepository$Block(seenMask0, userId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SafetyRepository$Block block = (SafetyRepository$Block) value;
      SerialDescriptor descriptor = SafetyRepository$Block$$serializer.descriptor;
      CompositeEncoder d = encoder.beginStructure(descriptor);
      // The required string is written with no presence check.
      d.encodeStringElement(descriptor, 0, block.userId);
      d.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
