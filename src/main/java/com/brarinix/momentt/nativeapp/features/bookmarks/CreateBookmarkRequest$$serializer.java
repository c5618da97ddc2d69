/*
 * Converts CreateBookmarkRequest to and from a six-element structure whose only required element
 * is url. deserialize loops over the indices the decoder reports until it sees -1. It stores each
 * value in a local and sets bit 1 << index in presentMask, then passes the mask and the locals to
 * the CreateBookmarkRequest constructor. serialize always writes url. It writes title,
 * description, category, tags and notes only when they differ from their defaults (null, or an
 * empty tags list) or when the format asks for defaults. All three methods take the tags
 * serializer from slot 4 of CreateBookmarkRequest.$childSerializers.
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


@Deprecated
public final class CreateBookmarkRequest$$serializer implements GeneratedSerializer {
   /**
    * Shared instance, assigned in the static block before the descriptor that references it is
    * built.
    */
   public static final CreateBookmarkRequest$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] childSerializers = CreateBookmarkRequest.$childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // The order is url, title, description, category, tags, notes, and it must match the element
      // indices. Only url is a non-nullable string.
      return new KSerializer[]{string, (KSerializer)BuiltinSerializersKt.getNullable(string), (KSerializer)BuiltinSerializersKt.getNullable(string), (KSerializer)BuiltinSerializersKt.getNullable(string), (KSerializer)childSerializers[4].getValue(), (KSerializer)BuiltinSerializersKt.getNullable(string)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      Lazy[] childSerializers = CreateBookmarkRequest.$childSerializers;
      // one bit per element that was present in the input
      int presentMask = 0;
      // Missing elements stay null. For example, input with only url and tags gives presentMask 1
      // | 16 = 17 and leaves title, description, category and notes null.
      String title = null;
      String description = null;
      String category = null;
      String notes = null;
      List tags = null;
      String url = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // A return of -1 ends the loop. Any index above 5 reaches the default branch and throws
         // UnknownFieldException.
         if (index != -1) {
            switch(index) {
            case 0:
               url = input.decodeStringElement(desc, 0);
               presentMask |= 1;
               break;
            case 1:
               title = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
               presentMask |= 2;
               break;
            case 2:
               description = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
               presentMask |= 4;
               break;
            case 3:
               category = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, category);
               presentMask |= 8;
               break;
            case 4:
               // The decoded list is assigned back, so a repeated tags element leaves the last
               // value read and the mask unchanged.
               tags = (List)input.decodeSerializableElement(desc, 4, (KSerializer)childSerializers[4].getValue(), tags);
               presentMask |= 16;
               break;
            case 5:
               notes = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, notes);
               presentMask |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The mask goes first, then the values in element index order.
      return new CreateBookmarkRequest(presentMask, url, title, description, category, tags, notes);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CreateBookmarkRequest request = (CreateBookmarkRequest)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] childSerializers = CreateBookmarkRequest.$childSerializers;
      output.encodeStringElement(desc, 0, request.url);
      // writeCategory stays true unless the format is not encoding defaults and category is null.
      // This is the same test the other optional elements use, written in negated form.
      boolean writeCategory = true;
      if (output.shouldEncodeElementDefault(desc, 1) || request.title != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, request.title);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || request.description != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, request.description);
      }

      if (!output.shouldEncodeElementDefault(desc, 3) && request.category == null) {
         writeCategory = false;
      }

      if (writeCategory) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, request.category);
      }

      // Any empty List equals EmptyList.INSTANCE under List.equals, so an empty tags list is
      // omitted when defaults are off. A null tags value is not equal and is passed on for
      // encoding.
      List tags = request.tags;
      // tags is left out when c33.e matches it against EmptyList.INSTANCE, unless output.x(desc) returns true.
      if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 4, (KSerializer)childSerializers[4].getValue(), request.tags);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || request.notes != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, request.notes);
      }

      output.endStructure(desc);
   }

   static {
      CreateBookmarkRequest$$serializer serializer = new CreateBookmarkRequest$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.bookmarks.CreateBookmarkRequest", serializer, 6);
      // Only url passes false, so it is the one required element. The other five are optional, and
      // they are exactly the elements serialize may skip.
      elements.addElement("url", false);
      elements.addElement("title", true);
      elements.addElement("description", true);
      elements.addElement("category", true);
      elements.addElement("tags", true);
      elements.addElement("notes", true);
      descriptor = elements;
   }
}
