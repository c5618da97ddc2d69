package com.brarinix.momentt.nativeapp.features.activities;

import unnamed.CompleteInput;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Serializer for CompleteInput with a single required element, step_id, at index 0.
 */
@in1
public final class CompleteInput$$serializer implements mq2 {
  public static final CompleteInput$$serializer INSTANCE;

  private static final eo5 descriptor;

  static {
    CompleteInput$$serializer completeInput$$serializer = new CompleteInput$$serializer();
    INSTANCE = completeInput$$serializer;
    ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.activities.CompleteInput", completeInput$$serializer, 1);
    pluginGeneratedSerialDescriptor.l("step_id", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object a(wj1 decoder) {
    int index;
    eo5 serialDescriptor = c();
    m81 compositeDecoder = decoder.z(serialDescriptor);
    String stepId = null;
    boolean reading = true;
    int seenFields = 0;
    while (reading) {
      index = compositeDecoder.h(serialDescriptor);
      // Index -1 ends the loop and index 0 sets bit 0x1. Any other index goes to w45.c and nothing
      // is built. A missing step_id leaves seenFields at 0 and stepId null.
      if (index != -1) {
        if (index == 0) {
          stepId = compositeDecoder.l(serialDescriptor, 0);
          seenFields |= 0x1;
          continue;
        } 
        w45.c(index);
        return null;
      } 
      reading = false;
    } 
    compositeDecoder.o(serialDescriptor);
    return new CompleteInput(seenFields, stepId);
  }

  @Override
  public final j63[] b() {
    return new j63[] { z06.a };
  }

  @Override
  public final eo5 c() {
    return descriptor;
  }

  @Override
  public final void d(u06 encoder, Object value) {
    CompleteInput completeInput = (CompleteInput)value;
    eo5 serialDescriptor = c();
    u06 compositeEncoder = encoder.a(serialDescriptor);
    // step_id is always written.
    compositeEncoder.v(serialDescriptor, 0, completeInput.stepId);
    compositeEncoder.w(serialDescriptor);
  }
}
