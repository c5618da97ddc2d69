/*
 * Converts FeedCommentUploadResponse values to and from any kotlinx.serialization format as a
 * structure with one required string element, "url". The static block builds the shared INSTANCE
 * and its descriptor once. deserialize and serialize both address that descriptor by element
 * index, so index 0 in each method must stay aligned with the single addElement call.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class FeedCommentUploadResponse$$serializer implements GeneratedSerializer {
   /**
    * Shared serializer instance. It is assigned before the descriptor is built because the
    * descriptor constructor needs this serializer as an argument.
    */
   public static final FeedCommentUploadResponse$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
   }

   static {
      FeedCommentUploadResponse$$serializer serializer = new FeedCommentUploadResponse$$serializer();
      INSTANCE = serializer;
      // The final argument, 1, is the element count and must equal the number of addElement calls.
      // Passing false to addElement marks "url" as required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedCommentUploadResponse", (GeneratedSerializer)serializer, 1);
      generatedDescriptor.addElement("url", false);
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
      Object url = null;
      boolean reading = true;
      // bit mask of the elements that were read
      int seen = 0;

      // Loops until decodeElementIndex returns -1, the library's end-of-structure marker. Any
      // other index except 0 throws UnknownFieldException and aborts the whole read.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            url = (Object)composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The presence mask goes to the constructor first. It is 1 when "url" was read and 0 when
      // the input lacked it, in which case url is still null here.
      return new FeedCommentUploadResponse(seen, (String)url);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedCommentUploadResponse self = (FeedCommentUploadResponse)value;
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      output.encodeStringElement(this.getDescriptor(), 0, self.url);
      output.endStructure(this.getDescriptor());
   }
}
