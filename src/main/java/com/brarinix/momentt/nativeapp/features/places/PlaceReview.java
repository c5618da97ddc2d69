/*
 * Models one decoded place review with its author, target, rating, body, images, visibility,
 * counters, flags and creation time. The constructor receives a bitmask of which of the thirteen
 * fields were present. It throws when any of the four required fields is missing and substitutes a
 * default for each other absent field. The images list uses a lazily built string-list serializer;
 * no other field needs one.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PlaceReview as PlaceReview$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlaceReview).
 */
public final class PlaceReview {
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String authorName;
    public final String authorAvatar;
    public final PlaceReviewTarget target;
    public final int rating;
    public final String body;
    public final List imageUrls;
    public final String visibility;
    public final int helpfulCount;
    public final int commentCount;
    public final boolean isFriend;
    public final boolean isMine;
    public final String createdAt;

    static {
        // Thirteen slots, one per field in order; only slot 6, imageUrls, carries a serializer.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null};
    }

    public PlaceReview(int seen, String id, String authorName, String authorAvatar, PlaceReviewTarget target, int rating, String body, List imageUrls, String visibility, int helpfulCount, int commentCount, boolean isFriend, boolean isMine, String createdAt) {
        // 4121 = 4096 + 16 + 8 + 1, so bits 12, 4, 3 and 0 are required: createdAt, rating, target
        // and id.
        if (4121 != (seen & 4121)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4121, PlaceReview$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        if ((seen & 4) == 0) {
            this.authorAvatar = null;
        } else {
            this.authorAvatar = authorAvatar;
        }
        this.target = target;
        // rating is taken as given, with no range check.
        this.rating = rating;
        if ((seen & 32) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 64) == 0) {
            this.imageUrls = EmptyList.INSTANCE;
        } else {
            this.imageUrls = imageUrls;
        }
        // Absent visibility reads as "public", absent counters as 0 and absent flags as false, so
        // a review carrying only the required bits shows no helpful votes, no comments, and is
        // marked neither mine nor a friend's.
        if ((seen & 128) == 0) {
            this.visibility = "public";
        } else {
            this.visibility = visibility;
        }
        if ((seen & 256) == 0) {
            this.helpfulCount = 0;
        } else {
            this.helpfulCount = helpfulCount;
        }
        if ((seen & 512) == 0) {
            this.commentCount = 0;
        } else {
            this.commentCount = commentCount;
        }
        if ((seen & 1024) == 0) {
            this.isFriend = false;
        } else {
            this.isFriend = isFriend;
        }
        if ((seen & 2048) == 0) {
            this.isMine = false;
        } else {
            this.isMine = isMine;
        }
        this.createdAt = createdAt;
    }
}
