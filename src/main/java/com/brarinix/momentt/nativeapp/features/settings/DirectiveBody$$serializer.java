package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.DirectiveBody;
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
public final class DirectiveBody$$serializer implements mq2 {
   public static final DirectiveBody$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public final j63[] b() {
      return new j63[]{z06.a};
   }

   static {
      DirectiveBody$$serializer serializer = new DirectiveBody$$serializer();
      INSTANCE = serializer;
      // The count 1 must equal the number of l(...) calls below. "text" becomes element 0, the
      // index that a() and d() use.
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.settings.DirectiveBody", serializer, 1);
      elements.l("text", false);
      descriptor = elements;
   }

   @Override
   public final Object a(wj1 decoder) {
      eo5 descriptor = DirectiveBody$$serializer.descriptor;
      m81 d = decoder.z(descriptor);
      // Bit 0 is set only once "text" has been read. Input without it gives a mask of 0 and leaves
      // text null.
      int seenMask0 = 0;
      String text = null;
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

            text = d.l(descriptor, 0);
            seenMask0 |= 1;
         }
      }

      // Reached only after h returns -1. An unknown index returns earlier, without calling o or
      // building a DirectiveBody.
      d.o(descriptor);
      return new DirectiveBody(seenMask0, text);
   }

   @Override
   public final void d(u06 encoder, Object value) {
      DirectiveBody body = (DirectiveBody) value;
      eo5 descriptor = DirectiveBody$$serializer.descriptor;
      u06 d = encoder.a(descriptor);
      d.v(descriptor, 0, body.text);
      d.w(descriptor);
   }

   @Override
   public final eo5 c() {
      return descriptor;
   }
}
