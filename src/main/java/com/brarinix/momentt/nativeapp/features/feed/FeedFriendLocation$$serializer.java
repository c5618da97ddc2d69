/*
 * Converts FeedFriendLocation values to and from kotlinx.serialization formats as a flat structure
 * of five required elements: user_id, lat, lng, label and updated_at. Strings use StringSerializer
 * and the two coordinates use DoubleSerializer. The static block builds INSTANCE and the
 * descriptor, and both deserialize and serialize walk the same element indices 0–4 in that order.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation;

@Deprecated
public final class FeedFriendLocation$$serializer implements GeneratedSerializer {
   public static final FeedFriendLocation$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions correspond to element indices: 0 user_id, 1 lat, 2 lng, 3 label, 4
      // updated_at.
      return new KSerializer[]{
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)DoubleSerializer.INSTANCE,
         (KSerializer)DoubleSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE
      };
   }

   static {
      FeedFriendLocation$$serializer serializer = new FeedFriendLocation$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation", (GeneratedSerializer)serializer, 5);
      // Every element is added with false, so none is optional. That is also why serialize never
      // checks shouldEncodeElementDefault here.
      generatedDescriptor.addElement("user_id", false);
      generatedDescriptor.addElement("lat", false);
      generatedDescriptor.addElement("lng", false);
      generatedDescriptor.addElement("label", false);
      generatedDescriptor.addElement("updated_at", false);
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
      Object userId = null;
      Object label = null;
      Object updatedAt = null;
      // The coordinates start at 0.0, so if lat or lng is absent the constructor receives 0.0 and
      // can tell the difference only through the mask.
      double lat = (double)0.0F;
      double lng = (double)0.0F;
      boolean reading = true;
      // bit mask of the elements that were read
      int seen = 0;

      // Elements may arrive in any order that the format reports. Each case stores its value and
      // sets its own bit, and -1 ends the loop.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            userId = (Object)composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            lat = composite.decodeDoubleElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            lng = composite.decodeDoubleElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            label = (Object)composite.decodeStringElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            updatedAt = (Object)composite.decodeStringElement(desc, 4);
            seen |= 16;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Example: input without lat and lng yields seen = 1 | 8 | 16 = 25, with both doubles passed
      // as 0.0.
      return new FeedFriendLocation(seen, (String)userId, lat, lng, (String)label, (String)updatedAt);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedFriendLocation self = (FeedFriendLocation)value;
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      // All five elements are written unconditionally, in index order.
      output.encodeStringElement(this.getDescriptor(), 0, self.userId);
      output.encodeDoubleElement(this.getDescriptor(), 1, self.lat);
      output.encodeDoubleElement(this.getDescriptor(), 2, self.lng);
      output.encodeStringElement(this.getDescriptor(), 3, self.label);
      output.encodeStringElement(this.getDescriptor(), 4, self.updatedAt);
      output.endStructure(this.getDescriptor());
   }
}
