package com.brarinix.momentt.nativeapp.features.town;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.Encoder;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TownReceipt;
import unnamed.TreeNode;

/**
 * Two required string elements, id and status, are always written in index order, 0 then 1.
 */
@Serializable2
public final class TownReceipt$$serializer implements TreeNode {
    public static final TownReceipt$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public PayloadSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new PayloadSerializer[]{stringSerializer, stringSerializer};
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
         // A return of -1 ends the loop, 0 fills id and 1 fills status. Any other index goes to
         // Dispatcher.throwUnknownIndex.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Dispatcher.throwUnknownIndex(index);
                  return null;
               } else {
                  status = input.decodeStringElement(descriptor, 1);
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
      // mask is 3 when both elements were read, 1 or 2 when only one was, and 0 for an empty
      // structure. An element that was not read arrives here as null.
      return new TownReceipt(mask, id, status);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TownReceipt self = (TownReceipt) value;
      SerialDescriptor descriptor = this.getDescriptor();
      Encoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, self.id);
      output.encodeStringElement(descriptor, 1, self.status);
      output.endStructure(descriptor);
   }

   static {
      TownReceipt$$serializer serializer = new TownReceipt$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.town.TownReceipt", serializer, 2);
      generated.addElement("id", false);
      generated.addElement("status", false);
      descriptor = generated;
   }
}
