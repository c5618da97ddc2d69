package com.brarinix.momentt.nativeapp.features.activities;

import unnamed.CreateDefinition;
import unnamed.ProgramManifest;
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
 * Serializer for CreateDefinition. request_id and manifest are declared false; source_token is
 * declared true.
 */
@in1
public final class CreateDefinition$$serializer implements mq2 {
  public static final CreateDefinition$$serializer INSTANCE;

  private static final eo5 descriptor;

  static {
    CreateDefinition$$serializer createDefinition$$serializer = new CreateDefinition$$serializer();
    INSTANCE = createDefinition$$serializer;
    ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.activities.CreateDefinition", createDefinition$$serializer, 3);
    pluginGeneratedSerialDescriptor.l("request_id", false);
    pluginGeneratedSerialDescriptor.l("manifest", false);
    pluginGeneratedSerialDescriptor.l("source_token", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object a(wj1 decoder) {
    int index;
    eo5 serialDescriptor = c();
    m81 compositeDecoder = decoder.z(serialDescriptor);
    String requestId = null;
    String sourceToken = null;
    ProgramManifest programManifest = null;
    boolean reading = true;
    int seenFields = 0;
    while (reading) {
      index = compositeDecoder.h(serialDescriptor);
      // Bits are request_id 0x1, manifest 0x2 and source_token 0x4, so all three give 0x7. Any
      // other index goes to w45.c, and a returns null without building an object.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              sourceToken = (String)compositeDecoder.g(serialDescriptor, 2, z06.a, sourceToken);
              seenFields |= 0x4;
              continue;
            } 
            w45.c(index);
            return null;
          } 
          // manifest goes through t with ProgramManifest$$serializer.INSTANCE, while source_token
          // uses g. d pairs these with r and q.
          programManifest = (ProgramManifest)compositeDecoder.t(serialDescriptor, 1, ProgramManifest$$serializer.INSTANCE, programManifest);
          seenFields |= 0x2;
          continue;
        } 
        requestId = compositeDecoder.l(serialDescriptor, 0);
        seenFields |= 0x1;
        continue;
      } 
      reading = false;
    } 
    compositeDecoder.o(serialDescriptor);
    return new CreateDefinition(seenFields, requestId, programManifest, sourceToken);
  }

  @Override
  public final j63[] b() {
    z06 stringSerializer = z06.a;
    j63 nullableString = mb8.d(stringSerializer);
    // The order must match the element indices: request_id, manifest, source_token.
    return new j63[] { stringSerializer, ProgramManifest$$serializer.INSTANCE, nullableString };
  }

  @Override
  public final eo5 c() {
    return descriptor;
  }

  @Override
  public final void d(u06 encoder, Object value) {
    CreateDefinition createDefinition = (CreateDefinition)value;
    eo5 serialDescriptor = c();
    u06 compositeEncoder = encoder.a(serialDescriptor);
    compositeEncoder.v(serialDescriptor, 0, createDefinition.requestId);
    compositeEncoder.r(serialDescriptor, 1, ProgramManifest$$serializer.INSTANCE, createDefinition.manifest);
    // source_token is left out when null, unless x returns true.
    if (compositeEncoder.x(serialDescriptor) || createDefinition.sourceToken != null)
      compositeEncoder.q(serialDescriptor, 2, z06.a, createDefinition.sourceToken); 
    compositeEncoder.w(serialDescriptor);
  }
}
