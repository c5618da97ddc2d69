/*
 * Models one comment with optional images, an audio clip with duration and transcription, a parent
 * and reply target, like state and nested replies. The constructor reads the seen bitmask produced
 * by decoding: four fields are required, and each optional field falls back to null, 0, false or
 * an empty list when its bit is clear. withReplies rebuilds the comment around a new reply list.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FeedComment as FeedComment$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedComment).
 */
public final class FeedComment {
    /**
     * Slots follow field order. Slot 4 builds the string list serializer for image URLs, and slot
     * 12 builds the reply list serializer, which reuses FeedComment's own serializer so replies
     * nest as full comments.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String userId;
    public final FeedAuthor user;
    public final String content;
    public final List imageUrls;
    public final String audioUrl;
    public final Double audioDuration;
    public final String audioTranscription;
    public final String parentId;
    public final FeedCommentReplyUser replyToUser;
    public final int likeCount;
    public final boolean isLiked;
    public final List replies;
    public final String createdAt;

    static {
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FeedComment$$serializer.INSTANCE)), null};
    }

    public FeedComment(int seen, String id, String userId, FeedAuthor user, String content, List imageUrls, String audioUrl, Double audioDuration, String audioTranscription, String parentId, FeedCommentReplyUser replyToUser, int likeCount, boolean isLiked, List replies, String createdAt) {
        // 8203 = 1 + 2 + 8 + 8192, which is bits 0, 1, 3 and 13: id, userId, content and createdAt
        // must all have been read.
        if (8203 != (seen & 8203)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8203, FeedComment$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.userId = userId;
        if ((seen & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        this.content = content;
        if ((seen & 16) == 0) {
            this.imageUrls = null;
        } else {
            this.imageUrls = imageUrls;
        }
        if ((seen & 32) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seen & 64) == 0) {
            this.audioDuration = null;
        } else {
            this.audioDuration = audioDuration;
        }
        if ((seen & 128) == 0) {
            this.audioTranscription = null;
        } else {
            this.audioTranscription = audioTranscription;
        }
        if ((seen & 256) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen & 512) == 0) {
            this.replyToUser = null;
        } else {
            this.replyToUser = replyToUser;
        }
        // likeCount and isLiked are primitives, so when absent they default to 0 and false rather
        // than null.
        if ((seen & 1024) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((seen & 2048) == 0) {
            this.isLiked = false;
        } else {
            this.isLiked = isLiked;
        }
        // Absent replies become the shared empty list rather than null, so callers can iterate
        // without a null check.
        if ((seen & 4096) == 0) {
            this.replies = EmptyList.INSTANCE;
        } else {
            this.replies = replies;
        }
        this.createdAt = createdAt;
    }

    /** This comment with another reply list (the data class copy(replies = ...) its callers use). */
    public final FeedComment withReplies(List replies) {
        // seen = -1 has every bit set, so -1 & 8203 passes the check, and every optional branch
        // keeps the given value, including nulls, instead of applying its default.
        return new FeedComment(-1, id, userId, user, content, imageUrls, audioUrl, audioDuration, audioTranscription, parentId, replyToUser, likeCount, isLiked, replies, createdAt);
    }
}
