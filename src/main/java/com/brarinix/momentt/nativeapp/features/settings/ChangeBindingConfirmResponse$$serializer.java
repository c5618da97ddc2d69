/*
 * Maps ChangeBindingConfirmResponse to and from a structured format with kotlinx.serialization,
 * using three elements: success, message and an optional user. The user element is delegated to
 * User$$serializer from the session package, wrapped as nullable. deserialize gathers the values
 * and a bit mask of the elements read, and passes them to the constructor in index order.
 * serialize writes success and message every time and writes user only when it is present or the
 * format requests defaults.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import com.brarinix.momentt.nativeapp.core.session.User;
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
import com.brarinix.momentt.nativeapp.core.session.User$$serializer;


@Deprecated
public final class ChangeBindingConfirmResponse$$serializer implements GeneratedSerializer {
   public static final ChangeBindingConfirmResponse$$serializer INSTANCE = new ChangeBindingConfirmResponse$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 2 wraps User$$serializer in a nullable serializer, so an explicit null for user
      // decodes to a null User.
      KSerializer nullableUser = BuiltinSerializersKt.getNullable(User$$serializer.INSTANCE);
      // The order is boolean, string, nullable User, matching descriptor indices 0, 1 and 2.
      return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, nullableUser};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChangeBindingConfirmResponse$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits are success 1, message 2 and user 4. A reply carrying success and message only gives
      // 3.
      int seen = 0;
      // success starts as false. If the element is missing, false is passed with bit 1 clear.
      boolean success = false;
      String message = null;
      User user = null;
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  throw new UnknownFieldException(index);
               }

               // An explicit null yields a null User but still sets bit 4. In the mask, a null
               // user is therefore different from a missing one.
               user = (User)composite.decodeNullableSerializableElement(descriptor, 2, User$$serializer.INSTANCE, user);
               seen |= 4;
            } else {
               // message is read with the non-nullable string decoder, unlike user.
               message = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
            }
         } else {
            success = composite.decodeBooleanElement(descriptor, 0);
            seen |= 1;
         }
      }

      // endStructure must follow the loop so the decoder can close the object before the response
      // is built.
      composite.endStructure(descriptor);
      return new ChangeBindingConfirmResponse(seen, success, message, user);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChangeBindingConfirmResponse response = (ChangeBindingConfirmResponse)value;
      SerialDescriptor descriptor = ChangeBindingConfirmResponse$$serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      boolean success = response.success;
      User user = response.user;
      composite.encodeBooleanElement(descriptor, 0, success);
      composite.encodeStringElement(descriptor, 1, response.message);
      // user is skipped when null, unless defaults are requested. success and message always come
      // first, in index order.
      if(composite.shouldEncodeElementDefault(descriptor, 2) || user != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, User$$serializer.INSTANCE, user);
      }

      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.ChangeBindingConfirmResponse", INSTANCE, 3);
      generated.addElement("success", false);
      generated.addElement("message", false);
      // user is the only optional element, which matches the single conditional write in
      // serialize.
      generated.addElement("user", true);
      descriptor = generated;
   }
}
