/*
 * Reads and writes ConfirmBindingBody with kotlinx.serialization, using five elements:
 * change_token, code, new_phone_number, new_email and country_code. The first two are required
 * strings. The phone number and email are optional and nullable. country_code is optional but
 * non-nullable, and serialize compares it against "+86". deserialize records each element it reads
 * in a bit mask and passes the mask and the values to the constructor. serialize writes the
 * required pair every time and each optional element only when it differs from its compared value
 * or the format requests defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class ConfirmBindingBody$$serializer implements GeneratedSerializer {
   public static final ConfirmBindingBody$$serializer INSTANCE = new ConfirmBindingBody$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Only positions 2 and 3 are nullable. country_code at 4 is a plain String even though it is
      // optional.
      return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), string};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ConfirmBindingBody$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits are change_token 1, code 2, new_phone_number 4, new_email 8 and country_code 16. A
      // body with the token, code and email gives 1 | 2 | 8 = 11.
      int seen = 0;
      String changeToken = null;
      String code = null;
      String newPhoneNumber = null;
      String newEmail = null;
      // Starts as null. If country_code is absent, null is passed with bit 16 clear.
      String countryCode = null;
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     if(index != 4) {
                        // Any index beyond 4 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     // country_code is read as a non-nullable string, unlike the two contact
                     // fields before it.
                     countryCode = composite.decodeStringElement(descriptor, 4);
                     seen |= 16;
                  } else {
                     newEmail = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, newEmail);
                     seen |= 8;
                  }
               } else {
                  // An explicit null is stored, and bit 4 is still set.
                  newPhoneNumber = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, newPhoneNumber);
                  seen |= 4;
               }
            } else {
               code = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
            }
         } else {
            changeToken = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new ConfirmBindingBody(seen, changeToken, code, newPhoneNumber, newEmail, countryCode);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ConfirmBindingBody body = (ConfirmBindingBody)value;
      SerialDescriptor descriptor = ConfirmBindingBody$$serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String changeToken = body.changeToken;
      String countryCode = body.countryCode;
      String newEmail = body.newEmail;
      String newPhoneNumber = body.newPhoneNumber;
      composite.encodeStringElement(descriptor, 0, changeToken);
      composite.encodeStringElement(descriptor, 1, body.code);
      // The phone and email checks are independent. A body may carry either, both or neither.
      if(composite.shouldEncodeElementDefault(descriptor, 2) || newPhoneNumber != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, newPhoneNumber);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 3) || newEmail != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, newEmail);
      }

      // country_code is omitted when it equals "+86", unless defaults are requested. Equality is
      // by string content, so any other value, including an empty string, is written.
      if(composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(countryCode, "+86")) {
         composite.encodeStringElement(descriptor, 4, countryCode);
      }

      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.ConfirmBindingBody", INSTANCE, 5);
      generated.addElement("change_token", false);
      generated.addElement("code", false);
      generated.addElement("new_phone_number", true);
      generated.addElement("new_email", true);
      // Three trailing elements are optional, and the two leading ones are required.
      generated.addElement("country_code", true);
      descriptor = generated;
   }
}
