/*
 * Converts a NewBindingBody to and from a five-element structure using kotlinx.serialization.
 * change_token and language are required strings; new_phone_number and new_email are optional and
 * nullable; country_code is optional but typed as a non-null string. deserialize dispatches each
 * index to its field, ORs one bit per element into a mask, and passes the mask and all five values
 * to the constructor. serialize always writes the two required strings, writes the two nullable
 * ones only when they are non-null or the encoder asks for defaults, and writes country_code under
 * a value comparison instead of a null check.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlin.jvm.internal.Intrinsics;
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

@Deprecated
public final class NewBindingBody$$serializer implements GeneratedSerializer {
   public static final NewBindingBody$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow element order: indexes 1 and 2 are wrapped with getNullable because those
      // fields may hold null, while index 3 uses the plain string serializer.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
   }

   static {
      NewBindingBody$$serializer serializer = new NewBindingBody$$serializer();
      INSTANCE = serializer;
      // The element count of 5 has to equal the addElement calls below, whose order sets indexes 0
      // to 4.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.NewBindingBody", serializer, 5);
      elements.addElement("change_token", false);
      // true marks the element as optional, so input may leave it out; new_email and country_code
      // are registered the same way.
      elements.addElement("new_phone_number", true);
      elements.addElement("new_email", true);
      elements.addElement("country_code", true);
      elements.addElement("language", false);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NewBindingBody$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      // Bits follow element indexes: 1 change_token, 2 new_phone_number, 4 new_email, 8
      // country_code, 16 language; input with only change_token and language gives 1|16 = 17.
      int seenMask0 = 0;
      String changeToken = null;
      String newPhoneNumber = null;
      String newEmail = null;
      String countryCode = null;
      String language = null;
      boolean bit0 = true;

      while(bit0) {
         int index = d.decodeElementIndex(descriptor);
         if(index == -1) {
            bit0 = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     if(index != 4) {
                        // unknown element index
                        throw new UnknownFieldException(index);
                     }

                     language = d.decodeStringElement(descriptor, 4);
                     seenMask0 |= 16;
                  } else {
                     // country_code is read as a non-null string; when absent, bit 8 stays clear
                     // and countryCode stays null at construction.
                     countryCode = d.decodeStringElement(descriptor, 3);
                     seenMask0 |= 8;
                  }
               } else {
                  // The current newEmail is passed as the previous value, so a repeated key is
                  // decoded with what was already read.
                  newEmail = (String)d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, newEmail);
                  seenMask0 |= 4;
               }
            } else {
               // Same nullable read as new_email, at index 1.
               newPhoneNumber = (String)d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, newPhoneNumber);
               seenMask0 |= 2;
            }
         } else {
            changeToken = d.decodeStringElement(descriptor, 0);
            seenMask0 |= 1;
         }
      }

      d.endStructure(descriptor);
      // The mask goes in first, followed by the values in element order.
      return new NewBindingBody(seenMask0, changeToken, newPhoneNumber, newEmail, countryCode, language);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NewBindingBody body = (NewBindingBody) value;
      SerialDescriptor descriptor = NewBindingBody$$serializer.descriptor;
      CompositeEncoder d = encoder.beginStructure(descriptor);
      String changeToken = body.changeToken;
      String countryCode = body.countryCode;
      String newEmail = body.newEmail;
      String newPhoneNumber = body.newPhoneNumber;
      // change_token is required, so it is written with no check.
      d.encodeStringElement(descriptor, 0, changeToken);
      // optional fields are written only when set or when defaults are to be encoded
      if(d.shouldEncodeElementDefault(descriptor, 1) || newPhoneNumber != null) {
         // The shouldEncodeElementDefault test comes first, so when it returns true a null phone
         // number is still written as an explicit null.
         d.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, newPhoneNumber);
      }
      if(d.shouldEncodeElementDefault(descriptor, 2) || newEmail != null) {
         d.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, newEmail);
      }
      // Unlike the null checks above, country_code is left out when Intrinsics.areEqual(countryCode, "+86")
      // holds, unless d.x reports that defaults are encoded.
      if(d.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(countryCode, "+86")) {
         d.encodeStringElement(descriptor, 3, countryCode);
      }
      // language is written last and unconditionally, after the optional elements, so the output
      // keeps index order.
      d.encodeStringElement(descriptor, 4, body.language);
      d.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
