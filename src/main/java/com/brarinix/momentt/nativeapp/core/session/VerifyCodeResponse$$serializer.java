package com.brarinix.momentt.nativeapp.core.session;

import unnamed.LoginOptions;
import unnamed.UserInfo;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Serializer for VerifyCodeResponse that builds and writes LoginOptions. It has seven elements,
 * and only success is declared false.
 */
@in1
public final class VerifyCodeResponse$$serializer implements mq2 {
  public static final VerifyCodeResponse$$serializer INSTANCE;

  private static final eo5 descriptor;

  static {
    VerifyCodeResponse$$serializer verifyCodeResponse$$serializer = new VerifyCodeResponse$$serializer();
    INSTANCE = verifyCodeResponse$$serializer;
    // The count 7 must match the seven l calls below.
    ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.core.session.VerifyCodeResponse", verifyCodeResponse$$serializer, 7);
    pluginGeneratedSerialDescriptor.l("is_new_user", true);
    pluginGeneratedSerialDescriptor.l("success", false);
    pluginGeneratedSerialDescriptor.l("token", true);
    pluginGeneratedSerialDescriptor.l("user", true);
    pluginGeneratedSerialDescriptor.l("message", true);
    pluginGeneratedSerialDescriptor.l("restriction_status", true);
    pluginGeneratedSerialDescriptor.l("refresh_token", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object a(wj1 decoder) {
    int index;
    eo5 serialDescriptor = c();
    m81 compositeDecoder = decoder.z(serialDescriptor);
    String token = null;
    String refreshToken = null;
    String restrictionStatus = null;
    String message = null;
    UserInfo userInfo = null;
    boolean reading = true;
    boolean success = false;
    boolean isNewUser = false;
    // Bits run from 0x1 for is_new_user up to 0x40 for refresh_token, so all seven give 0x7F. A
    // boolean that is absent keeps false.
    int seenFields = 0;
    while (reading) {
      index = compositeDecoder.h(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          isNewUser = compositeDecoder.p(serialDescriptor, 0);
          seenFields |= 0x1;
          continue;
        case 1:
          success = compositeDecoder.p(serialDescriptor, 1);
          seenFields |= 0x2;
          continue;
        case 2:
          token = (String)compositeDecoder.g(serialDescriptor, 2, z06.a, token);
          seenFields |= 0x4;
          continue;
        case 3:
          // user at index 3 goes through User$$serializer.INSTANCE, the same entry that b and d
          // use for that index.
          userInfo = (UserInfo)compositeDecoder.g(serialDescriptor, 3, User$$serializer.INSTANCE, userInfo);
          seenFields |= 0x8;
          continue;
        case 4:
          message = (String)compositeDecoder.g(serialDescriptor, 4, z06.a, message);
          seenFields |= 0x10;
          continue;
        case 5:
          restrictionStatus = (String)compositeDecoder.g(serialDescriptor, 5, z06.a, restrictionStatus);
          seenFields |= 0x20;
          continue;
        case 6:
          refreshToken = (String)compositeDecoder.g(serialDescriptor, 6, z06.a, refreshToken);
          seenFields |= 0x40;
          continue;
      }
      // Indices outside -1..6 go to w45.c, and a returns null there without building an object.
      w45.c(index);
      return null;
    }
    compositeDecoder.o(serialDescriptor);
    return new LoginOptions(seenFields, isNewUser, success, token, userInfo, message, restrictionStatus, refreshToken);
  }

  @Override
  public final j63[] b() {
    j63 payloadSerializer = mb8.d(z06.a);
    j63 payloadSerializer1 = mb8.d(User$$serializer.INSTANCE);
    j63 payloadSerializer2 = mb8.d(z06.a);
    j63 payloadSerializer3 = mb8.d(z06.a);
    j63 payloadSerializer4 = mb8.d(z06.a);
    // The two o60.a entries sit at indices 0 and 1 for the booleans. The five mb8.d entries follow
    // in element order, starting from token.
    return new j63[] { o60.a, o60.a, payloadSerializer, payloadSerializer1, payloadSerializer2, payloadSerializer3, payloadSerializer4 };
  }

  @Override
  public final eo5 c() {
    return descriptor;
  }

  @Override
  public final void d(u06 encoder, Object value) {
    LoginOptions loginOptions = (LoginOptions)value;
    eo5 serialDescriptor = c();
    u06 compositeEncoder = encoder.a(serialDescriptor);
    boolean isNewUser = loginOptions.isNewUser;
    boolean success = loginOptions.success;
    // is_new_user is written only when it is true or when x returns true, so false is left out.
    // success is always written.
    if (compositeEncoder.x(serialDescriptor) || isNewUser)
      compositeEncoder.c(serialDescriptor, 0, isNewUser); 
    compositeEncoder.c(serialDescriptor, 1, success);
    // Each nullable field from token onward is left out when null, unless x returns true.
    if (compositeEncoder.x(serialDescriptor) || loginOptions.token != null)
      compositeEncoder.q(serialDescriptor, 2, z06.a, loginOptions.token); 
    if (compositeEncoder.x(serialDescriptor) || loginOptions.user != null)
      compositeEncoder.q(serialDescriptor, 3, User$$serializer.INSTANCE, loginOptions.user); 
    if (compositeEncoder.x(serialDescriptor) || loginOptions.message != null)
      compositeEncoder.q(serialDescriptor, 4, z06.a, loginOptions.message); 
    if (compositeEncoder.x(serialDescriptor) || loginOptions.restrictionStatus != null)
      compositeEncoder.q(serialDescriptor, 5, z06.a, loginOptions.restrictionStatus); 
    if (compositeEncoder.x(serialDescriptor) || loginOptions.refreshToken != null)
      compositeEncoder.q(serialDescriptor, 6, z06.a, loginOptions.refreshToken); 
    compositeEncoder.w(serialDescriptor);
  }
}
