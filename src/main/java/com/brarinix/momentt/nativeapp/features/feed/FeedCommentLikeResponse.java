/*
 * Immutable holder of a liked flag and a likeCount, created through a kotlinx.serialization-style
 * constructor that rejects input missing either field. equals, hashCode and toString all use
 * exactly these two fields.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import unnamed.FeedCommentLikeResponseCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FeedCommentLikeResponse {
    public static final FeedCommentLikeResponseCompanion Companion = new FeedCommentLikeResponseCompanion();
    public final boolean liked;
    public final int likeCount;

    /**
     * seen0 must have both low bits set: seen0 = 1 gives 1 & 3 = 1 and throws, while seen0 = 7
     * gives 3 and passes, since higher bits are ignored. The parameters come as likeCount, liked,
     * the reverse of the field order.
     */
    public FeedCommentLikeResponse(int seen0, int likeCount, boolean liked) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, FeedCommentLikeResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.liked = liked;
        this.likeCount = likeCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedCommentLikeResponse)) {
            return false;
        }
        FeedCommentLikeResponse response = (FeedCommentLikeResponse) other;
        if (liked != response.liked) {
            return false;
        }
        return likeCount == response.likeCount;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so liked = true with likeCount
        // = 5 hashes to 1231 * 31 + 5 = 38166.
        int result = Boolean.hashCode(liked) * 31;
        return Integer.hashCode(likeCount) + result;
    }

    @Override
    public final String toString() {
        return "FeedCommentLikeResponse(liked=" + liked + ", likeCount=" + likeCount + ")";
    }
}
