/*
 * Converts ChatGroup, a group chat record with ids, a name, an avatar, member avatars, an owner,
 * admins, members and their counts, to and from kotlinx.serialization formats. The static block
 * fixes eleven element indices that childSerializers, serialize and deserialize all share. Unless
 * the format encodes defaults, serialize skips nullable strings while null, the four lists while
 * equal to an empty list, member_count while 0 and max_members while 50. deserialize accepts
 * elements in any order and passes a bit mask of the ones it saw to the ChatGroup constructor
 * along with the values.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
/**
 * Writes ChatGroup under the serial name ChatGroup, so the descriptor name and the value class
 * differ. id and name are required; the other nine elements are optional.
 */
@Deprecated
public final class ChatGroup$$serializer implements GeneratedSerializer {
   /**
    * Built once in the static block; its eleven element positions are the indices every method
    * here relies on.
    */
   private static final SerialDescriptor descriptor;
   /**
    * The single shared serializer, assigned in the static block.
    */
   public static final ChatGroup$$serializer INSTANCE;

   /**
    * The list elements 4, 6, 7 and 10 take their serializers from ChatGroup's lazy array.
    * group_id, avatar and owner_id are nullable strings, and the two counts are plain ints.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // Each Lazy entry resolves on its first getValue and then returns the same serializer.
      Lazy[] childSerializers = ChatGroup.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order must match the descriptor; elements 8 and 9, the two counts, share IntSerializer.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)childSerializers[4].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)childSerializers[6].getValue(), (KSerializer)childSerializers[7].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)childSerializers[10].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChatGroup group = (ChatGroup)value;
      SerialDescriptor descriptor = ChatGroup$$serializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Needed for the four list elements, whose serializers come from this array.
      Lazy[] childSerializers = ChatGroup.childSerializers;
      String id = group.id;
      List members = group.members;
      int maxMembers = group.maxMembers;
      int memberCount = group.memberCount;
      List memberIds = group.memberIds;
      List adminIds = group.adminIds;
      String ownerId = group.ownerId;
      List memberAvatars = group.memberAvatars;
      String avatar = group.avatar;
      String groupId = group.groupId;
      // id is required and written unconditionally as element 0.
      structure.encodeStringElement(descriptor, 0, id);
      if (structure.shouldEncodeElementDefault(descriptor, 1) || groupId != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, groupId);
      }
      // name is required and written between the optional elements 1 and 3, so output order
      // follows the indices.
      structure.encodeStringElement(descriptor, 2, group.name);
      if (structure.shouldEncodeElementDefault(descriptor, 3) || avatar != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
      }
      // Only element 4 keeps the flag in a variable; the later elements query it inline with the
      // same meaning.
      boolean encodeDefaults = structure.shouldEncodeElementDefault(descriptor, 4);
      // list elements default to the empty list and are skipped while empty
      EmptyList emptyList = EmptyList.INSTANCE;
      // areEqual calls equals, and under the List equality contract any empty list equals
      // EmptyList. For example, an empty ArrayList of avatars is skipped, while one holding a
      // single entry is written.
      if (encodeDefaults || !Intrinsics.areEqual(memberAvatars, emptyList)) {
         structure.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), memberAvatars);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 5) || ownerId != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ownerId);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(adminIds, emptyList)) {
         structure.encodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), adminIds);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(memberIds, emptyList)) {
         structure.encodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), memberIds);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 8) || memberCount != 0) {
         // memberCount defaults to 0, so a group reporting 0 members leaves member_count out
         // unless defaults are encoded.
         structure.encodeIntElement(descriptor, 8, memberCount);
      }
      // max_members defaults to 50
      if (structure.shouldEncodeElementDefault(descriptor, 9) || maxMembers != 50) {
         // Example: a group with maxMembers 100 writes element 9, while one left at 50 omits it.
         structure.encodeIntElement(descriptor, 9, maxMembers);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(members, emptyList)) {
         // Like the other three lists, members is written with a non-nullable serializer once it
         // differs from an empty list.
         structure.encodeSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), members);
      }
      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatGroup$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ChatGroup.childSerializers;
      // Reference locals start null and the counts start at 0; an absent element keeps its
      // starting value.
      String id = null;
      String groupId = null;
      String name = null;
      String avatar = null;
      List memberAvatars = null;
      String ownerId = null;
      List adminIds = null;
      List memberIds = null;
      int memberCount = 0;
      // maxMembers starts at 0 here; whether element 9 was read is shown only by bit 512 of
      // seenMask.
      int maxMembers = 0;
      List members = null;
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
            // id and name are read with decodeStringElement, unlike the nullable groupId, avatar
            // and ownerId.
            id = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            groupId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, groupId);
            seenMask |= 2;
            break;
         case 2:
            name = composite.decodeStringElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            avatar = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatar);
            seenMask |= 8;
            break;
         case 4:
            // Lists use decodeSerializableElement with the lazy serializers from the shared array,
            // passing the current value as the previous one.
            memberAvatars = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), memberAvatars);
            seenMask |= 16;
            break;
         case 5:
            ownerId = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ownerId);
            seenMask |= 32;
            break;
         case 6:
            adminIds = (List)composite.decodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), adminIds);
            seenMask |= 64;
            break;
         case 7:
            memberIds = (List)composite.decodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), memberIds);
            seenMask |= 128;
            break;
         case 8:
            memberCount = composite.decodeIntElement(descriptor, 8);
            seenMask |= 256;
            break;
         case 9:
            maxMembers = composite.decodeIntElement(descriptor, 9);
            seenMask |= 512;
            break;
         case 10:
            members = (List)composite.decodeSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), members);
            seenMask |= 1024;
            break;
         default:
            // Any index outside 0 to 10 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Example: input holding only id and name sets bits 1 and 4, so seenMask is 5, the lists
      // arrive as null and the counts as 0.
      return new ChatGroup(seenMask, id, groupId, name, avatar, memberAvatars, ownerId, adminIds, memberIds, memberCount, maxMembers, members);
   }

   static {
      ChatGroup$$serializer serializer = new ChatGroup$$serializer();
      INSTANCE = serializer;
      // Eleven elements under the fully qualified class name; the addElement order below sets
      // indices 0 to 10.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatGroup", (GeneratedSerializer)serializer, 11);
      // Only id and name are added with false, which marks them required.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("group_id", true);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("avatar", true);
      serialDescriptor.addElement("member_avatars", true);
      serialDescriptor.addElement("owner_id", true);
      serialDescriptor.addElement("admin_ids", true);
      serialDescriptor.addElement("member_ids", true);
      serialDescriptor.addElement("member_count", true);
      serialDescriptor.addElement("max_members", true);
      serialDescriptor.addElement("members", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
