/*
 * Holds one town post. The id, author, body and state fields are required. Visibility, thumbnail
 * and video URLs are optional, and the photo list defaults to empty. The constructor checks the
 * serializer's presence bitmask and fills defaults for absent optional fields.
 */
package com.brarinix.momentt.nativeapp.features.town;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * TownPost as TownPost$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.town.TownPost).
 */
public final class TownPost {
    public static final Lazy[] $childSerializers;
    public final String id;
    public final TownProfile author;
    public final String body;
    public final String kind;
    public final String topic;
    public final String createdAt;
    public final String status;
    public final boolean isMine;
    public final String reason;
    public final boolean helpful;
    public final int helpfulCount;
    public final String visibility;
    public final String thumbnailUrl;
    public final String videoUrl;
    public final List photoUrls;

    static {
        // The array has fifteen slots, one per field in field order. Only the last slot,
        // photoUrls, has a lazily built list-of-strings serializer.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public TownPost(int seen, String id, TownProfile author, String body, String kind, String topic, String createdAt, String status, boolean isMine, String reason, boolean helpful, int helpfulCount, String visibility, String thumbnailUrl, String videoUrl, List photoUrls) {
        // 2047 sets bits 0 through 10, so the first eleven fields, id through helpfulCount, are
        // all required. For example, seen = 2046 lacks id and throws.
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, TownPost$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.author = author;
        this.body = body;
        this.kind = kind;
        this.topic = topic;
        this.createdAt = createdAt;
        this.status = status;
        this.isMine = isMine;
        this.reason = reason;
        this.helpful = helpful;
        this.helpfulCount = helpfulCount;
        // The last four fields are optional. visibility (2048), thumbnailUrl (4096) and videoUrl
        // (8192) are null when their bit is clear.
        if ((seen & 2048) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
        if ((seen & 4096) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seen & 8192) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        // photoUrls falls back to an empty list rather than null. For example, seen = 2047 + 16384
        // = 18431 keeps the photos and leaves visibility, thumbnail and video null.
        if ((seen & 16384) == 0) {
            this.photoUrls = EmptyList.INSTANCE;
        } else {
            this.photoUrls = photoUrls;
        }
    }
}
