package com.brarinix.momentt.nativeapp.features.feed;

import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FeedFriend as FeedFriend$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedFriend).
 */
public final class FeedFriend {
    public static final Lazy[] $childSerializers;
    public final String id;
    public final FeedAuthor user;
    public final String status;
    public final String remark;
    public final FriendRelationshipType relationshipType;

    static {
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FriendRelationshipType::serializer)};
    }

    public FeedFriend(int seen, String id, FeedAuthor user, String status, String remark, FriendRelationshipType relationshipType) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FeedFriend$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.user = user;
        this.status = status;
        if ((seen & 8) == 0) {
            this.remark = null;
        } else {
            this.remark = remark;
        }
        if ((seen & 16) == 0) {
            this.relationshipType = FriendRelationshipType.FRIEND;
        } else {
            this.relationshipType = relationshipType;
        }
    }

    /**
     * The name to show for this friend: the remark, else the user's name (FeedAuthor.displayName()).
     * Written: three callers ask for it and no file declares it. GUESS: the remark comes first, as
     * TownShareParts shows a remark before the nickname.
     */
    public final String displayName() {
        if (remark != null && !remark.isBlank()) {
            return remark;
        }
        return user.displayName();
    }
}
