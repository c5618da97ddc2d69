package com.brarinix.momentt.nativeapp.features.activities;

import unnamed.EditDefinition;
import unnamed.ProgramManifest;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;

/**
 * Serializer for EditDefinition with two required elements: expected_revision at index 0 and
 * manifest at index 1.
 */
@in1
public final class EditDefinition$$serializer implements mq2 {
  public static final EditDefinition$$serializer INSTANCE;

  private static final eo5 descriptor;

  static {
    EditDefinition$$serializer editDefinition$$serializer = new EditDefinition$$serializer();
    INSTANCE = editDefinition$$serializer;
    ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.activities.EditDefinition", editDefinition$$serializer, 2);
    pluginGeneratedSerialDescriptor.l("expected_revision", false);
    pluginGeneratedSerialDescriptor.l("manifest", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object a(wj1 decoder) {
    int index;
    eo5 serialDescriptor = c();
    m81 compositeDecoder = decoder.z(serialDescriptor);
    // expectedRevision starts at 0, so input without expected_revision yields 0 with bit 0x1
    // clear. When both elements are present, seenFields is 0x3.
    int expectedRevision = 0;
    ProgramManifest programManifest = null;
    boolean reading = true;
    int seenFields = 0;
    while (reading) {
      index = compositeDecoder.h(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            programManifest = (ProgramManifest)compositeDecoder.t(serialDescriptor, 1, ProgramManifest$$serializer.INSTANCE, programManifest);
            seenFields |= 0x2;
            continue;
          } 
          w45.c(index);
          return null;
        } 
        // expected_revision is read with u, matching the g23.a entry at index 0 of b.
        expectedRevision = compositeDecoder.u(serialDescriptor, 0);
        seenFields |= 0x1;
        continue;
      } 
      reading = false;
    } 
    compositeDecoder.o(serialDescriptor);
    return new EditDefinition(seenFields, expectedRevision, programManifest);
  }

  @Override
  public final j63[] b() {
    return new j63[] { g23.a, ProgramManifest$$serializer.INSTANCE };
  }

  @Override
  public final eo5 c() {
    return descriptor;
  }

  @Override
  public final void d(u06 encoder, Object value) {
    EditDefinition editDefinition = (EditDefinition)value;
    eo5 serialDescriptor = c();
    u06 compositeEncoder = encoder.a(serialDescriptor);
    // m takes the index before the value and the descriptor last, unlike v and r.
    compositeEncoder.m(0, editDefinition.expectedRevision, serialDescriptor);
    compositeEncoder.r(serialDescriptor, 1, ProgramManifest$$serializer.INSTANCE, editDefinition.manifest);
    compositeEncoder.w(serialDescriptor);
  }
}
