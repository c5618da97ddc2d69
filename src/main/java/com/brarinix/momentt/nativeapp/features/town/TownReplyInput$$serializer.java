/*
 * Converts TownReplyInput to and from a three-element structure: request_id, body and a
 * public_consent flag. deserialize gathers elements in any order and tracks them with a bitmask.
 * serialize always writes the two strings, and writes the flag only when it is false or defaults
 * are forced.
 */
package com.brarinix.momentt.nativeapp.features.town;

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
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.town.TownReplyInput;

/**
 * Holds only static state, so the single INSTANCE serves every call.
 */
@Deprecated
public final class TownReplyInput$$serializer implements GeneratedSerializer {
    public static final TownReplyInput$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // publicConsent starts false, so if public_consent is absent the constructor receives false
      // along with mask bit 4 clear.
      boolean publicConsent = false;
      String requestId = null;
      String body = null;
      // With request_id and body read, mask is 3, and reading public_consent as well makes it 7.
      int mask = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            switch(index) {
            case 0:
               requestId = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               body = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               publicConsent = input.decodeBooleanElement(descriptor, 2);
               mask |= 4;
               break;
            default:
               // Any index besides -1 and 0 to 2 throws.
               throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Unlike the other serializers here, mask is the last constructor argument, after requestId,
      // body and publicConsent.
      return new TownReplyInput(requestId, body, publicConsent, mask);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TownReplyInput self = (TownReplyInput) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String requestId = self.requestId;
      boolean publicConsent = self.publicConsent;
      // request_id and body are not optional, so they are written every time.
      output.encodeStringElement(descriptor, 0, requestId);
      output.encodeStringElement(descriptor, 1, self.body);
      // public_consent defaults to true, so only a false value is written unless defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor, 2) || !publicConsent) {
         output.encodeBooleanElement(descriptor, 2, publicConsent);
      }

      output.endStructure(descriptor);
   }

   static {
      TownReplyInput$$serializer serializer = new TownReplyInput$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.town.TownReplyInput", serializer, 3);
      // Only public_consent is marked optional, which matches the single conditional write in
      // serialize.
      generated.addElement("request_id", false);
      generated.addElement("body", false);
      generated.addElement("public_consent", true);
      descriptor = generated;
   }
}
