package com.brarinix.momentt.nativeapp.features.camera;

import java.util.List;

import com.brarinix.momentt.nativeapp.features.camera.CoverCatalog;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;

/**
 * An int version plus six list elements, all flagged false. d writes every one each time, with no
 * default checks.
 */
@in1
public final class CoverCatalog$$serializer implements mq2 {
   public static final CoverCatalog$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public j63[] b() {
      u83[] childSerializers = CoverCatalog.childSerializers;
      // Slot 0 uses g23.a, not childSerializers[0]. Slots 1..6 take childSerializers at the same
      // index, and a and d use those same entries.
      return new j63[]{g23.a, (j63)childSerializers[1].getValue(), (j63)childSerializers[2].getValue(), (j63)childSerializers[3].getValue(), (j63)childSerializers[4].getValue(), (j63)childSerializers[5].getValue(), (j63)childSerializers[6].getValue()};
   }

   @Override
   public Object a(wj1 decoder) {
      eo5 desc = this.c();
      m81 input = decoder.z(desc);
      boolean reading = true;
      u83[] childSerializers = CoverCatalog.childSerializers;
      // one bit per element that was present in the input
      int presentMask = 0;
      // version starts at 0, so an absent version and one read as 0 differ only in bit 1. With all
      // seven elements present, presentMask ends as 127.
      int version = 0;
      List assets = null;
      List lexicon = null;
      List topics = null;
      List seriousTerms = null;
      List moods = null;
      List backgrounds = null;

      while(reading) {
         int index = input.h(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            version = input.u(desc, 0);
            presentMask |= 1;
            break;
         case 1:
            assets = (List)input.t(desc, 1, (j63)childSerializers[1].getValue(), assets);
            presentMask |= 2;
            break;
         case 2:
            lexicon = (List)input.t(desc, 2, (j63)childSerializers[2].getValue(), lexicon);
            presentMask |= 4;
            break;
         case 3:
            topics = (List)input.t(desc, 3, (j63)childSerializers[3].getValue(), topics);
            presentMask |= 8;
            break;
         case 4:
            seriousTerms = (List)input.t(desc, 4, (j63)childSerializers[4].getValue(), seriousTerms);
            presentMask |= 16;
            break;
         case 5:
            moods = (List)input.t(desc, 5, (j63)childSerializers[5].getValue(), moods);
            presentMask |= 32;
            break;
         case 6:
            backgrounds = (List)input.t(desc, 6, (j63)childSerializers[6].getValue(), backgrounds);
            presentMask |= 64;
            break;
         default:
            // An index outside -1..6 goes to w45.c and returns null without reaching input.o.
            w45.c(index);
            return null;
         }
      }

      input.o(desc);
      return new CoverCatalog(presentMask, version, assets, lexicon, topics, seriousTerms, moods, backgrounds);
   }

   @Override
   public eo5 c() {
      return descriptor;
   }

   @Override
   public void d(u06 encoder, Object value) {
      CoverCatalog catalog = (CoverCatalog)value;
      eo5 desc = this.c();
      u06 output = encoder.a(desc);
      u83[] childSerializers = CoverCatalog.childSerializers;
      // m takes the index first and the descriptor last, unlike r.
      output.m(0, catalog.version, desc);
      output.r(desc, 1, (j63)childSerializers[1].getValue(), catalog.assets);
      output.r(desc, 2, (j63)childSerializers[2].getValue(), catalog.lexicon);
      output.r(desc, 3, (j63)childSerializers[3].getValue(), catalog.topics);
      output.r(desc, 4, (j63)childSerializers[4].getValue(), catalog.seriousTerms);
      output.r(desc, 5, (j63)childSerializers[5].getValue(), catalog.moods);
      output.r(desc, 6, (j63)childSerializers[6].getValue(), catalog.backgrounds);
      output.w(desc);
   }

   static {
      CoverCatalog$$serializer serializer = new CoverCatalog$$serializer();
      INSTANCE = serializer;
      // 7 must equal the number of l calls and the length of the array b returns.
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.camera.CoverCatalog", serializer, 7);
      elements.l("version", false);
      elements.l("assets", false);
      elements.l("lexicon", false);
      elements.l("topics", false);
      elements.l("seriousTerms", false);
      elements.l("moods", false);
      elements.l("backgrounds", false);
      descriptor = elements;
   }
}
