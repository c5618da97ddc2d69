package com.brarinix.momentt.nativeapp.features.town;

import unnamed.TownPostDetailCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
/**
 * Deserialized form of a post with replies. Error reports use the TownDetail serializer, and
 * toString prints "TownDetail" and shows the cursor as next_cursor.
 */
public final class TownDetail {
    public static final TownPostDetailCompanion Companion = new TownPostDetailCompanion();
    public static final Lazy[] childSerializers;
    public final FeedItem post;
    public final List replies;
    public final String nextCursor;

    static {
        ChildSerializersFactory repliesFactory = new ChildSerializersFactory(19);
        // Only replies, the second field, gets a lazily built child serializer. The other two
        // slots stay null.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, repliesFactory), null};
    }

    public TownDetail(int seen0, FeedItem post, List replies, String nextCursor) {
        // Bits 1 and 2 of seen0 mark post and replies as present, and both are required. For
        // example, seen0 = 5 lacks replies and throws.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TownDetail$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.post = post;
        this.replies = replies;
        // Bit 4 marks nextCursor. When that bit is clear the field is null, whatever the argument
        // holds.
        if ((seen0 & 4) == 0) {
            this.nextCursor = null;
            return;
        }
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TownDetail)) {
            return false;
        }
        TownDetail detail = (TownDetail) other;
        if (!SharedUtils.areEqual(post, detail.post)) {
            return false;
        }
        if (!SharedUtils.areEqual(replies, detail.replies)) {
            return false;
        }
        if (!SharedUtils.areEqual(nextCursor, detail.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences post, so post must be non-null here. A null nextCursor hashes as 0.
        int hash = HashHelpers.addHash(post.hashCode() * 31, 31, replies);
        String nextCursor = this.nextCursor;
        return hash + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("TownDetail(post=").append(post).append(", replies=").append(replies)
                .append(", next_cursor="), nextCursor, ")");
    }
}
