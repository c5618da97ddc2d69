/*
 * A town post together with its replies and an optional cursor for the next page, as
 * kotlinx.serialization decodes it. Post and replies are both required, and nextCursor defaults to
 * null. childSerializers supplies the reply list's serializer lazily from slot 1. equals, hashCode
 * and toString cover all three fields.
 */
package com.brarinix.momentt.nativeapp.features.town;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.StringConcat;

import unnamed.TownPostDetailCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class TownDetail {
    public static final TownPostDetailCompanion Companion = new TownPostDetailCompanion();
    public static final Lazy[] childSerializers;
    public final TownPost post;
    public final List replies;
    public final String nextCursor;

    static {
        Function0 repliesFactory = () -> new ArrayListSerializer(TownReply$$serializer.INSTANCE);
        // Slot 1 is replies, decoded as a list through TownReply's serializer; the post and cursor
        // slots stay null.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, repliesFactory), null};
    }

    public TownDetail(int seen0, TownPost post, List replies, String nextCursor) {
        // Bits 0 and 1 together make 3, so both post and replies must be present. For example,
        // seen0 = 5 (post and cursor) gives 5 & 3 = 1, so the constructor throws.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TownDetail$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.post = post;
        this.replies = replies;
        // A clear bit 2 leaves nextCursor null, which for this type presumably means no next page.
        // The early return keeps the final field from being assigned twice.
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
        if (!Intrinsics.areEqual(post, detail.post)) {
            return false;
        }
        if (!Intrinsics.areEqual(replies, detail.replies)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, detail.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cursor adds 0, which matches equals treating two null cursors as equal.
        int hash = HashCombiner.addHash(post.hashCode() * 31, 31, replies);
        String nextCursor = this.nextCursor;
        return hash + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        // The cursor is labelled next_cursor and is printed as "null" when it is absent.
        return StringConcat.finish(new StringBuilder("TownDetail(post=").append(post).append(", replies=").append(replies)
                .append(", next_cursor="), nextCursor, ")");
    }
}
