/*
 * Converts ChangeBindingVerifyResponse to and from a structured format with kotlinx.serialization,
 * using three elements: success, message and an optional nullable change_token. deserialize
 * collects the values and a bit mask of the elements read, then builds the response. Unlike the
 * sibling serializers, it passes the mask last and the values in a different order. serialize
 * writes success and message every time and writes change_token only when it is set or the format
 * requests defaults.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class ChangeBindingVerifyResponse$$serializer implements GeneratedSerializer {
   public static final ChangeBindingVerifyResponse$$serializer INSTANCE = new ChangeBindingVerifyResponse$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
      // Positions are the boolean at 0, the string at 1 and the nullable string for change_token
      // at 2.
      return new KSerializer[]{BooleanSerializer.INSTANCE, string, nullableString};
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
      // Bits are success 1, message 2 and change_token 4. A failed verification without a token
      // gives 3.
      int seen = 0;
      boolean success = false;
      String message = null;
      // Stays null when change_token is absent or explicitly null.
      String changeToken = null;
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  throw new UnknownFieldException(index);
               }

               // The nullable decode accepts an explicit null. Bit 4 is set either way.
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
      // The arguments are message, token, success and then the mask, not index order. Keep this
      // order if the constructor call is changed.
      return new ChangeBindingVerifyResponse(message, changeToken, success, seen);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChangeBindingVerifyResponse response = (ChangeBindingVerifyResponse)value;
      SerialDescriptor descriptor = ChangeBindingVerifyResponse$$serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      boolean success = response.success;
      String changeToken = response.changeToken;
      composite.encodeBooleanElement(descriptor, 0, success);
      composite.encodeStringElement(descriptor, 1, response.message);
      // The token is left out when null, unless defaults are requested.
      if(composite.shouldEncodeElementDefault(descriptor, 2) || changeToken != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, changeToken);
      }

      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.ChangeBindingVerifyResponse", INSTANCE, 3);
      generated.addElement("success", false);
      generated.addElement("message", false);
      // change_token is the only optional element, so success and message must appear in input.
      generated.addElement("change_token", true);
      descriptor = generated;
   }
}
