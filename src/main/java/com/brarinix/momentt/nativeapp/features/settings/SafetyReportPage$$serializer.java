package com.brarinix.momentt.nativeapp.features.settings;

import java.util.List;

import com.brarinix.momentt.nativeapp.features.settings.SafetyReportPage;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;

@in1
public final class SafetyReportPage$$serializer implements mq2 {
   public static final SafetyReportPage$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public final j63[] b() {
      // Element 0's serializer comes from SafetyReportPage.childSerializers$0, the same array that
      // a() and d() read, so the list's element type is set in one place.
      return new j63[]{(j63)SafetyReportPage.childSerializers$0[0].getValue(), o60.a};
   }

   static {
      SafetyReportPage$$serializer serializer = new SafetyReportPage$$serializer();
      INSTANCE = serializer;
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.settings.SafetyReportPage", serializer, 2);
      elements.l("reports", false);
      elements.l("has_more", false);
      descriptor = elements;
   }

   @Override
   public final Object a(wj1 decoder) {
      eo5 descriptor = SafetyReportPage$$serializer.descriptor;
      m81 d = decoder.z(descriptor);
      u83[] serializers = SafetyReportPage.childSerializers$0;
      int seenMask0 = 0;
      // Bit 0 marks reports and bit 1 marks has_more. Both present gives 3; a missing has_more
      // gives 1 and leaves hasMore false.
      boolean hasMore = false;
      List reports = null;
      boolean bit0 = true;

      while(bit0) {
         int index = d.h(descriptor);
         if(index == -1) {
            bit0 = false;
         } else if(index != 0) {
            if(index != 1) {
               // unknown element index
               w45.c(index);
               return null;
            }

            hasMore = d.p(descriptor, 1);
            seenMask0 |= 2;
         } else {
            // The list is read through the serializer at childSerializers$0[0], not a plain string
            // read, so its items are decoded by that serializer.
            reports = (List)d.t(descriptor, 0, (j63)serializers[0].getValue(), reports);
            seenMask0 |= 1;
         }
      }

      d.o(descriptor);
      return new SafetyReportPage(seenMask0, reports, hasMore);
   }

   @Override
   public final void d(u06 encoder, Object value) {
      SafetyReportPage page = (SafetyReportPage) value;
      eo5 descriptor = SafetyReportPage$$serializer.descriptor;
      u06 d = encoder.a(descriptor);
      j63 reportsSerializer = (j63)SafetyReportPage.childSerializers$0[0].getValue();
      // reports is written before has_more to match descriptor order, and neither field is
      // skipped.
      d.r(descriptor, 0, reportsSerializer, page.reports);
      d.c(descriptor, 1, page.hasMore);
      d.w(descriptor);
   }

   @Override
   public final eo5 c() {
      return descriptor;
   }
}
