/*
 * Converts VerifyCodeRequest values to and from a six-element structure (phone_number, email,
 * code, country_code, language, reward_timezone) through kotlinx.serialization. One static
 * descriptor, built once, fixes the element names, their indices and which elements are optional.
 * deserialize, serialize and childSerializers all follow that index order. Decoding fills locals
 * as elements arrive and records each arrival in a bitmask passed to the constructor, while
 * encoding omits optional elements that still hold their default.
 */
package com.brarinix.momentt.nativeapp.core.session;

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
import com.brarinix.momentt.nativeapp.core.session.VerifyCodeRequest;

@Deprecated
public final class VerifyCodeRequest$$serializer implements GeneratedSerializer {
  public static final VerifyCodeRequest$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    VerifyCodeRequest$$serializer verifyCodeRequest$$serializer = new VerifyCodeRequest$$serializer();
    INSTANCE = verifyCodeRequest$$serializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.session.VerifyCodeRequest", verifyCodeRequest$$serializer, 6);
    // phone_number, email and country_code are optional; code, language and reward_timezone are
    // required (false).
    pluginGeneratedSerialDescriptor.addElement("phone_number", true);
    pluginGeneratedSerialDescriptor.addElement("email", true);
    pluginGeneratedSerialDescriptor.addElement("code", false);
    pluginGeneratedSerialDescriptor.addElement("country_code", true);
    pluginGeneratedSerialDescriptor.addElement("language", false);
    pluginGeneratedSerialDescriptor.addElement("reward_timezone", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int index;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    String phoneNumber = null;
    String email = null;
    String rewardTimezone = null;
    String language = null;
    String countryCode = null;
    String code = null;
    boolean reading = true;
    // Bit i marks element i as seen; for input with only code, language and reward_timezone, the
    // mask ends as 0x4 | 0x10 | 0x20 = 0x34.
    int seenFields = 0;
    while (reading) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          // phone_number and email are nullable and are decoded with the previous value passed in,
          // so a repeated key overwrites the earlier one.
          phoneNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, phoneNumber);
          seenFields |= 0x1;
          continue;
        case 1:
          email = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
          seenFields |= 0x2;
          continue;
        case 2:
          code = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          seenFields |= 0x4;
          continue;
        case 3:
          // country_code is optional but non-nullable, so it is read as a plain string rather than
          // through the nullable path used for indices 0 and 1.
          countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
          seenFields |= 0x8;
          continue;
        case 4:
          language = compositeDecoder.decodeStringElement(serialDescriptor, 4);
          seenFields |= 0x10;
          continue;
        case 5:
          rewardTimezone = compositeDecoder.decodeStringElement(serialDescriptor, 5);
          seenFields |= 0x20;
          continue;
      }
      // Any index other than -1 or 0 to 5 ends decoding with this exception, before endStructure
      // runs.
      throw new UnknownFieldException(index);
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new VerifyCodeRequest(seenFields, phoneNumber, email, code, countryCode, language, rewardTimezone);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Only the first two positions are nullable-wrapped; the remaining four use the plain string
    // serializer, matching the non-null reads for indices 2 to 5.
    return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    VerifyCodeRequest verifyCodeRequest = (VerifyCodeRequest)value;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // phone_number and email are skipped when null unless the encoder asks for defaults to be
    // written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || verifyCodeRequest.phoneNumber != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, verifyCodeRequest.phoneNumber); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || verifyCodeRequest.email != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, verifyCodeRequest.email); 
    String code = verifyCodeRequest.code;
    String str = verifyCodeRequest.countryCode;
    // code, language and reward_timezone are required and written unconditionally, in index order
    // around the optional country_code.
    compositeEncoder.encodeStringElement(serialDescriptor, 2, code);
    // country_code is compared with "+86" using null-safe equality. A value equal to that string
    // is left out unless defaults are requested, so "+1" is written but "+86" normally is not.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(str, "+86"))
      compositeEncoder.encodeStringElement(serialDescriptor, 3, str); 
    compositeEncoder.encodeStringElement(serialDescriptor, 4, verifyCodeRequest.language);
    compositeEncoder.encodeStringElement(serialDescriptor, 5, verifyCodeRequest.rewardTimezone);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
