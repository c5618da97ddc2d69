package com.brarinix.momentt.nativeapp.features.bookmarks;

import java.util.List;

import unnamed.BookmarkData;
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
 * Maps BookmarkData to the eleven elements named in the static block. An element's index there is
 * also its case number in a, its slot in b and its bit in presentMask, so index i is bit 1 << i.
 * All four must change together.
 */
@in1
public final class Bookmark$$serializer implements mq2 {
   public static final Bookmark$$serializer INSTANCE;
   private static final eo5 descriptor;

   @Override
   public j63[] b() {
      u83[] childSerializers = BookmarkData.childSerializers;
      z06 string = z06.a;
      // Slots follow the element indices. Elements read with g in a (3, 4, 5, 7, 9) get
      // mb8.d(string), elements read with l get plain string, and slot 8 uses childSerializers[8],
      // the same entry a and d use.
      return new j63[]{string, string, string, (j63)mb8.d(string), (j63)mb8.d(string), (j63)mb8.d(string), string, (j63)mb8.d(string), (j63)childSerializers[8].getValue(), (j63)mb8.d(string), string};
   }

   @Override
   public Object a(wj1 decoder) {
      eo5 desc = this.c();
      m81 input = decoder.z(desc);
      boolean reading = true;
      u83[] childSerializers = BookmarkData.childSerializers;
      // one bit per element that was present in the input
      int presentMask = 0;
      String title = null;
      String id = null;
      String platform = null;
      String category = null;
      String notes = null;
      String createdAt = null;
      String description = null;
      String thumbnail = null;
      List tags = null;
      String userId = null;
      String url = null;

      // If only id, user_id, url and created_at arrive, presentMask ends as 1 | 2 | 4 | 1024 =
      // 1031. A repeated l-read index overwrites its local and sets the same bit again.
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
            userId = input.l(desc, 1);
            presentMask |= 2;
            break;
         case 2:
            url = input.l(desc, 2);
            presentMask |= 4;
            break;
         case 3:
            title = (String)input.g(desc, 3, z06.a, title);
            presentMask |= 8;
            break;
         case 4:
            description = (String)input.g(desc, 4, z06.a, description);
            presentMask |= 16;
            break;
         case 5:
            thumbnail = (String)input.g(desc, 5, z06.a, thumbnail);
            presentMask |= 32;
            break;
         case 6:
            platform = input.l(desc, 6);
            presentMask |= 64;
            break;
         case 7:
            category = (String)input.g(desc, 7, z06.a, category);
            presentMask |= 128;
            break;
         case 8:
            tags = (List)input.t(desc, 8, (j63)childSerializers[8].getValue(), tags);
            presentMask |= 256;
            break;
         case 9:
            notes = (String)input.g(desc, 9, z06.a, notes);
            presentMask |= 512;
            break;
         case 10:
            createdAt = input.l(desc, 10);
            presentMask |= 1024;
            break;
         default:
            // Any index other than -1 or 0..10 goes to w45.c, and a returns null without reaching
            // input.o.
            w45.c(index);
            return null;
         }
      }

      input.o(desc);
      // For g-read elements a null local may mean absent or read as null; only presentMask tells
      // these apart.
      return new BookmarkData(presentMask, id, userId, url, title, description, thumbnail, platform, category, tags, notes, createdAt);
   }

   @Override
   public eo5 c() {
      return descriptor;
   }

   @Override
   public void d(u06 encoder, Object value) {
      BookmarkData bookmark = (BookmarkData)value;
      eo5 desc = this.c();
      u06 output = encoder.a(desc);
      u83[] childSerializers = BookmarkData.childSerializers;
      output.v(desc, 0, bookmark.id);
      output.v(desc, 1, bookmark.userId);
      output.v(desc, 2, bookmark.url);
      if (output.x(desc) || bookmark.title != null) {
         output.q(desc, 3, z06.a, bookmark.title);
      }

      if (output.x(desc) || bookmark.description != null) {
         output.q(desc, 4, z06.a, bookmark.description);
      }

      if (output.x(desc) || bookmark.thumbnail != null) {
         output.q(desc, 5, z06.a, bookmark.thumbnail);
      }

      String platform = bookmark.platform;
      // Unlike the nullable elements, platform is left out when it equals "other", not when it is
      // null, unless output.x(desc) returns true.
      if (output.x(desc) || !c33.e(platform, "other")) {
         output.v(desc, 6, bookmark.platform);
      }

      if (output.x(desc) || bookmark.category != null) {
         output.q(desc, 7, z06.a, bookmark.category);
      }

      List tags = bookmark.tags;
      // tags is left out when c33.e matches it against rz1.a, unless output.x(desc) returns true.
      if (output.x(desc) || !c33.e(tags, rz1.a)) {
         output.r(desc, 8, (j63)childSerializers[8].getValue(), bookmark.tags);
      }

      if (output.x(desc) || bookmark.notes != null) {
         output.q(desc, 9, z06.a, bookmark.notes);
      }

      output.v(desc, 10, bookmark.createdAt);
      output.w(desc);
   }

   static {
      Bookmark$$serializer serializer = new Bookmark$$serializer();
      INSTANCE = serializer;
      // 11 must equal the number of l calls below. The second argument is true exactly for the
      // elements d may leave out.
      ml4 elements = new ml4("com.brarinix.momentt.nativeapp.features.bookmarks.Bookmark", serializer, 11);
      elements.l("id", false);
      elements.l("user_id", false);
      elements.l("url", false);
      elements.l("title", true);
      elements.l("description", true);
      elements.l("thumbnail", true);
      elements.l("platform", true);
      elements.l("category", true);
      elements.l("tags", true);
      elements.l("notes", true);
      elements.l("created_at", false);
      descriptor = elements;
   }
}
