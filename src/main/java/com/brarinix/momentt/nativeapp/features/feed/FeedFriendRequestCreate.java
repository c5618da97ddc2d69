/*
 * Builds a friend request from a decoded seen mask. The mask bits follow field order (userId,
 * message, relationshipType), even though the constructor takes relationshipType as its first
 * value argument.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FeedFriendRequestCreate as FeedFriendRequestCreate$$serializer reads and writes it (serial name
 * com.brarinix.momentt.nativeapp.features.feed.FeedFriendRequestCreate): user_id and relationship_type
 * are required, message is optional (null when absent).
 */
public final class FeedFriendRequestCreate {
    public static final Lazy[] $childSerializers;
    public final String userId;
    public final String message;
    public final FriendRelationshipType relationshipType;

    static {
        // Only slot 2, relationshipType, needs a serializer, and it is fetched lazily from
        // FriendRelationshipType.serializer.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FriendRelationshipType::serializer)};
    }

    public FeedFriendRequestCreate(int seen, FriendRelationshipType relationshipType, String userId, String message) {
        // 5 means bits 0 and 2; for example, seen = 3 (userId and message) gives 3 & 5 = 1 and
        // throws.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, FeedFriendRequestCreate$$serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // Assigned without a bit check because bit 2 is already required above.
        this.relationshipType = relationshipType;
    }
}
