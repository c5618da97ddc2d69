/*
 * Converts a DirectiveBody to and from a structure with one required string element, "text", using
 * kotlinx.serialization. The static block creates the single shared instance and the descriptor
 * that every method hands to the encoder or decoder, and element indexes follow the order of the
 * addElement calls. deserialize reads element indexes until the decoder signals the end, records
 * which elements arrived in a bit mask, and passes the mask and the value to the DirectiveBody
 * constructor. serialize writes the one field.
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
public final class DirectiveBody$$serializer implements GeneratedSerializer {
   public static final DirectiveBody$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The array is ordered by element index, so entry 0 is the serializer for "text".
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   static {
      DirectiveBody$$serializer serializer = new DirectiveBody$$serializer();
      INSTANCE = serializer;
      // The element count of 1 given here has to equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.DirectiveBody", serializer, 1);
      elements.addElement("text", false);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DirectiveBody$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      int seenMask0 = 0;
      String text = null;
      boolean bit0 = true;

      while(bit0) {
         int index = d.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal; any other value is an element index from
         // the descriptor.
         if(index == -1) {
            bit0 = false;
         } else {
            if(index != 0) {
               // unknown element index
               throw new UnknownFieldException(index);
            }

            text = d.decodeStringElement(descriptor, 0);
            // Bit 0 records that "text" was read; if the input never supplies it, the mask stays 0
            // and text stays null when both reach the constructor.
            seenMask0 |= 1;
         }
      }

      d.endStructure(descriptor);
      return new DirectiveBody(seenMask0, text);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DirectiveBody body = (DirectiveBody) value;
      SerialDescriptor descriptor = DirectiveBody$$serializer.descriptor;
      CompositeEncoder d = encoder.beginStructure(descriptor);
      // text is a required element, so it is written with no presence or default check.
      d.encodeStringElement(descriptor, 0, body.text);
      d.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
