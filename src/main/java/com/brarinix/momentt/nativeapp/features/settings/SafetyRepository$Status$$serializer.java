package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.SafetyStatus;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;

@in1
public final class SafetyRepository$Status$$serializer implements mq2 {
   public static final SafetyRepository$Status$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public final j63[] b() {
      return new j63[]{o60.a};
   }

   static {
      SafetyRepository$Status$$serializer serializer = new SafetyRepository$Status$$serializer();
      INSTANCE = serializer;
      // The descriptor name is "SafetyRepository.Status" while the decoded object is a
      // SafetyStatus. "success" is the one required element.
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.settings.SafetyRepository.Status", serializer, 1);
      elements.l("success", false);
      descriptor = elements;
   }

   @Override
   public final Object a(wj1 decoder) {
      eo5 descriptor = SafetyRepository$Status$$serializer.descriptor;
      m81 d = decoder.z(descriptor);
      // Bit 0 is set once success is read. If it is missing, the mask is 0 and success stays
      // false, so false alone does not show that the key arrived.
      int seenMask0 = 0;
      boolean success = false;
      boolean bit0 = true;

      while(bit0) {
         int index = d.h(descriptor);
         if(index == -1) {
            bit0 = false;
         } else {
            if(index != 0) {
               // unknown element index
               w45.c(index);
               return null;
            }

            success = d.p(descriptor, 0);
            seenMask0 |= 1;
         }
      }

      // Called only after h returns -1. An unknown index returns null earlier.
      d.o(descriptor);
      return new SafetyStatus(seenMask0, success);
   }

   @Override
   public final void d(u06 encoder, Object value) {
      SafetyStatus status = (SafetyStatus) value;
      eo5 descriptor = SafetyRepository$Status$$serializer.descriptor;
      u06 d = encoder.a(descriptor);
      // success is always written, even when false.
      d.c(descriptor, 0, status.success);
      d.w(descriptor);
   }

   @Override
   public final eo5 c() {
      return descriptor;
   }
}
