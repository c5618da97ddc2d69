package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.SafetyBlock;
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

@in1
public final class SafetyRepository$Block$$serializer implements mq2 {
   public static final SafetyRepository$Block$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public final j63[] b() {
      return new j63[]{z06.a};
   }

   static {
      SafetyRepository$Block$$serializer serializer = new SafetyRepository$Block$$serializer();
      INSTANCE = serializer;
      // The descriptor name uses "SafetyRepository.Block" while the decoded object is a
      // SafetyBlock. The single required element is "user_id".
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.settings.SafetyRepository.Block", serializer, 1);
      elements.l("user_id", false);
      descriptor = elements;
   }

   @Override
   public final Object a(wj1 decoder) {
      eo5 descriptor = SafetyRepository$Block$$serializer.descriptor;
      m81 d = decoder.z(descriptor);
      // Bit 0 is set once user_id is read. Absent input leaves the mask at 0 and userId null.
      int seenMask0 = 0;
      String userId = null;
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

            userId = d.l(descriptor, 0);
            seenMask0 |= 1;
         }
      }

      // Runs only after h returns -1. The unknown-index branch returns null before reaching it.
      d.o(descriptor);
      return new SafetyBlock(seenMask0, userId);
   }

   @Override
   public final void d(u06 encoder, Object value) {
      SafetyBlock block = (SafetyBlock) value;
      eo5 descriptor = SafetyRepository$Block$$serializer.descriptor;
      u06 d = encoder.a(descriptor);
      // user_id is always written, with no null or default check.
      d.v(descriptor, 0, block.userId);
      d.w(descriptor);
   }

   @Override
   public final eo5 c() {
      return descriptor;
   }
}
