package com.brarinix.momentt.nativeapp.features.camera;

import java.util.List;

import com.brarinix.momentt.nativeapp.features.camera.CoverAsset;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * All eight elements are flagged false, and d writes every one each time with no null or value
 * checks.
 */
@in1
public final class CoverAsset$$serializer implements mq2 {
   public static final CoverAsset$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public j63[] b() {
      u83[] childSerializers = CoverAsset.childSerializers;
      z06 string = z06.a;
      // Slots 3, 4 and 7 hold lists and come from childSerializers at the same index; the rest are
      // plain string. Reordering elements means changing b, a, d and the static block together.
      return new j63[]{string, string, string, (j63)childSerializers[3].getValue(), (j63)childSerializers[4].getValue(), string, string, (j63)childSerializers[7].getValue()};
   }

   @Override
   public Object a(wj1 decoder) {
      eo5 desc = this.c();
      m81 input = decoder.z(desc);
      boolean reading = true;
      u83[] childSerializers = CoverAsset.childSerializers;
      // one bit per element that was present in the input
      int presentMask = 0;
      String id = null;
      String file = null;
      String kind = null;
      List moods = null;
      List topics = null;
      String label = null;
      String glyph = null;
      List keywords = null;

      // If all eight elements arrive, presentMask ends as 255. An element left out keeps its null
      // local and its bit clear.
      while(reading) {
         int index = input.h(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.l(desc, 0);
            presentMask |= 1;
            break;
         case 1:
            file = input.l(desc, 1);
            presentMask |= 2;
            break;
         case 2:
            kind = input.l(desc, 2);
            presentMask |= 4;
            break;
         case 3:
            moods = (List)input.t(desc, 3, (j63)childSerializers[3].getValue(), moods);
            presentMask |= 8;
            break;
         case 4:
            topics = (List)input.t(desc, 4, (j63)childSerializers[4].getValue(), topics);
            presentMask |= 16;
            break;
         case 5:
            label = input.l(desc, 5);
            presentMask |= 32;
            break;
         case 6:
            glyph = input.l(desc, 6);
            presentMask |= 64;
            break;
         case 7:
            keywords = (List)input.t(desc, 7, (j63)childSerializers[7].getValue(), keywords);
            presentMask |= 128;
            break;
         default:
            // An index outside -1..7 goes to w45.c and returns null without reaching input.o.
            w45.c(index);
            return null;
         }
      }

      // Reached only after index -1 ends the loop.
      input.o(desc);
      return new CoverAsset(presentMask, id, file, kind, moods, topics, label, glyph, keywords);
   }

   @Override
   public eo5 c() {
      return descriptor;
   }

   @Override
   public void d(u06 encoder, Object value) {
      CoverAsset asset = (CoverAsset)value;
      eo5 desc = this.c();
      u06 output = encoder.a(desc);
      u83[] childSerializers = CoverAsset.childSerializers;
      output.v(desc, 0, asset.id);
      output.v(desc, 1, asset.file);
      output.v(desc, 2, asset.kind);
      output.r(desc, 3, (j63)childSerializers[3].getValue(), asset.moods);
      output.r(desc, 4, (j63)childSerializers[4].getValue(), asset.topics);
      output.v(desc, 5, asset.label);
      output.v(desc, 6, asset.glyph);
      output.r(desc, 7, (j63)childSerializers[7].getValue(), asset.keywords);
      output.w(desc);
   }

   static {
      CoverAsset$$serializer serializer = new CoverAsset$$serializer();
      INSTANCE = serializer;
      // 8 must equal the number of l calls and the length of the array b returns.
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.camera.CoverAsset", serializer, 8);
      elements.l("id", false);
      elements.l("file", false);
      elements.l("kind", false);
      elements.l("moods", false);
      elements.l("topics", false);
      elements.l("label", false);
      elements.l("glyph", false);
      elements.l("keywords", false);
      descriptor = elements;
   }
}
