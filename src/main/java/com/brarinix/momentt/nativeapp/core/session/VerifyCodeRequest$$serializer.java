package com.brarinix.momentt.nativeapp.core.session;

import com.brarinix.momentt.nativeapp.core.session.VerifyCodeRequest;
import unnamed.c33;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Serializer for VerifyCodeRequest. code, language and reward_timezone are declared false; the
 * other three are declared true.
 */
@in1
public final class VerifyCodeRequest$$serializer implements mq2 {
  public static final VerifyCodeRequest$$serializer INSTANCE;

  private static final eo5 descriptor;

  static {
    VerifyCodeRequest$$serializer verifyCodeRequest$$serializer = new VerifyCodeRequest$$serializer();
    INSTANCE = verifyCodeRequest$$serializer;
    ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.core.session.VerifyCodeRequest", verifyCodeRequest$$serializer, 6);
    pluginGeneratedSerialDescriptor.l("phone_number", true);
    pluginGeneratedSerialDescriptor.l("email", true);
    pluginGeneratedSerialDescriptor.l("code", false);
    pluginGeneratedSerialDescriptor.l("country_code", true);
    pluginGeneratedSerialDescriptor.l("language", false);
    pluginGeneratedSerialDescriptor.l("reward_timezone", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object a(wj1 decoder) {
    int index;
    eo5 serialDescriptor = c();
    m81 compositeDecoder = decoder.z(serialDescriptor);
    String phoneNumber = null;
    String email = null;
    String rewardTimezone = null;
    String language = null;
    String countryCode = null;
    String code = null;
    boolean reading = true;
    int seenFields = 0;
    // Bits follow the index: phone_number 0x1, email 0x2, code 0x4, country_code 0x8, language
    // 0x10, reward_timezone 0x20. Reading all six gives 0x3F.
    while (reading) {
      index = compositeDecoder.h(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          phoneNumber = (String)compositeDecoder.g(serialDescriptor, 0, z06.a, phoneNumber);
          seenFields |= 0x1;
          continue;
        case 1:
          email = (String)compositeDecoder.g(serialDescriptor, 1, z06.a, email);
          seenFields |= 0x2;
          continue;
        case 2:
          code = compositeDecoder.l(serialDescriptor, 2);
          seenFields |= 0x4;
          continue;
        case 3:
          // country_code is declared optional but is read with l like the required strings, not
          // with g.
          countryCode = compositeDecoder.l(serialDescriptor, 3);
          seenFields |= 0x8;
          continue;
        case 4:
          language = compositeDecoder.l(serialDescriptor, 4);
          seenFields |= 0x10;
          continue;
        case 5:
          rewardTimezone = compositeDecoder.l(serialDescriptor, 5);
          seenFields |= 0x20;
          continue;
      }
      // Indices outside -1..5 go to w45.c, and a returns null there without building an object.
      w45.c(index);
      return null;
    }
    compositeDecoder.o(serialDescriptor);
    return new VerifyCodeRequest(seenFields, phoneNumber, email, code, countryCode, language, rewardTimezone);
  }

  @Override
  public final j63[] b() {
    z06 stringSerializer = z06.a;
    // Only the first two entries go through mb8.d. country_code at index 3 uses the unwrapped
    // entry, like code does.
    return new j63[] { mb8.d(stringSerializer), mb8.d(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer };
  }

  @Override
  public final eo5 c() {
    return descriptor;
  }

  @Override
  public final void d(u06 encoder, Object value) {
    VerifyCodeRequest verifyCodeRequest = (VerifyCodeRequest)value;
    eo5 serialDescriptor = c();
    u06 compositeEncoder = encoder.a(serialDescriptor);
    // phone_number and email are written only when non-null or when x returns true.
    if (compositeEncoder.x(serialDescriptor) || verifyCodeRequest.phoneNumber != null)
      compositeEncoder.q(serialDescriptor, 0, z06.a, verifyCodeRequest.phoneNumber); 
    if (compositeEncoder.x(serialDescriptor) || verifyCodeRequest.email != null)
      compositeEncoder.q(serialDescriptor, 1, z06.a, verifyCodeRequest.email); 
    String code = verifyCodeRequest.code;
    String str = verifyCodeRequest.countryCode;
    compositeEncoder.v(serialDescriptor, 2, code);
    // A country_code equal to "+86" is left out unless x returns true. Reading that output leaves
    // bit 0x8 clear and countryCode null.
    if (compositeEncoder.x(serialDescriptor) || !c33.e(str, "+86"))
      compositeEncoder.v(serialDescriptor, 3, str); 
    compositeEncoder.v(serialDescriptor, 4, verifyCodeRequest.language);
    compositeEncoder.v(serialDescriptor, 5, verifyCodeRequest.rewardTimezone);
    compositeEncoder.w(serialDescriptor);
  }
}
