package com.brarinix.momentt.nativeapp.features.activities;

import unnamed.InvocationResult;
import unnamed.SheetItem;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;

/**
 * Serializer for InvocationResult with one required element, run, at index 0.
 */
@in1
public final class InvocationResult$$serializer implements mq2 {
  public static final InvocationResult$$serializer INSTANCE;

  private static final eo5 descriptor;

  static {
    InvocationResult$$serializer invocationResult$$serializer = new InvocationResult$$serializer();
    INSTANCE = invocationResult$$serializer;
    ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.activities.InvocationResult", invocationResult$$serializer, 1);
    pluginGeneratedSerialDescriptor.l("run", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object a(wj1 decoder) {
    int index;
    eo5 serialDescriptor = c();
    m81 compositeDecoder = decoder.z(serialDescriptor);
    SheetItem sheetItem = null;
    boolean reading = true;
    int seenFields = 0;
    while (reading) {
      index = compositeDecoder.h(serialDescriptor);
      // Any index other than -1 or 0 goes to w45.c, and a returns null without building an object.
      // A missing run leaves seenFields at 0 and sheetItem null.
      if (index != -1) {
        if (index == 0) {
          // run goes through ProgramRun$$serializer.INSTANCE and the result is cast to SheetItem.
          // b and d use the same serializer for index 0.
          sheetItem = (SheetItem)compositeDecoder.t(serialDescriptor, 0, ProgramRun$$serializer.INSTANCE, sheetItem);
          seenFields |= 0x1;
          continue;
        } 
        w45.c(index);
        return null;
      } 
      reading = false;
    } 
    compositeDecoder.o(serialDescriptor);
    return new InvocationResult(seenFields, sheetItem);
  }

  @Override
  public final j63[] b() {
    return new j63[] { ProgramRun$$serializer.INSTANCE };
  }

  @Override
  public final eo5 c() {
    return descriptor;
  }

  @Override
  public final void d(u06 encoder, Object value) {
    InvocationResult invocationResult = (InvocationResult)value;
    eo5 serialDescriptor = c();
    u06 compositeEncoder = encoder.a(serialDescriptor);
    compositeEncoder.r(serialDescriptor, 0, ProgramRun$$serializer.INSTANCE, invocationResult.run);
    compositeEncoder.w(serialDescriptor);
  }
}
