package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.MemoryEnabledBody;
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
public final class MemoryEnabledBody$$serializer implements mq2 {
   public static final MemoryEnabledBody$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public final j63[] b() {
      return new j63[]{o60.a};
   }

   static {
      MemoryEnabledBody$$serializer serializer = new MemoryEnabledBody$$serializer();
      INSTANCE = serializer;
      // One element, "memory_enabled", at index 0. The false flag marks it as required, unlike the
      // true flags on the optional fields elsewhere in this package.
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.settings.MemoryEnabledBody", serializer, 1);
      elements.l("memory_enabled", false);
      descriptor = elements;
   }

   @Override
   public final Object a(wj1 decoder) {
      eo5 descriptor = MemoryEnabledBody$$serializer.descriptor;
      m81 d = decoder.z(descriptor);
      // If the key never arrives, memoryEnabled stays false and the mask stays 0. Only the mask
      // tells a missing value from a false one.
      int seenMask0 = 0;
      boolean memoryEnabled = false;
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

            memoryEnabled = d.p(descriptor, 0);
            seenMask0 |= 1;
         }
      }

      d.o(descriptor);
      return new MemoryEnabledBody(seenMask0, memoryEnabled);
   }

   @Override
   public final void d(u06 encoder, Object value) {
      MemoryEnabledBody body = (MemoryEnabledBody) value;
      eo5 descriptor = MemoryEnabledBody$$serializer.descriptor;
      u06 d = encoder.a(descriptor);
      // Always written; there is no skip check like the one for optional elements.
      d.c(descriptor, 0, body.memoryEnabled);
      d.w(descriptor);
   }

   @Override
   public final eo5 c() {
      return descriptor;
   }
}
