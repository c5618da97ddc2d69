package com.brarinix.momentt.nativeapp.features.settings;

import com.brarinix.momentt.nativeapp.features.settings.SafetyReportItem;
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
public final class SafetyReportItem$$serializer implements mq2 {
   public static final SafetyReportItem$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public final j63[] b() {
      z06 stringSerializer = z06.a;
      // One plain string serializer per element: id, target_type and status, in that order.
      return new j63[]{stringSerializer, stringSerializer, stringSerializer};
   }

   static {
      SafetyReportItem$$serializer serializer = new SafetyReportItem$$serializer();
      INSTANCE = serializer;
      // All three elements are required. Reordering the l(...) calls shifts the indexes and mask
      // bits used in a() and d().
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.settings.SafetyReportItem", serializer, 3);
      elements.l("id", false);
      elements.l("target_type", false);
      elements.l("status", false);
      descriptor = elements;
   }

   @Override
   public final Object a(wj1 decoder) {
      eo5 descriptor = SafetyReportItem$$serializer.descriptor;
      m81 d = decoder.z(descriptor);
      // Bits 1, 2 and 4 stand for id, target_type and status. All present gives 7; a missing
      // status gives 3 and leaves status null.
      int seenMask0 = 0;
      String id = null;
      String targetType = null;
      String status = null;
      boolean bit0 = true;

      while(bit0) {
         int index = d.h(descriptor);
         if(index == -1) {
            bit0 = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  // unknown element index
                  w45.c(index);
                  // Any index outside 0..2 ends decoding here without building a SafetyReportItem.
                  return null;
               }

               status = d.l(descriptor, 2);
               seenMask0 |= 4;
            } else {
               targetType = d.l(descriptor, 1);
               seenMask0 |= 2;
            }
         } else {
            id = d.l(descriptor, 0);
            seenMask0 |= 1;
         }
      }

      d.o(descriptor);
      return new SafetyReportItem(seenMask0, id, targetType, status);
   }

   @Override
   public final void d(u06 encoder, Object value) {
      SafetyReportItem item = (SafetyReportItem) value;
      eo5 descriptor = SafetyReportItem$$serializer.descriptor;
      u06 d = encoder.a(descriptor);
      // Written in index order 0, 1, 2 with no skip checks, since none of the fields is optional.
      d.v(descriptor, 0, item.id);
      d.v(descriptor, 1, item.targetType);
      d.v(descriptor, 2, item.status);
      d.w(descriptor);
   }

   @Override
   public final eo5 c() {
      return descriptor;
   }
}
