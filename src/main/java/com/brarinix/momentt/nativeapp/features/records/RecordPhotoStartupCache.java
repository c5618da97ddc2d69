/*
 * Holds a versioned startup snapshot of an album: a list of feed posts and a list of local photo
 * entries, encoded as JSON with kotlinx.serialization. cacheFile gives the per-album path and
 * write encodes the snapshot through the companion's serializer, first into a sibling temporary
 * file that is then renamed over the target. childSerializers lazily builds the list serializers
 * for the posts and locals slots, with no entry for the integer version. The four-argument
 * constructor is the decoding path and checks which fields were present before assigning them.
 */
package com.brarinix.momentt.nativeapp.features.records;

import unnamed.StartupCacheCompanion;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.brarinix.momentt.nativeapp.features.feed.FeedPost$$serializer;
import java.io.File;
import kotlin.io.FilesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
public final class RecordPhotoStartupCache {

   public static final StartupCacheCompanion Companion = new StartupCacheCompanion();
   public final int schemaVersion;
   public final List posts;
   public final List locals;
   /**
    * PUBLICATION mode lets concurrent first reads each run the initializer, but all of them then
    * see the same published serializer.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FeedPost$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(RecordPhotoStartupCache$Local$$serializer.INSTANCE))};
   public static final Json json = Json.Default;
   /**
    * One worker thread, so tasks submitted here run one at a time in submission order.
    */
   public static final ExecutorService executor = Executors.newSingleThreadExecutor();


   /** The startup snapshot of one album, beside the other cache files. */
   public static File cacheFile(File dir, String albumName) {
      // For an album named "Trips" this gives dir/record-photos-Trips.json.
      return new File(dir, "record-photos-" + albumName + ".json");
   }

   /** A photo's name relative to the draft directory: its revision folder and file name. */
   public static String relativeName(File file) {
      // The file must have a parent directory; for drafts/r3/img.jpg the result is "r3/img.jpg".
      return file.getParentFile().getName() + "/" + file.getName();
   }

   /** Writes the snapshot to a sibling .tmp file and renames it over the target; failures leave the cache unsaved. */
   public static void write(File file, RecordPhotoStartupCache cache) {
      try {
         File parent = file.getParentFile();
         if (parent != null) {
            // The result of mkdirs is not checked; if the directory cannot be made, the write
            // below throws and the catch swallows it.
            parent.mkdirs();
         }
         // The temporary file sits in the same directory as the target, so the rename stays within
         // one directory and readers never see a half-written target.
         File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
         // Encodes with Json.Default settings and writes the text as UTF-8.
         FilesKt.writeText(tmp, json.encodeToString((KSerializer) Companion.serializer(), cache), kotlin.text.Charsets.UTF_8);
         // A false rename result is turned into an exception so it ends in the same silent catch
         // as any other failure.
         if (!tmp.renameTo(file)) {
            throw new IllegalStateException("Check failed.");
         }
      } catch (Throwable ignored) {
      }
   }

   public RecordPhotoStartupCache(List posts, ArrayList locals) {
      // Snapshots built in code are always stamped with schema version 1.
      this.schemaVersion = 1;
      this.posts = posts;
      this.locals = locals;
   }

   // Deserialization constructor; seenMask marks which fields were present.
   public RecordPhotoStartupCache(int seenMask, int schemaVersion, List posts, List locals) {
      // Bit 0 marks schemaVersion, bit 1 posts and bit 2 locals; mask 6 requires both lists. For
      // example seenMask 6 decodes with version 1, seenMask 7 keeps the decoded version, and
      // seenMask 5 lacks posts and throws a missing-field error.
      if(6 == (seenMask & 6)) {
         if((seenMask & 1) == 0) {
            this.schemaVersion = 1;
         } else {
            this.schemaVersion = schemaVersion;
         }

         this.posts = posts;
         this.locals = locals;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 6, RecordPhotoStartupCache$$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RecordPhotoStartupCache)) {
         return false;
      } else {
         RecordPhotoStartupCache cache = (RecordPhotoStartupCache)other;
         if(this.schemaVersion != cache.schemaVersion) {
            return false;
         } else if(!Intrinsics.areEqual(this.posts, cache.posts)) {
            return false;
         } else if(!Intrinsics.areEqual(this.locals, cache.locals)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares.
      return this.locals.hashCode() + HashCombiner.combine(Integer.hashCode(this.schemaVersion) * 31, 31, this.posts);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RecordPhotoStartupCache(schemaVersion=");
      builder.append(this.schemaVersion);
      builder.append(", posts=");
      builder.append(this.posts);
      builder.append(", locals=");
      return StringConcat.finish(builder, this.locals, ")");
   }
}
