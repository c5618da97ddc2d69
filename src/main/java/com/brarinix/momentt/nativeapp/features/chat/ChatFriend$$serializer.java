/*
 * Converts ChatFriend to and from kotlinx.serialization formats. A ChatFriend holds an id, a
 * nested user, a status, stats, an initiator flag, an optional remark, a special-follow flag, a
 * relationship type and a creation time. The static block fixes nine element indices. Six elements
 * are required and always written; remark, is_special_follow and relationship_type are optional
 * and left out while they hold their defaults. The user and stats are handled by their own
 * generated serializers, and the relationship type serializer comes lazily from
 * ChatFriend.$childSerializers at index 7.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType;

import com.brarinix.momentt.nativeapp.core.session.User;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.core.session.User$$serializer;


import kotlin.Lazy;
@Deprecated
public final class ChatFriend$$serializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final ChatFriend$$serializer INSTANCE;

   @Override
   public final KSerializer[] childSerializers() {
      // Only index 7 of this lazy array is read; it supplies the serializer for the relationship
      // type.
      Lazy[] childSerializers = ChatFriend.$childSerializers;
      // Only remark is wrapped with getNullable; is_initiator and is_special_follow use the
      // primitive boolean serializer.
      return new KSerializer[]{StringSerializer.INSTANCE, User$$serializer.INSTANCE, StringSerializer.INSTANCE, ChatFriendStats$$serializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer)childSerializers[7].getValue(), StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChatFriend friend = (ChatFriend)value;
      SerialDescriptor descriptor = ChatFriend$$serializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = ChatFriend.$childSerializers;
      String id = friend.id;
      FriendRelationshipType relationshipType = friend.relationshipType;
      boolean isSpecialFollow = friend.isSpecialFollow;
      String remark = friend.remark;
      // The required elements 0 to 4 are written unconditionally, in index order.
      structure.encodeStringElement(descriptor, 0, id);
      structure.encodeSerializableElement(descriptor, 1, User$$serializer.INSTANCE, friend.user);
      structure.encodeStringElement(descriptor, 2, friend.status);
      structure.encodeSerializableElement(descriptor, 3, ChatFriendStats$$serializer.INSTANCE, friend.stats);
      structure.encodeBooleanElement(descriptor, 4, friend.isInitiator);
      // optional elements are skipped while they hold their default value
      if (structure.shouldEncodeElementDefault(descriptor, 5) || remark != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, remark);
      }
      // isSpecialFollow defaults to false, so it is written only when true or when defaults are
      // encoded.
      if (structure.shouldEncodeElementDefault(descriptor, 6) || isSpecialFollow) {
         structure.encodeBooleanElement(descriptor, 6, isSpecialFollow);
      }
      // relationshipType defaults to FriendRelationshipType.FRIEND and is compared by reference,
      // so any other value is written.
      if (structure.shouldEncodeElementDefault(descriptor, 7) || relationshipType != FriendRelationshipType.FRIEND) {
         structure.encodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), relationshipType);
      }
      // created_at is required and comes last, after the optional elements, so the write order
      // still follows indices 0 to 8.
      structure.encodeStringElement(descriptor, 8, friend.createdAt);
      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatFriend$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ChatFriend.$childSerializers;
      // Reference locals start null and the two booleans start false; an element absent from the
      // input keeps that starting value.
      String id = null;
      User user = null;
      String status = null;
      ChatFriendStats stats = null;
      boolean isInitiator = false;
      String remark = null;
      boolean isSpecialFollow = false;
      FriendRelationshipType relationshipType = null;
      String createdAt = null;
      // bit n is set once element n has been read
      int seenMask = 0;
      boolean decoding = true;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // Required strings are read with decodeStringElement, without a nullable wrapper or a
            // previous value.
            id = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            // The current user is passed as the previous value; a repeated user key is decoded
            // again and replaces it.
            user = (User)composite.decodeSerializableElement(descriptor, 1, User$$serializer.INSTANCE, user);
            seenMask |= 2;
            break;
         case 2:
            status = composite.decodeStringElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            stats = (ChatFriendStats)composite.decodeSerializableElement(descriptor, 3, ChatFriendStats$$serializer.INSTANCE, stats);
            seenMask |= 8;
            break;
         case 4:
            isInitiator = composite.decodeBooleanElement(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            remark = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, remark);
            seenMask |= 32;
            break;
         case 6:
            isSpecialFollow = composite.decodeBooleanElement(descriptor, 6);
            seenMask |= 64;
            break;
         case 7:
            // Uses the same lazy serializer as serialize, so reading and writing agree on the
            // relationship type format.
            relationshipType = (FriendRelationshipType)composite.decodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), relationshipType);
            seenMask |= 128;
            break;
         case 8:
            createdAt = composite.decodeStringElement(descriptor, 8);
            seenMask |= 256;
            break;
         default:
            // Any index outside 0 to 8 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Example: input with all six required elements plus remark sets bits 1, 2, 4, 8, 16, 32 and
      // 256, giving seenMask 319; bits 64 and 128 stay clear.
      return new ChatFriend(seenMask, id, user, status, stats, isInitiator, remark, isSpecialFollow, relationshipType, createdAt);
   }

   static {
      ChatFriend$$serializer serializer = new ChatFriend$$serializer();
      INSTANCE = serializer;
      // Nine elements under the fully qualified class name; the addElement order below defines the
      // indices.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatFriend", (GeneratedSerializer)serializer, 9);
      // false marks a required element; true, as on remark, is_special_follow and
      // relationship_type, marks an optional one.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("user", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("stats", false);
      serialDescriptor.addElement("is_initiator", false);
      serialDescriptor.addElement("remark", true);
      serialDescriptor.addElement("is_special_follow", true);
      serialDescriptor.addElement("relationship_type", true);
      serialDescriptor.addElement("created_at", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
