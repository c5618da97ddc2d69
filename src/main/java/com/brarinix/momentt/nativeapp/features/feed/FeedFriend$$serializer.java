/*
 * Reads and writes FeedFriend structures element by element against one descriptor built in the
 * static block. Element 1 is a nested FeedAuthor handled by FeedAuthor$$serializer. Element 4 uses
 * the serializer stored at index 4 of FeedFriend.$childSerializers, which is resolved lazily.
 * Decoding records each element it sees in a bit mask and hands that mask to the FeedFriend
 * constructor. Encoding skips remark when it is null, and skips relationship_type when it is
 * FRIEND, unless the format asks for defaults.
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
/**
 * Serializer registered under FeedFriend's name that builds and writes FeedFriend values. Of its
 * five elements, "remark" and "relationship_type" are optional.
 */
@Deprecated
public final class FeedFriend$$serializer implements GeneratedSerializer {
   public static final FeedFriend$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = FeedFriend.$childSerializers;
      // Order matches the element indices 0–4. remark is wrapped with getNullable so a null value
      // is representable. The relationship type's serializer is taken from lazy slot 4.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)FeedAuthor$$serializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)lazySerializers[4].getValue()};
   }

   static {
      FeedFriend$$serializer serializer = new FeedFriend$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedFriend", (GeneratedSerializer)serializer, 5);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("user", false);
      generatedDescriptor.addElement("status", false);
      // remark and relationship_type are registered as optional (true). The first three elements
      // are required (false).
      generatedDescriptor.addElement("remark", true);
      generatedDescriptor.addElement("relationship_type", true);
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
      Lazy[] lazySerializers = FeedFriend.$childSerializers;
      Object id = null;
      Object user = null;
      Object status = null;
      // These two locals are typed rather than Object because their decoded values are passed back
      // as the previous value on each call.
      String remark = null;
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
            id = (Object)composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            user = composite.decodeSerializableElement(desc, 1, (KSerializer)FeedAuthor$$serializer.INSTANCE, user);
            seen |= 2;
            break;
         case 2:
            status = (Object)composite.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            // The nullable decode lets remark come back as null, which still sets bit 8.
            remark = (String)composite.decodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, remark);
            seen |= 8;
            break;
         case 4:
            // Uses the same lazy slot 4 as childSerializers and serialize. Changing the index in
            // only one place would pair the element with the wrong serializer.
            relationshipType = (FriendRelationshipType)composite.decodeSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), relationshipType);
            seen |= 16;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Example: input with id, user, status and relationship_type but no remark gives seen = 1 |
      // 2 | 4 | 16 = 23, with remark left null.
      return new FeedFriend(seen, (String)id, (FeedAuthor)user, (String)status, remark, relationshipType);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedFriend self = (FeedFriend)value;
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      Lazy[] lazySerializers = FeedFriend.$childSerializers;
      output.encodeStringElement(this.getDescriptor(), 0, self.id);
      output.encodeSerializableElement(this.getDescriptor(), 1, (KSerializer)FeedAuthor$$serializer.INSTANCE, self.user);
      output.encodeStringElement(this.getDescriptor(), 2, self.status);
      // remark is written whenever the format requests defaults or the value is non-null. A null
      // remark is otherwise left out of the output.
      if (output.shouldEncodeElementDefault(this.getDescriptor(), 3) || self.remark != null) {
         output.encodeNullableSerializableElement(this.getDescriptor(), 3, (KSerializer)StringSerializer.INSTANCE, self.remark);
      }

      // FRIEND counts as the default. Any other relationship type is always written.
      if (output.shouldEncodeElementDefault(this.getDescriptor(), 4) || self.relationshipType != FriendRelationshipType.FRIEND) {
         output.encodeSerializableElement(this.getDescriptor(), 4, (KSerializer)lazySerializers[4].getValue(), self.relationshipType);
      }

      output.endStructure(this.getDescriptor());
   }
}
