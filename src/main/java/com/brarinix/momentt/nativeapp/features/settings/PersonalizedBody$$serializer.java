package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.PersonalizedBody;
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
public final class PersonalizedBody$$serializer implements mq2 {
   public static final PersonalizedBody$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public final j63[] b() {
      return new j63[]{o60.a};
   }

   static {
      PersonalizedBody$$serializer serializer = new PersonalizedBody$$serializer();
      INSTANCE = serializer;
      // Single required element "enabled" at index 0. The count 1 must match the number of l(...)
      // calls.
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.settings.PersonalizedBody", serializer, 1);
      elements.l("enabled", false);
      descriptor = elements;
   }

   @Override
   public final Object a(wj1 decoder) {
      eo5 descriptor = PersonalizedBody$$serializer.descriptor;
      m81 d = decoder.z(descriptor);
      // Bit 0 is set only when "enabled" is read. Without it the mask is 0 and enabled keeps its
      // false starting value.
      int seenMask0 = 0;
      boolean enabled = false;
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

            enabled = d.p(descriptor, 0);
            seenMask0 |= 1;
         }
      }

      // Closes the structure only after h returns -1. The unknown-index path returns null without
      // calling o.
      d.o(descriptor);
      return new PersonalizedBody(seenMask0, enabled);
   }

   @Override
   public final void d(u06 encoder, Object value) {
      PersonalizedBody body = (PersonalizedBody) value;
      eo5 descriptor = PersonalizedBody$$serializer.descriptor;
      u06 d = encoder.a(descriptor);
      d.c(descriptor, 0, body.enabled);
      d.w(descriptor);
   }

   @Override
   public final eo5 c() {
      return descriptor;
   }
}
