/*
 * Carries the data for creating a feed comment: required text content plus an optional parent id,
 * image URL list, audio URL and audio duration. The bitmask constructor serves decoding and sets
 * each optional field to null when its bit is missing. The direct constructor takes all five
 * values and rejects only a null content. equals and hashCode compare every field and allow null
 * everywhere except content.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import unnamed.SerializerFactory;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FeedCommentCreateCompanion;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class FeedCommentCreate {
    public static final FeedCommentCreateCompanion Companion = new FeedCommentCreateCompanion();

    /**
     * Only slot 2, which matches imageUrls (bit 0x4), holds a lazily created serializer; the other
     * four slots are null.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)), null, null};

    public final String content;

    public final Double audioDuration;

    public final String audioUrl;

    public final List imageUrls;

    public final String parentId;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public FeedCommentCreate(int seen, String content, String parentId, List imageUrls, String audioUrl, Double audioDuration) {
        if ((seen & 0x1) == 0) {
            // Only bit 0x1 is required, so seen = 30 (0x2 through 0x10, every optional field)
            // still throws because content is missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedCommentCreate$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.content = content;
        }
        if ((seen & 0x2) == 0) {
            // Each optional field falls back to null rather than an empty value, so in equals an
            // absent imageUrls stays distinct from an empty list.
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen & 0x4) == 0) {
            this.imageUrls = null;
        } else {
            this.imageUrls = imageUrls;
        }
        if ((seen & 0x8) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seen & 0x10) == 0) {
            this.audioDuration = null;
        } else {
            this.audioDuration = audioDuration;
        }
    }

    public FeedCommentCreate(String content, String parentId, List imageUrls, String audioUrl, Double audioDuration) {
        // getClass() throws NullPointerException for a null content; the other four arguments may
        // be null.
        content.getClass();
        this.content = content;
        this.parentId = parentId;
        this.imageUrls = imageUrls;
        this.audioUrl = audioUrl;
        this.audioDuration = audioDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedCommentCreate)) {
            return false;
        }
        FeedCommentCreate other = (FeedCommentCreate) obj;
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        } else if (!Intrinsics.areEqual(this.parentId, other.parentId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.imageUrls, other.imageUrls)) {
            return false;
        } else if (!Intrinsics.areEqual(this.audioUrl, other.audioUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.audioDuration, other.audioDuration)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain with null counted as 0. With only content set, the
        // result is content.hashCode() * 923521 (31 to the fourth), wrapping on int overflow.
        int result = this.content.hashCode() * 31;
        String parentId = this.parentId;
        int result2 = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        List imageUrls = this.imageUrls;
        int result3 = (result2 + (imageUrls == null ? 0 : imageUrls.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int result4 = (result3 + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        Double audioDuration = this.audioDuration;
        // Double.hashCode follows the bit pattern, so 0.0 and -0.0 hash differently, which matches
        // Double.equals as reached through Intrinsics.areEqual.
        return result4 + (audioDuration != null ? audioDuration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = StringConcat.startBuilder("FeedCommentCreate(content=", this.content, ", parentId=", this.parentId, ", imageUrls=");
        HashCombiner.appendValues(append, this.imageUrls, ", audioUrl=", this.audioUrl, ", audioDuration=");
        return append.append(this.audioDuration).append(")").toString();
    }
}
