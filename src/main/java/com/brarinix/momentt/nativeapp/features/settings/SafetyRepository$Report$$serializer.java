package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.ReportRequest;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

@in1
public final class SafetyRepository$Report$$serializer implements mq2 {
   public static final SafetyRepository$Report$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public final j63[] b() {
      z06 stringSerializer = z06.a;
      // Only index 3 (reason) uses the bare string serializer. The six other elements are wrapped
      // by mb8.d and read and written via d.g and d.q.
      return new j63[]{mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer), stringSerializer, mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer)};
   }

   static {
      SafetyRepository$Report$$serializer serializer = new SafetyRepository$Report$$serializer();
      INSTANCE = serializer;
      // Seven elements. reason is the only required one; every reported_* field and custom_reason
      // is flagged optional.
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.settings.SafetyRepository.Report", serializer, 7);
      elements.l("reported_post_id", true);
      elements.l("reported_user_id", true);
      elements.l("reported_message_id", true);
      elements.l("reason", false);
      elements.l("custom_reason", true);
      elements.l("reported_poi_id", true);
      elements.l("reported_image_url", true);
      descriptor = elements;
   }

   @Override
   public final Object a(wj1 decoder) {
      eo5 descriptor = SafetyRepository$Report$$serializer.descriptor;
      m81 d = decoder.z(descriptor);
      // Element n sets bit 1 << n. For example, only reason and reported_user_id give 8 + 2 = 10,
      // and all seven give 127.
      int seenMask0 = 0;
      String reportedPostId = null;
      String reportedUserId = null;
      String reportedMessageId = null;
      String reason = null;
      String customReason = null;
      String reportedPoiId = null;
      String reportedImageUrl = null;
      boolean bit0 = true;

      while(bit0) {
         int index = d.h(descriptor);
         switch(index) {
         case -1:
            bit0 = false;
            break;
         case 0:
            reportedPostId = (String)d.g(descriptor, 0, z06.a, reportedPostId);
            seenMask0 |= 1;
            break;
         case 1:
            reportedUserId = (String)d.g(descriptor, 1, z06.a, reportedUserId);
            seenMask0 |= 2;
            break;
         case 2:
            reportedMessageId = (String)d.g(descriptor, 2, z06.a, reportedMessageId);
            seenMask0 |= 4;
            break;
         case 3:
            // reason is the one field read with d.l rather than d.g, matching its unwrapped
            // serializer in b().
            reason = d.l(descriptor, 3);
            seenMask0 |= 8;
            break;
         case 4:
            customReason = (String)d.g(descriptor, 4, z06.a, customReason);
            seenMask0 |= 16;
            break;
         case 5:
            reportedPoiId = (String)d.g(descriptor, 5, z06.a, reportedPoiId);
            seenMask0 |= 32;
            break;
         case 6:
            reportedImageUrl = (String)d.g(descriptor, 6, z06.a, reportedImageUrl);
            seenMask0 |= 64;
            break;
         // Any index outside 0..6 stops decoding without building a ReportRequest.
         default:
            // unknown element index
            w45.c(index);
            return null;
         }
      }

      d.o(descriptor);
      return new ReportRequest(seenMask0, reportedPostId, reportedUserId, reportedMessageId, reason, customReason, reportedPoiId, reportedImageUrl);
   }

   @Override
   public final void d(u06 encoder, Object value) {
      ReportRequest request = (ReportRequest) value;
      String reportedMessageId = request.reportedMessageId;
      String reportedUserId = request.reportedUserId;
      String reportedPostId = request.reportedPostId;
      eo5 descriptor = SafetyRepository$Report$$serializer.descriptor;
      u06 d = encoder.a(descriptor);
      // optional fields are written only when set or when defaults are to be encoded
      if(d.x(descriptor) || reportedPostId != null) {
         d.q(descriptor, 0, z06.a, reportedPostId);
      }
      if(d.x(descriptor) || reportedUserId != null) {
         d.q(descriptor, 1, z06.a, reportedUserId);
      }
      if(d.x(descriptor) || reportedMessageId != null) {
         d.q(descriptor, 2, z06.a, reportedMessageId);
      }
      String reason = request.reason;
      String reportedImageUrl = request.reportedImageUrl;
      String reportedPoiId = request.reportedPoiId;
      String customReason = request.customReason;
      // reason is written unconditionally. It sits between index 2 and index 4 so output stays in
      // descriptor order.
      d.v(descriptor, 3, reason);
      if(d.x(descriptor) || customReason != null) {
         d.q(descriptor, 4, z06.a, customReason);
      }
      if(d.x(descriptor) || reportedPoiId != null) {
         d.q(descriptor, 5, z06.a, reportedPoiId);
      }
      if(d.x(descriptor) || reportedImageUrl != null) {
         d.q(descriptor, 6, z06.a, reportedImageUrl);
      }
      d.w(descriptor);
   }

   @Override
   public final eo5 c() {
      return descriptor;
   }
}
