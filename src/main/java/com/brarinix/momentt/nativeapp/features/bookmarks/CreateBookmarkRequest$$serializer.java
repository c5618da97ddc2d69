package com.brarinix.momentt.nativeapp.features.bookmarks;

import java.util.List;

import unnamed.CreateBookmarkRequest;
import unnamed.c33;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.rz1;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Maps CreateBookmarkRequest to six elements. Index i is case i in a, slot i in b and bit 1 << i.
 * Only url is written every time.
 */
@in1
public final class CreateBookmarkRequest$$serializer implements mq2 {
   public static final CreateBookmarkRequest$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public j63[] b() {
      u83[] childSerializers = CreateBookmarkRequest.childSerializers;
      z06 string = z06.a;
      // Slot 4 uses childSerializers[4], the same entry a and d use for tags. Elements read with g
      // get mb8.d(string).
      return new j63[]{string, (j63)mb8.d(string), (j63)mb8.d(string), (j63)mb8.d(string), (j63)childSerializers[4].getValue(), (j63)mb8.d(string)};
   }

   @Override
   public Object a(wj1 decoder) {
      eo5 desc = this.c();
      m81 input = decoder.z(desc);
      boolean reading = true;
      u83[] childSerializers = CreateBookmarkRequest.childSerializers;
      // one bit per element that was present in the input
      int presentMask = 0;
      String title = null;
      String description = null;
      String category = null;
      String notes = null;
      List tags = null;
      String url = null;

      // With only url and tags present, presentMask ends as 1 | 16 = 17, and title, description,
      // category and notes stay null.
      while(reading) {
         int index = input.h(desc);
         if (index != -1) {
            switch(index) {
            case 0:
               url = input.l(desc, 0);
               presentMask |= 1;
               break;
            case 1:
               title = (String)input.g(desc, 1, z06.a, title);
               presentMask |= 2;
               break;
            case 2:
               description = (String)input.g(desc, 2, z06.a, description);
               presentMask |= 4;
               break;
            case 3:
               category = (String)input.g(desc, 3, z06.a, category);
               presentMask |= 8;
               break;
            case 4:
               tags = (List)input.t(desc, 4, (j63)childSerializers[4].getValue(), tags);
               presentMask |= 16;
               break;
            case 5:
               notes = (String)input.g(desc, 5, z06.a, notes);
               presentMask |= 32;
               break;
            default:
               // An index outside -1..5 goes to w45.c and returns null without reaching input.o.
               w45.c(index);
               return null;
            }
         } else {
            reading = false;
         }
      }

      input.o(desc);
      return new CreateBookmarkRequest(presentMask, url, title, description, category, tags, notes);
   }

   @Override
   public eo5 c() {
      return descriptor;
   }

   @Override
   public void d(u06 encoder, Object value) {
      CreateBookmarkRequest request = (CreateBookmarkRequest)value;
      eo5 desc = this.c();
      u06 output = encoder.a(desc);
      u83[] childSerializers = CreateBookmarkRequest.childSerializers;
      output.v(desc, 0, request.url);
      boolean writeCategory = true;
      if (output.x(desc) || request.title != null) {
         output.q(desc, 1, z06.a, request.title);
      }

      if (output.x(desc) || request.description != null) {
         output.q(desc, 2, z06.a, request.description);
      }

      // category follows the same rule as title and description: it is written when non-null or
      // when output.x(desc) returns true. The flag only splits the test from the write.
      if (!output.x(desc) && request.category == null) {
         writeCategory = false;
      }

      if (writeCategory) {
         output.q(desc, 3, z06.a, request.category);
      }

      List tags = request.tags;
      // tags is left out when c33.e matches it against rz1.a, unless output.x(desc) returns true.
      if (output.x(desc) || !c33.e(tags, rz1.a)) {
         output.r(desc, 4, (j63)childSerializers[4].getValue(), request.tags);
      }

      if (output.x(desc) || request.notes != null) {
         output.q(desc, 5, z06.a, request.notes);
      }

      output.w(desc);
   }

   static {
      CreateBookmarkRequest$$serializer serializer = new CreateBookmarkRequest$$serializer();
      INSTANCE = serializer;
      // 6 must equal the number of l calls. Every element except url is flagged true, matching the
      // ones d may skip.
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.bookmarks.CreateBookmarkRequest", serializer, 6);
      elements.l("url", false);
      elements.l("title", true);
      elements.l("description", true);
      elements.l("category", true);
      elements.l("tags", true);
      elements.l("notes", true);
      descriptor = elements;
   }
}
