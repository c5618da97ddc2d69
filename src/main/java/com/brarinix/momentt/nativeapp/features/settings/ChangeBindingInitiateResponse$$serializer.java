/*
 * Serializes and deserializes ChangeBindingInitiateResponse through kotlinx.serialization, using
 * five elements: success, message, masked_identifier, identifier_type and retry_after. The
 * descriptor built in the static block fixes each element's index, and childSerializers,
 * deserialize and serialize all depend on that same numbering. Four elements are required;
 * retry_after is an optional nullable Int. deserialize accumulates the values and a bit mask, then
 * passes them to the constructor. serialize writes the four required fields unconditionally and
 * tests retry_after last.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class ChangeBindingInitiateResponse$$serializer implements GeneratedSerializer {
   public static final ChangeBindingInitiateResponse$$serializer INSTANCE = new ChangeBindingInitiateResponse$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // retry_after is wrapped as a nullable Int, which is why it is carried as an Integer rather
      // than an int below.
      KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      StringSerializer string = StringSerializer.INSTANCE;
      // Array positions are the boolean at 0, the three strings at 1 to 3 and the nullable Int at
      // 4.
      return new KSerializer[]{BooleanSerializer.INSTANCE, string, string, string, nullableInt};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChangeBindingInitiateResponse$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits are 1, 2, 4, 8 and 16 for indices 0 to 4. If all five elements are present the mask
      // is 31; if only the four required ones are present it is 15.
      int seen = 0;
      boolean success = false;
      String message = null;
      String maskedIdentifier = null;
      String identifierType = null;
      // Declared as an Integer so that both a missing element and an explicit null leave it null.
      Integer retryAfter = null;
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     // Any index past 4 throws UnknownFieldException instead of being skipped.
                     if(index != 4) {
                        throw new UnknownFieldException(index);
                     }

                     // An explicit null is stored here and still sets bit 16.
                     retryAfter = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, retryAfter);
                     seen |= 16;
                  } else {
                     // identifier_type and masked_identifier are read as non-nullable strings.
                     identifierType = composite.decodeStringElement(descriptor, 3);
                     seen |= 8;
                  }
               } else {
                  maskedIdentifier = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
               }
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
      return new ChangeBindingInitiateResponse(seen, success, message, maskedIdentifier, identifierType, retryAfter);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChangeBindingInitiateResponse response = (ChangeBindingInitiateResponse)value;
      SerialDescriptor descriptor = ChangeBindingInitiateResponse$$serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      boolean success = response.success;
      Integer retryAfter = response.retryAfter;
      composite.encodeBooleanElement(descriptor, 0, success);
      composite.encodeStringElement(descriptor, 1, response.message);
      composite.encodeStringElement(descriptor, 2, response.maskedIdentifier);
      composite.encodeStringElement(descriptor, 3, response.identifierType);
      // retry_after is omitted when null, unless defaults are requested. A value of 0 is non-null,
      // so it is written.
      if(composite.shouldEncodeElementDefault(descriptor, 4) || retryAfter != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, retryAfter);
      }

      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.ChangeBindingInitiateResponse", INSTANCE, 5);
      generated.addElement("success", false);
      generated.addElement("message", false);
      generated.addElement("masked_identifier", false);
      generated.addElement("identifier_type", false);
      // Only retry_after is optional. Input missing any of the first four elements is left to the
      // decoder's required-field handling.
      generated.addElement("retry_after", true);
      descriptor = generated;
   }
}
