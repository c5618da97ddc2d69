/*
 * Holds a chat group's identity, membership lists and size limits as an immutable value decoded by
 * kotlinx.serialization. The seenMask constructor requires that id and name were read and fills
 * every other missing property with a default: null for optional strings, one shared empty list
 * for the four lists, 0 for memberCount and 50 for maxMembers. equals, hashCode and toString cover
 * all eleven properties in declaration order, and childSerializers keeps one slot per property, so
 * a new property must be added to all of them.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.ValueFactory;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.ChatGroupCompanion;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class ChatGroup {
    public static final ChatGroupCompanion Companion = new ChatGroupCompanion();
    /**
     * Indexed by property position; the non-null slots 4, 6, 7 and 10 are memberAvatars, adminIds,
     * memberIds and members, the list properties whose serializers are built on first use.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String groupId;
    public final String name;
    public final String avatar;
    public final List memberAvatars;
    public final String ownerId;
    public final List adminIds;
    public final List memberIds;
    /**
     * memberCount is stored as read and is not derived from memberIds or members, so the two can
     * disagree.
     */
    public final int memberCount;
    /**
     * Defaults to 50 when absent from the input.
     */
    public final int maxMembers;
    public final List members;

    static {
        ValueFactory memberAvatarsProvider = new ValueFactory(25);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode may run a factory more than once under contention but publishes a
        // single result; slot order must match property order.
        childSerializers = new Lazy[]{null, null, null, null,
                LazyKt.lazy(mode, memberAvatarsProvider), null,
                LazyKt.lazy(mode, new ValueFactory(26)),
                LazyKt.lazy(mode, new ValueFactory(27)), null, null,
                LazyKt.lazy(mode, new ValueFactory(28))};
    }

    /**
     * seenMask bit n marks the n-th property as present, from id at 0x1 to members at 0x400; for
     * example, seenMask 0x5 yields null groupId, avatar and ownerId, empty lists, memberCount 0
     * and maxMembers 50.
     */
    public ChatGroup(int seenMask, String id, String groupId, String name, String avatar, List memberAvatars,
            String ownerId, List adminIds, List memberIds, int memberCount, int maxMembers, List members) {
        // 5 is bits 0x1 and 0x4, that is id and name; seenMask 0x3, for instance, lacks name and
        // throws the missing-field exception built from the serializer descriptor.
        if (5 != (seenMask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, ChatGroup$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        this.name = name;
        if ((seenMask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        int memberAvatarsBit = seenMask & 0x10;
        // One shared empty list instance serves every absent list property, so none of them is
        // null after a default is applied.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (memberAvatarsBit == 0) {
            this.memberAvatars = emptyList;
        } else {
            this.memberAvatars = memberAvatars;
        }
        if ((seenMask & 0x20) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }
        if ((seenMask & 0x40) == 0) {
            this.adminIds = emptyList;
        } else {
            this.adminIds = adminIds;
        }
        if ((seenMask & 0x80) == 0) {
            this.memberIds = emptyList;
        } else {
            this.memberIds = memberIds;
        }
        if ((seenMask & 0x100) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((seenMask & 0x200) == 0) {
            this.maxMembers = 50;
        } else {
            this.maxMembers = maxMembers;
        }
        if ((seenMask & 0x400) == 0) {
            // Returns early because members is the last property; any assignment added after this
            // point would be skipped on this path.
            this.members = emptyList;
            return;
        }
        this.members = members;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatGroup)) {
            return false;
        }
        ChatGroup chatGroupInfo = (ChatGroup) obj;
        // Compares every property, the two ints with plain !=; Intrinsics.areEqual treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.id, chatGroupInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, chatGroupInfo.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatGroupInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, chatGroupInfo.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberAvatars, chatGroupInfo.memberAvatars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, chatGroupInfo.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminIds, chatGroupInfo.adminIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberIds, chatGroupInfo.memberIds)) {
            return false;
        }
        if (this.memberCount != chatGroupInfo.memberCount) {
            return false;
        }
        if (this.maxMembers != chatGroupInfo.maxMembers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, chatGroupInfo.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds properties into one accumulator in equals order, multiplying by 31 between steps;
        // null groupId, avatar and ownerId add 0, while id and members are dereferenced directly.
        int idHash = this.id.hashCode() * 31;
        String groupIdValue = this.groupId;
        int nameHash = HashCombiner.hashString((idHash + (groupIdValue == null ? 0 : groupIdValue.hashCode())) * 31,
                31, this.name);
        String avatarValue = this.avatar;
        int memberAvatarsHash = HashCombiner.hashList(
                (nameHash + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31, 31, this.memberAvatars);
        String ownerIdValue = this.ownerId;
        int memberIdsHash = HashCombiner.hashList(HashCombiner.hashList(
                (memberAvatarsHash + (ownerIdValue != null ? ownerIdValue.hashCode() : 0)) * 31, 31, this.adminIds),
                31, this.memberIds);
        int memberCountHash = ComposeLayoutHelper.hashInt(this.memberCount, memberIdsHash, 31);
        int maxMembersHash = ComposeLayoutHelper.hashInt(this.maxMembers, memberCountHash, 31);
        return this.members.hashCode() + maxMembersHash;
    }

    @Override
    public final String toString() {
        // Builds ChatGroup(id=…, groupId=…, …, members=…) in declaration order, switching to
        // direct StringBuilder appends from adminIds onward.
        StringBuilder builder = StringConcat.startBuilder("ChatGroup(id=", this.id, ", groupId=", this.groupId,
                ", name=");
        ComposeLayoutHelper.appendPair(builder, this.name, ", avatar=", this.avatar, ", memberAvatars=");
        HashCombiner.appendListPair(builder, this.memberAvatars, ", ownerId=", this.ownerId, ", adminIds=");
        return StringConcat.finish(builder.append(this.adminIds).append(", memberIds=").append(this.memberIds)
                .append(", memberCount=").append(this.memberCount).append(", maxMembers=").append(this.maxMembers)
                .append(", members="), this.members, ")");
    }
}
