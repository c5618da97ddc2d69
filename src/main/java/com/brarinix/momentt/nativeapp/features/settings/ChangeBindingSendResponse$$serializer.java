/*
 * Converts ChangeBindingSendResponse to and from a structured format with kotlinx.serialization,
 * using three elements: success, message and an optional nullable retry_after. Its structure
 * matches the initiate response minus the two identifier elements. deserialize records each
 * element it reads in a bit mask and passes the mask and the values to the constructor. serialize
 * writes retry_after only when it is non-null or the format requests defaults.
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
import com.brarinix.momentt.nativeapp.features.settings.ChangeBindingSendResponse;

@Deprecated
public final class ChangeBindingSendResponse$$serializer implements GeneratedSerializer {
   public static final ChangeBindingSendResponse$$serializer INSTANCE = new ChangeBindingSendResponse$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only retry_after is nullable, so it alone is wrapped. Positions 0 to 2 follow the
      // descriptor.
      KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, nullableInt};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChangeBindingSendResponse$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits are success 1, message 2 and retry_after 4. A reply without retry_after gives 3.
      int seen = 0;
      boolean success = false;
      String message = null;
      // An Integer, so that an absent element and an explicit null both stay null.
      Integer retryAfter = null;
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  // Indices outside 0 to 2 throw UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               // The previous value is passed to the decoder. An explicit null still sets bit 4.
               retryAfter = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, retryAfter);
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
      // Values go to the constructor in element order, preceded by the mask.
      return new ChangeBindingSendResponse(seen, success, message, retryAfter);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChangeBindingSendResponse response = (ChangeBindingSendResponse)value;
      SerialDescriptor descriptor = ChangeBindingSendResponse$$serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      boolean success = response.success;
      Integer retryAfter = response.retryAfter;
      composite.encodeBooleanElement(descriptor, 0, success);
      composite.encodeStringElement(descriptor, 1, response.message);
      // Skipped when null, unless defaults are requested. success and message are always written
      // before it.
      if(composite.shouldEncodeElementDefault(descriptor, 2) || retryAfter != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, retryAfter);
      }

      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.ChangeBindingSendResponse", INSTANCE, 3);
      generated.addElement("success", false);
      generated.addElement("message", false);
      // Only retry_after is optional, which matches the conditional write above.
      generated.addElement("retry_after", true);
      descriptor = generated;
   }
}
