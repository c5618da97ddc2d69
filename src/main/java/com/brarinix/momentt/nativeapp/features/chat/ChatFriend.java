/*
 * Holds a chat friend entry: its id, user, status, meeting stats, initiator flag, optional remark
 * and special-follow flag, relationship type and creation time. Decoding demands the core fields
 * and gives the three optional ones defaults.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType;
import com.brarinix.momentt.nativeapp.core.session.User;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ChatFriend as ChatFriend$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.ChatFriend).
 */
public final class ChatFriend {
    public static final Lazy[] $childSerializers;
    public final String id;
    public final User user;
    public final String status;
    public final ChatFriendStats stats;
    public final boolean isInitiator;
    public final String remark;
    public final boolean isSpecialFollow;
    public final FriendRelationshipType relationshipType;
    public final String createdAt;

    static {
        // Only slot 7, relationshipType, has an entry: the enum's own serializer, built lazily.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FriendRelationshipType::serializer), null};
    }

    public ChatFriend(int seen, String id, User user, String status, ChatFriendStats stats, boolean isInitiator, String remark, boolean isSpecialFollow, FriendRelationshipType relationshipType, String createdAt) {
        // 287 = 1 + 2 + 4 + 8 + 16 + 256, so id, user, status, stats, isInitiator and createdAt
        // are required, and bits 32, 64 and 128 are optional.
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
            // A missing relationship type counts as FRIEND, and a missing remark or special-follow
            // flag becomes null or false.
            this.relationshipType = FriendRelationshipType.FRIEND;
        } else {
            this.relationshipType = relationshipType;
        }
        this.createdAt = createdAt;
    }
}
