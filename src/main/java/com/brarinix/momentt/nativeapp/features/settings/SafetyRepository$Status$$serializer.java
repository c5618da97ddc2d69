/*
 * Converts a SafetyRepository$Status to and from a structure with one required boolean element,
 * "success", using kotlinx.serialization. The static block creates the shared instance and the
 * descriptor used by every method. deserialize reads indexes until the decoder reports the end,
 * marks bit 0 when the boolean is read, and passes mask and value to the constructor. serialize
 * writes the boolean with no check.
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
public final class SafetyRepository$Status$$serializer implements GeneratedSerializer {
   public static final SafetyRepository$Status$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, at index 0, for the boolean element.
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   static {
      SafetyRepository$Status$$serializer serializer = new SafetyRepository$Status$$serializer();
      INSTANCE = serializer;
      // The descriptor name is "SafetyRepository.Status" while the decoded object is a
      // SafetyRepository$Status. "success" is the one required element.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.SafetyRepository.Status", serializer, 1);
      // Registered as not optional, with index 0.
      elements.addElement("success", false);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SafetyRepository$Status$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      int seenMask0 = 0;
      // false is only a starting value; bit 0 of seenMask0, not this variable, shows whether
      // "success" was present.
      boolean success = false;
      boolean bit0 = true;

      while(bit0) {
         int index = d.decodeElementIndex(descriptor);
         if(index == -1) {
            bit0 = false;
         } else {
            // Any index other than 0 throws UnknownFieldException, so no object is returned for
            // such input.
            if(index != 0) {
               // unknown element index
               throw new UnknownFieldException(index);
            }

            success = d.decodeBooleanElement(descriptor, 0);
            // An input holding "success" leaves the mask at 1; an empty input leaves it at 0.
            seenMask0 |= 1;
         }
      }

      d.endStructure(descriptor);
      // The mask and the decoded flag go to the constructor together.
      return new SafetyRepository$Status(seenMask0, success);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SafetyRepository$Status status = (SafetyRepository$Status) value;
      SerialDescriptor descriptor = SafetyRepository$Status$$serializer.descriptor;
      CompositeEncoder d = encoder.beginStructure(descriptor);
      // Written as a plain boolean every time, since the element is required.
      d.encodeBooleanElement(descriptor, 0, status.success);
      d.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
