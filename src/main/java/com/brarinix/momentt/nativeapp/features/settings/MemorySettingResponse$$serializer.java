package com.brarinix.momentt.nativeapp.features.settings;

import com.brarinix.momentt.nativeapp.features.settings.MemorySettingResponse;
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
public final class MemorySettingResponse$$serializer implements mq2 {
   public static final MemorySettingResponse$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public final j63[] b() {
      return new j63[]{o60.a};
   }

   static {
      MemorySettingResponse$$serializer serializer = new MemorySettingResponse$$serializer();
      INSTANCE = serializer;
      // Same single "memory_enabled" element at index 0 as in MemoryEnabledBody, though decoding
      // here builds a MemorySettingResponse.
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.settings.MemorySettingResponse", serializer, 1);
      elements.l("memory_enabled", false);
      descriptor = elements;
   }

   @Override
   public final Object a(wj1 decoder) {
      eo5 descriptor = MemorySettingResponse$$serializer.descriptor;
      m81 d = decoder.z(descriptor);
      // Bit 0 records that memory_enabled was read. An absent key leaves mask 0 and memoryEnabled
      // false, which is indistinguishable from an explicit false by value alone.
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

      // Only reached once h signals the end with -1. An unexpected index leaves the loop by
      // returning null first.
      d.o(descriptor);
      return new MemorySettingResponse(seenMask0, memoryEnabled);
   }

   @Override
   public final void d(u06 encoder, Object value) {
      MemorySettingResponse response = (MemorySettingResponse) value;
      eo5 descriptor = MemorySettingResponse$$serializer.descriptor;
      u06 d = encoder.a(descriptor);
      d.c(descriptor, 0, response.memoryEnabled);
      d.w(descriptor);
   }

   @Override
   public final eo5 c() {
      return descriptor;
   }
}
