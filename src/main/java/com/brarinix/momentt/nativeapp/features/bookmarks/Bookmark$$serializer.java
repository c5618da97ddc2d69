/*
 * Converts Bookmark values to and from any kotlinx.serialization format through one shared
 * descriptor, which the static block builds. deserialize reads elements in whatever order the
 * decoder reports them. It keeps each value in a local, records its arrival in presentMask, then
 * passes the mask and the values to a Bookmark constructor. serialize always writes id, user_id,
 * url and created_at. It skips each other element that equals its default unless the format asks
 * for defaults. All three methods take the tags serializer from slot 8 of
 * Bookmark.$childSerializers.
 */
package com.brarinix.momentt.nativeapp.features.bookmarks;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


/**
 * Maps Bookmark to the eleven elements named in the static block. An element's index there is
 * also its case number in a, its slot in b and its bit in presentMask, so index i is bit 1 << i.
 * All four must change together.
 */
@Deprecated
public final class Bookmark$$serializer implements GeneratedSerializer {
   /**
    * Shared instance, assigned in the static block before the descriptor is built, because the
    * descriptor is constructed with a reference to it.
    */
   public static final Bookmark$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] childSerializers = Bookmark.$childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // Slots 3, 4, 5, 7 and 9 are nullable strings and slot 8 forces the Lazy tags serializer.
      // The other five are plain strings, including platform, which is optional but non-null.
      return new KSerializer[]{string, string, string, (KSerializer)BuiltinSerializersKt.getNullable(string), (KSerializer)BuiltinSerializersKt.getNullable(string), (KSerializer)BuiltinSerializersKt.getNullable(string), string, (KSerializer)BuiltinSerializersKt.getNullable(string), (KSerializer)childSerializers[8].getValue(), (KSerializer)BuiltinSerializersKt.getNullable(string), string};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      Lazy[] childSerializers = Bookmark.$childSerializers;
      // one bit per element that was present in the input
      int presentMask = 0;
      // A missing element leaves its local null and its bit clear. For example, input with only
      // id, user_id, url and created_at gives presentMask 1 + 2 + 4 + 1024 = 1031.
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

      while(reading) {
         // A return of -1 means the structure has no more elements. An index outside 0..10 reaches
         // the default branch and throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            presentMask |= 1;
            break;
         case 1:
            userId = input.decodeStringElement(desc, 1);
            presentMask |= 2;
            break;
         case 2:
            url = input.decodeStringElement(desc, 2);
            presentMask |= 4;
            break;
         case 3:
            // The result is assigned back, so if index 3 arrives twice the later value wins.
            // OR-ing bit 8 a second time changes nothing, so a duplicate does not fail here.
            title = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
            presentMask |= 8;
            break;
         case 4:
            description = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
            presentMask |= 16;
            break;
         case 5:
            thumbnail = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, thumbnail);
            presentMask |= 32;
            break;
         case 6:
            platform = input.decodeStringElement(desc, 6);
            presentMask |= 64;
            break;
         case 7:
            category = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, category);
            presentMask |= 128;
            break;
         case 8:
            tags = (List)input.decodeSerializableElement(desc, 8, (KSerializer)childSerializers[8].getValue(), tags);
            presentMask |= 256;
            break;
         case 9:
            notes = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, notes);
            presentMask |= 512;
            break;
         case 10:
            createdAt = input.decodeStringElement(desc, 10);
            presentMask |= 1024;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure runs only after the loop ends, so the decoder finishes the structure before
      // the object is built.
      input.endStructure(desc);
      // The mask goes first. The values follow element index order, not the order in which the
      // locals were declared.
      return new Bookmark(presentMask, id, userId, url, title, description, thumbnail, platform, category, tags, notes, createdAt);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Bookmark bookmark = (Bookmark)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] childSerializers = Bookmark.$childSerializers;
      output.encodeStringElement(desc, 0, bookmark.id);
      output.encodeStringElement(desc, 1, bookmark.userId);
      output.encodeStringElement(desc, 2, bookmark.url);
      // An optional element is written when shouldEncodeElementDefault reports that the format
      // wants defaults for that index, or when its value differs from the default. With defaults
      // off, a null title is omitted entirely rather than written as null.
      if (output.shouldEncodeElementDefault(desc, 3) || bookmark.title != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, bookmark.title);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || bookmark.description != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, bookmark.description);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || bookmark.thumbnail != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, bookmark.thumbnail);
      }

      String platform = bookmark.platform;
      // platform's default is the string "other". With defaults off, a Bookmark whose platform is
      // "other" writes no platform element, and reading that output back leaves bit 64 clear.
      if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(platform, "other")) {
         output.encodeStringElement(desc, 6, bookmark.platform);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || bookmark.category != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, bookmark.category);
      }

      // Under List.equals any empty list equals EmptyList.INSTANCE, so every empty tags list is
      // skipped when defaults are off. A null tags value is not equal and is passed to
      // encodeSerializableElement.
      List tags = bookmark.tags;
      // tags is left out when c33.e matches it against EmptyList.INSTANCE, unless output.x(desc) returns true.
      if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 8, (KSerializer)childSerializers[8].getValue(), bookmark.tags);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || bookmark.notes != null) {
         output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, bookmark.notes);
      }

      output.encodeStringElement(desc, 10, bookmark.createdAt);
      output.endStructure(desc);
   }

   static {
      Bookmark$$serializer serializer = new Bookmark$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.bookmarks.Bookmark", serializer, 11);
      elements.addElement("id", false);
      // Serial names can differ from field names: userId travels as "user_id" and createdAt as
      // "created_at".
      elements.addElement("user_id", false);
      elements.addElement("url", false);
      elements.addElement("title", true);
      elements.addElement("description", true);
      elements.addElement("thumbnail", true);
      elements.addElement("platform", true);
      elements.addElement("category", true);
      elements.addElement("tags", true);
      elements.addElement("notes", true);
      elements.addElement("created_at", false);
      descriptor = elements;
   }
}
