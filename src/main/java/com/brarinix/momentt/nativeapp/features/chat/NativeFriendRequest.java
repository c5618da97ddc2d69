/*
 * Body of a friend request to one user with a relationship type and a message, written and read by
 * NativeFriendRequest$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NativeFriendRequest as NativeFriendRequest$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.NativeFriendRequest).
 */
public final class NativeFriendRequest {
    public static final Lazy[] $childSerializers;
    public final String userId;
    public final FriendRelationshipType relationshipType;
    public final String message;

    static {
        // Slot 1, relationshipType, uses the enum's own serializer, built lazily; userId and
        // message take no entry here.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FriendRelationshipType::serializer), null};
    }

    /**
     * The parameters come in a different order from the fields, and all three are required (mask
     * 7).
     */
    public NativeFriendRequest(int seen, FriendRelationshipType relationshipType, String userId, String message) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NativeFriendRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.relationshipType = relationshipType;
        this.message = message;
    }
}
