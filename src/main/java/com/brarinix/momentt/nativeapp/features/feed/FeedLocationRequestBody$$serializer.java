/*
 * Converts FeedLocationRequestBody values to and from kotlinx.serialization formats as a structure
 * with one required string element, "target_id". The static block creates the shared INSTANCE and
 * the descriptor, and both deserialize and serialize refer to that element as index 0.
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
public final class FeedLocationRequestBody$$serializer implements GeneratedSerializer {
   public static final FeedLocationRequestBody$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
   }

   static {
      FeedLocationRequestBody$$serializer serializer = new FeedLocationRequestBody$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedLocationRequestBody", (GeneratedSerializer)serializer, 1);
      // false marks target_id as required. The count 1 passed to the descriptor constructor must
      // match this single element.
      generatedDescriptor.addElement("target_id", false);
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
      Object targetId = null;
      boolean reading = true;
      // bit mask of the elements that were read
      int seen = 0;

      // Reads until decodeElementIndex returns -1. Any index other than 0 throws
      // UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            targetId = (Object)composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // seen is 1 if target_id was read and 0 otherwise. In the 0 case, targetId is still null
      // when it reaches the constructor.
      return new FeedLocationRequestBody(seen, (String)targetId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedLocationRequestBody self = (FeedLocationRequestBody)value;
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      // The single element is always written, since it has no default to compare against.
      output.encodeStringElement(this.getDescriptor(), 0, self.targetId);
      output.endStructure(this.getDescriptor());
   }
}
