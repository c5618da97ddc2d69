/*
 * Converts a PersonalizedBody to and from a structure with one required boolean element,
 * "enabled", using kotlinx.serialization. The static block creates the shared instance and the
 * descriptor used by every method, so "enabled" is index 0. deserialize reads indexes until the
 * decoder reports the end, marks bit 0 when the boolean is read, and passes mask and value to the
 * constructor. serialize writes the boolean with no check.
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
public final class PersonalizedBody$$serializer implements GeneratedSerializer {
   public static final PersonalizedBody$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, for index 0, the boolean element.
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   static {
      PersonalizedBody$$serializer serializer = new PersonalizedBody$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.PersonalizedBody", serializer, 1);
      // Required (not optional), and the only element, so its index is 0.
      elements.addElement("enabled", false);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PersonalizedBody$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      int seenMask0 = 0;
      // Starting value only; bit 0 of seenMask0 shows whether the input actually held "enabled".
      boolean enabled = false;
      boolean bit0 = true;

      while(bit0) {
         int index = d.decodeElementIndex(descriptor);
         if(index == -1) {
            bit0 = false;
         } else {
            // Any index other than 0 throws UnknownFieldException and no object is returned.
            if(index != 0) {
               // unknown element index
               throw new UnknownFieldException(index);
            }

            enabled = d.decodeBooleanElement(descriptor, 0);
            // An input that includes "enabled" leaves the mask at 1; otherwise it stays 0.
            seenMask0 |= 1;
         }
      }

      d.endStructure(descriptor);
      return new PersonalizedBody(seenMask0, enabled);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PersonalizedBody body = (PersonalizedBody) value;
      SerialDescriptor descriptor = PersonalizedBody$$serializer.descriptor;
      CompositeEncoder d = encoder.beginStructure(descriptor);
      // Written as a plain boolean every time, since the element is required.
      d.encodeBooleanElement(descriptor, 0, body.enabled);
      d.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
