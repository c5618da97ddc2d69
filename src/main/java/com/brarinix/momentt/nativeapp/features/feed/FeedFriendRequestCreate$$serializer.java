/*
 * Encodes and decodes FeedFriendRequestCreate structures with three elements: required user_id,
 * optional nullable message, and required relationship_type. The relationship type's serializer
 * comes from slot 2 of FeedFriendRequestCreate.$childSerializers. Decoding collects a presence
 * mask and passes it, with the values, to a constructor whose parameter order differs from the
 * element order. Encoding omits message only when it is null and the format does not request
 * defaults.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType;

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

import kotlin.Lazy;
@Deprecated
public final class FeedFriendRequestCreate$$serializer implements GeneratedSerializer {
   public static final FeedFriendRequestCreate$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = FeedFriendRequestCreate.$childSerializers;
      // Entries follow element order. message is nullable, and relationship_type uses lazy slot 2.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)lazySerializers[2].getValue()};
   }

   static {
      FeedFriendRequestCreate$$serializer serializer = new FeedFriendRequestCreate$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedFriendRequestCreate", (GeneratedSerializer)serializer, 3);
      generatedDescriptor.addElement("user_id", false);
      // Only message is optional. relationship_type is required even though its serializer is
      // shared with types that treat it as optional.
      generatedDescriptor.addElement("message", true);
      generatedDescriptor.addElement("relationship_type", false);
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
      Lazy[] lazySerializers = FeedFriendRequestCreate.$childSerializers;
      Object userId = null;
      Object message = null;
      FriendRelationshipType relationshipType = null;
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
            userId = (Object)composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            // A nullable decode, so an explicit null message still sets bit 2.
            message = (Object)((String)composite.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, message));
            seen |= 2;
            break;
         case 2:
            // Must use lazy slot 2, the same slot as serialize and childSerializers.
            relationshipType = (FriendRelationshipType)composite.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), relationshipType);
            seen |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The constructor takes relationshipType before userId and message, unlike the element order
      // 0, 1, 2. For example, reading only user_id and relationship_type gives seen = 1 | 4 = 5
      // and message = null.
      return new FeedFriendRequestCreate(seen, relationshipType, (String)userId, (String)message);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedFriendRequestCreate self = (FeedFriendRequestCreate)value;
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      Lazy[] lazySerializers = FeedFriendRequestCreate.$childSerializers;
      output.encodeStringElement(this.getDescriptor(), 0, self.userId);
      // A null message is treated as the default and skipped. Any non-null message is written.
      if (output.shouldEncodeElementDefault(this.getDescriptor(), 1) || self.message != null) {
         output.encodeNullableSerializableElement(this.getDescriptor(), 1, (KSerializer)StringSerializer.INSTANCE, self.message);
      }

      // relationship_type is required, so it is written on every call regardless of its value.
      output.encodeSerializableElement(this.getDescriptor(), 2, (KSerializer)lazySerializers[2].getValue(), self.relationshipType);
      output.endStructure(this.getDescriptor());
   }
}
