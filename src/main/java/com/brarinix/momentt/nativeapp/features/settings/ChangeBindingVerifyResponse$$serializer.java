package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.BooleanSerializer;
import unnamed.ChangeBindingVerifyResponse;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.Encoder;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerFactory2;
import unnamed.StringSerializer;
import unnamed.TreeNode;

/**
 * success and message are required. change_token is a nullable, optional string.
 */
@Serializable2
public final class ChangeBindingVerifyResponse$$serializer implements TreeNode {
   public static final ChangeBindingVerifyResponse$$serializer INSTANCE = new ChangeBindingVerifyResponse$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final PayloadSerializer[] getChildren() {
      StringSerializer string = StringSerializer.INSTANCE;
      PayloadSerializer nullableString = SerializerFactory2.nullable(string);
      // Index order is 0 success, 1 message, 2 change_token.
      return new PayloadSerializer[]{BooleanSerializer.INSTANCE, string, nullableString};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChangeBindingVerifyResponse$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits 1, 2 and 4 stand for success, message and change_token. A reply without change_token
      // gives 3.
      int seen = 0;
      boolean success = false;
      String message = null;
      String changeToken = null;
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  // Indices past 2 are passed to Dispatcher.unknownIndex, and null is returned.
                  Dispatcher.unknownIndex(index);
                  return null;
               }

               changeToken = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, changeToken);
               seen |= 4;
            } else {
               message = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
            }
         } else {
            success = composite.decodeBooleanElement(descriptor, 0);
            seen |= 1;
         }
      }

      composite.endStructure(descriptor);
      // This constructor takes message, changeToken, success, and then the mask. That order
      // differs from the element order, so the arguments must not be reordered to match it.
      return new ChangeBindingVerifyResponse(message, changeToken, success, seen);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChangeBindingVerifyResponse response = (ChangeBindingVerifyResponse)value;
      SerialDescriptor descriptor = ChangeBindingVerifyResponse$$serializer.descriptor;
      Encoder composite = encoder.beginStructure(descriptor);
      boolean success = response.success;
      String changeToken = response.changeToken;
      composite.encodeBooleanElement(descriptor, 0, success);
      composite.encodeStringElement(descriptor, 1, response.message);
      // A null change_token is omitted unless defaults are requested.
      if(composite.shouldEncodeElementDefault(descriptor) || changeToken != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, changeToken);
      }

      composite.endStructure(descriptor);
   }

   static {
      // The false flags make success and message required, and the true flag makes change_token
      // optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.ChangeBindingVerifyResponse", INSTANCE, 3);
      generated.addElement("success", false);
      generated.addElement("message", false);
      generated.addElement("change_token", true);
      descriptor = generated;
   }
}
