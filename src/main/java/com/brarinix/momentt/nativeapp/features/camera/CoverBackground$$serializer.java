package com.brarinix.momentt.nativeapp.features.camera;

import unnamed.StyleEntry;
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
 * Reads and writes StyleEntry as two string elements: style at index 0 (bit 1) and asset at index
 * 1 (bit 2). Both are always written.
 */
@in1
public final class CoverBackground$$serializer implements mq2 {
   public static final CoverBackground$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public j63[] b() {
      z06 string = z06.a;
      return new j63[]{string, string};
   }

   @Override
   public Object a(wj1 decoder) {
      eo5 desc = this.c();
      m81 input = decoder.z(desc);
      boolean reading = true;
      // one bit per element that was present in the input
      int presentMask = 0;
      String style = null;
      String asset = null;

      while(reading) {
         int index = input.h(desc);
         if (index != -1) {
            // -1 ends the loop, 0 reads style, 1 reads asset, and any other index goes to w45.c
            // and returns null.
            if (index != 0) {
               if (index != 1) {
                  w45.c(index);
                  return null;
               }

               asset = input.l(desc, 1);
               presentMask |= 2;
            } else {
               style = input.l(desc, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.o(desc);
      // Both present gives presentMask 3; only style present gives 1, with asset still null.
      return new StyleEntry(presentMask, style, asset);
   }

   @Override
   public eo5 c() {
      return descriptor;
   }

   @Override
   public void d(u06 encoder, Object value) {
      StyleEntry background = (StyleEntry)value;
      eo5 desc = this.c();
      u06 output = encoder.a(desc);
      output.v(desc, 0, background.style);
      output.v(desc, 1, background.asset);
      output.w(desc);
   }

   static {
      CoverBackground$$serializer serializer = new CoverBackground$$serializer();
      INSTANCE = serializer;
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.camera.CoverBackground", serializer, 2);
      elements.l("style", false);
      elements.l("asset", false);
      descriptor = elements;
   }
}
