package com.brarinix.momentt.nativeapp.features.activities;

import unnamed.CompleteInput;
import com.brarinix.momentt.nativeapp.features.activities.Invocation;
import unnamed.c33;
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
import unnamed.z06;

/**
 * Serializer for Invocation. request_id and input are declared false; capability and version are
 * declared true.
 */
@in1
public final class Invocation$$serializer implements mq2 {
  public static final Invocation$$serializer INSTANCE;

  private static final eo5 descriptor;

  static {
    Invocation$$serializer invocation$$serializer = new Invocation$$serializer();
    INSTANCE = invocation$$serializer;
    ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.activities.Invocation", invocation$$serializer, 4);
    pluginGeneratedSerialDescriptor.l("request_id", false);
    pluginGeneratedSerialDescriptor.l("capability", true);
    pluginGeneratedSerialDescriptor.l("version", true);
    pluginGeneratedSerialDescriptor.l("input", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object a(wj1 decoder) {
    int index;
    eo5 serialDescriptor = c();
    m81 compositeDecoder = decoder.z(serialDescriptor);
    String requestId = null;
    String capability = null;
    int version = 0;
    CompleteInput completeInput = null;
    boolean reading = true;
    int seenFields = 0;
    while (reading) {
      index = compositeDecoder.h(serialDescriptor);
      // Bits are request_id 0x1, capability 0x2, version 0x4 and input 0x8, so all four give 0xF.
      // Indices outside -1..3 go to w45.c, and nothing is built.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index == 3) {
                completeInput = (CompleteInput)compositeDecoder.t(serialDescriptor, 3, CompleteInput$$serializer.INSTANCE, completeInput);
                seenFields |= 0x8;
                continue;
              } 
              w45.c(index);
              return null;
            } 
            // version is read with u and stays 0 when absent. The value d leaves out is 1, not 0.
            version = compositeDecoder.u(serialDescriptor, 2);
            seenFields |= 0x4;
            continue;
          } 
          capability = compositeDecoder.l(serialDescriptor, 1);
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
    return new Invocation(seenFields, requestId, capability, version, completeInput);
  }

  @Override
  public final j63[] b() {
    return new j63[] { z06.a, z06.a, g23.a, CompleteInput$$serializer.INSTANCE };
  }

  @Override
  public final eo5 c() {
    return descriptor;
  }

  @Override
  public final void d(u06 encoder, Object value) {
    Invocation invocation = (Invocation)value;
    eo5 serialDescriptor = c();
    u06 compositeEncoder = encoder.a(serialDescriptor);
    int version = invocation.version;
    String capability = invocation.capability;
    compositeEncoder.v(serialDescriptor, 0, invocation.requestId);
    // A capability equal to "entries.complete" and a version equal to 1 are left out unless x
    // returns true. Reading such output leaves bits 0x2 and 0x4 clear.
    if (compositeEncoder.x(serialDescriptor) || !c33.e(capability, "entries.complete"))
      compositeEncoder.v(serialDescriptor, 1, capability); 
    if (compositeEncoder.x(serialDescriptor) || version != 1)
      compositeEncoder.m(2, version, serialDescriptor); 
    // input is always written, through the same serializer used at index 3 in a and b.
    compositeEncoder.r(serialDescriptor, 3, CompleteInput$$serializer.INSTANCE, invocation.input);
    compositeEncoder.w(serialDescriptor);
  }
}
