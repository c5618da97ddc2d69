/*
 * Converts FeedCommentsPage values to and from kotlinx.serialization formats. The structure has
 * four elements: a list of comments, total_count, and the optional page and limit. The list's
 * serializer comes from the model class's lazily resolved $childSerializers array, and the same
 * array slot is used in childSerializers, deserialize and serialize. Encoding omits page and limit
 * when they hold 1 and 20, unless the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;


import kotlin.Lazy;
@Deprecated
public final class FeedCommentsPage$$serializer implements GeneratedSerializer {
   public static final FeedCommentsPage$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 0 of the lazy array is read. getValue resolves that serializer on first use,
      // while the three int elements share IntSerializer.
      Lazy[] lazySerializers = FeedCommentsPage.$childSerializers;
      return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
   }

   static {
      FeedCommentsPage$$serializer serializer = new FeedCommentsPage$$serializer();
      INSTANCE = serializer;
      // The element count 4 must match the four addElement calls below. The order of those calls
      // fixes the indices 0–3 used throughout this class.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedCommentsPage", (GeneratedSerializer)serializer, 4);
      generatedDescriptor.addElement("comments", false);
      generatedDescriptor.addElement("total_count", false);
      // true marks page and limit as optional, so input may leave them out.
      generatedDescriptor.addElement("page", true);
      generatedDescriptor.addElement("limit", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazySerializers = FeedCommentsPage.$childSerializers;
      Object comments = null;
      // The ints start at 0, so an omitted page or limit reaches the constructor as 0, with its
      // bit clear in seen.
      int totalCount = 0;
      int page = 0;
      int limit = 0;
      boolean reading = true;
      // bit mask of the elements that were read
      int seen = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            comments = composite.decodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), comments);
            seen |= 1;
            break;
         case 1:
            totalCount = composite.decodeIntElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            page = composite.decodeIntElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            limit = composite.decodeIntElement(desc, 3);
            seen |= 8;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Example: input holding only comments and total_count gives seen = 1 | 2 = 3. If limit is
      // also present, seen = 1 | 2 | 8 = 11.
      return new FeedCommentsPage(seen, (List)comments, totalCount, page, limit);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedCommentsPage self = (FeedCommentsPage)value;
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      Lazy[] lazySerializers = FeedCommentsPage.$childSerializers;
      output.encodeSerializableElement(this.getDescriptor(), 0, (KSerializer)lazySerializers[0].getValue(), self.comments);
      // comments and total_count are required, so they are written unconditionally.
      output.encodeIntElement(this.getDescriptor(), 1, self.totalCount);
      // optional elements are written when defaults are requested or the value differs from its default
      if (output.shouldEncodeElementDefault(this.getDescriptor(), 2) || self.page != 1) {
         output.encodeIntElement(this.getDescriptor(), 2, self.page);
      }

      // Same rule for limit: a value of 20 is skipped unless the format requests defaults. A page
      // encoded with limit 20 therefore decodes through the omitted-element path.
      if (output.shouldEncodeElementDefault(this.getDescriptor(), 3) || self.limit != 20) {
         output.encodeIntElement(this.getDescriptor(), 3, self.limit);
      }

      output.endStructure(this.getDescriptor());
   }
}
