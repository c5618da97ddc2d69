package com.brarinix.momentt.nativeapp.features.camera;

import java.util.Map;

import unnamed.CollageLayout;
import unnamed.FileSource;
import unnamed.c33;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.sz1;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;

/**
 * Reads and writes FileSource. Every element is optional, so input with none of them still yields
 * a FileSource with presentMask 0.
 */
@in1
public final class CameraCollageDraft$$serializer implements mq2 {
   public static final CameraCollageDraft$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public j63[] b() {
      u83[] childSerializers = FileSource.childSerializers;
      return new j63[]{(j63)childSerializers[0].getValue(), (j63)childSerializers[1].getValue(), g23.a};
   }

   @Override
   public Object a(wj1 decoder) {
      eo5 desc = this.c();
      m81 input = decoder.z(desc);
      boolean reading = true;
      u83[] childSerializers = FileSource.childSerializers;
      Map photos = null;
      CollageLayout layout = null;
      // one bit per element that was present in the input
      int presentMask = 0;
      // selected starts at 0, so an absent selected and one read as 0 differ only in bit 4.
      int selected = 0;

      while(reading) {
         int index = input.h(desc);
         if (index != -1) {
            // These nested tests act as a switch: 0 is layout, 1 is photos, 2 is selected, and -1
            // ends the loop. Anything else goes to w45.c and returns null.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     w45.c(index);
                     return null;
                  }

                  selected = input.u(desc, 2);
                  presentMask |= 4;
               } else {
                  photos = (Map)input.t(desc, 1, (j63)childSerializers[1].getValue(), photos);
                  presentMask |= 2;
               }
            } else {
               layout = (CollageLayout)input.t(desc, 0, (j63)childSerializers[0].getValue(), layout);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.o(desc);
      return new FileSource(presentMask, layout, photos, selected);
   }

   @Override
   public eo5 c() {
      return descriptor;
   }

   @Override
   public void d(u06 encoder, Object value) {
      FileSource draft = (FileSource)value;
      eo5 desc = this.c();
      u06 output = encoder.a(desc);
      u83[] childSerializers = FileSource.childSerializers;
      CollageLayout layout = draft.layout;
      boolean writeSelected = true;
      boolean writeElement;
      // Each element is written only when it differs from its compared value (layout FOUR, photos
      // sz1.a, selected 0) or output.x(desc) returns true. A draft holding exactly those three
      // values writes nothing.
      if (output.x(desc) || layout != CollageLayout.FOUR) {
         writeElement = true;
      } else {
         writeElement = false;
      }

      if (writeElement) {
         output.r(desc, 0, (j63)childSerializers[0].getValue(), draft.layout);
      }

      Map photos = draft.photos;
      if (output.x(desc) || !c33.e(photos, sz1.a)) {
         writeElement = true;
      } else {
         writeElement = false;
      }

      if (writeElement) {
         output.r(desc, 1, (j63)childSerializers[1].getValue(), draft.photos);
      }

      int selected = draft.selected;
      if (!output.x(desc) && selected == 0) {
         writeSelected = false;
      }

      if (writeSelected) {
         // m takes the index first and the descriptor last, unlike v, q and r.
         output.m(2, draft.selected, desc);
      }

      output.w(desc);
   }

   static {
      CameraCollageDraft$$serializer serializer = new CameraCollageDraft$$serializer();
      INSTANCE = serializer;
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft", serializer, 3);
      elements.l("layout", true);
      elements.l("photos", true);
      elements.l("selected", true);
      descriptor = elements;
   }
}
