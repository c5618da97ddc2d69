package com.brarinix.momentt.nativeapp.features.chat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ChatFriend as ChatFriend$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.ChatFriend).
 */
public final class ChatFriend {
    public static final Lazy[] $childSerializers;
    public final String id;
    public final UserInfo user;
    public final String status;
    public final ChatFriendStats stats;
    public final boolean isInitiator;
    public final String remark;
    public final boolean isSpecialFollow;
    public final RelationshipType relationshipType;
    public final String createdAt;

    static {
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(/*ELEM*/)), null};
    }

    public ChatFriend(int seen, String id, UserInfo user, String status, ChatFriendStats stats, boolean isInitiator, String remark, boolean isSpecialFollow, RelationshipType relationshipType, String createdAt) {
        if (287 != (seen & 287)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 287, ChatFriend$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.user = user;
        this.status = status;
        this.stats = stats;
        this.isInitiator = isInitiator;
        if ((seen & 32) == 0) {
            this.remark = null;
        } else {
            this.remark = remark;
        }
        if ((seen & 64) == 0) {
            this.isSpecialFollow = false;
        } else {
            this.isSpecialFollow = isSpecialFollow;
        }
        if ((seen & 128) == 0) {
            this.relationshipType = RelationshipType.FRIEND;
        } else {
            this.relationshipType = relationshipType;
        }
        this.createdAt = createdAt;
    }
}
