/*
 * Converts TownReceipt to and from a structure of two string elements, id and status, using a
 * descriptor built once in the static block.
 */
package com.brarinix.momentt.nativeapp.features.town;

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

/**
 * The shared INSTANCE is created in the static block before the descriptor, which is given it.
 */
@Deprecated
public final class TownReceipt$$serializer implements GeneratedSerializer {
    public static final TownReceipt$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      String id = null;
      String status = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // The nested ifs dispatch like a switch: -1 ends the loop, 0 reads id, 1 reads status,
         // and anything else throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               } else {
                  status = input.decodeStringElement(descriptor, 1);
                  // Bits 1 and 2 record id and status, so a receipt with both read reaches the
                  // constructor with mask 3, and one with only id read gets 1.
                  mask |= 2;
               }
            } else {
               id = input.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new TownReceipt(mask, id, status);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TownReceipt self = (TownReceipt) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Both elements are written every time, since neither is marked optional in the descriptor.
      output.encodeStringElement(descriptor, 0, self.id);
      output.encodeStringElement(descriptor, 1, self.status);
      output.endStructure(descriptor);
   }

   static {
      TownReceipt$$serializer serializer = new TownReceipt$$serializer();
      INSTANCE = serializer;
      // The element count of 2 must match the addElement calls and the indices used above.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.town.TownReceipt", serializer, 2);
      generated.addElement("id", false);
      generated.addElement("status", false);
      descriptor = generated;
   }
}
