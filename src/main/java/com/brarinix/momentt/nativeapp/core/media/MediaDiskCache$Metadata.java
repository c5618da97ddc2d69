/*
 * Immutable record for one media cache file: its size, a digest string, when it was saved, its
 * extension, a retained flag and an optional source path. The generated serializer builds it
 * through the seen-mask constructor, where bits 0x1 to 0x8 are required and bits 0x10 and 0x20
 * fall back to false and null. Code builds it through the plain constructor. equals, hashCode and
 * toString cover all six fields in declaration order, so two records with equal fields act as the
 * same map key.
 */
package com.brarinix.momentt.nativeapp.core.media;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.MetadataSerializerProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaDiskCache$Metadata {
    public static final MetadataSerializerProvider Companion;
    public final long size;
    public final String digest;
    public final long savedAt;
    public final String ext;
    public final boolean retained;
    public final String sourcePath;

    static {
        Companion = new MetadataSerializerProvider();
    }

    /**
     * seen1 has one bit per field in declaration order, and 0xF makes size, digest, savedAt and
     * ext mandatory. With seen1 = 0x0F the record gets retained false and a null sourcePath. With
     * 0x1F it keeps retained but sourcePath is still null, and with 0x3F it keeps both. seen1 =
     * 0x07 throws, because ext's bit 0x8 is missing.
     */
    public MediaDiskCache$Metadata(int seen1, long bytes, String digest, long savedAt, String ext, boolean retained, String sourcePath) {
        if (15 != (seen1 & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, MediaDiskCache$Metadata$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, naming the absent fields; this throw is
            // never reached and only ends the branch.
            throw null;
        }
        this.size = bytes;
        this.digest = digest;
        this.savedAt = savedAt;
        this.ext = ext;
        // When bit 0x10 is clear, the retained parameter is ignored and the field is false.
        if ((seen1 & 0x10) == 0) {
            this.retained = false;
        } else {
            this.retained = retained;
        }
        if ((seen1 & 0x20) == 0) {
            this.sourcePath = null;
        } else {
            this.sourcePath = sourcePath;
        }
    }

    /**
     * Stores every value as passed, with no mask check, so a null digest or ext is kept as is.
     */
    public MediaDiskCache$Metadata(long bytes, String digest, long savedAt, String ext, boolean retained, String sourcePath) {
        this.size = bytes;
        this.digest = digest;
        this.savedAt = savedAt;
        this.ext = ext;
        this.retained = retained;
        this.sourcePath = sourcePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaDiskCache$Metadata)) {
            return false;
        } else {
            MediaDiskCache$Metadata metadata = (MediaDiskCache$Metadata) other;
            if (this.size != metadata.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.digest, metadata.digest)) {
                return false;
            } else if (this.savedAt != metadata.savedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.ext, metadata.ext)) {
                return false;
            } else if (this.retained != metadata.retained) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sourcePath, metadata.sourcePath);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds size, digest, savedAt, ext and retained through HashCombiner with multiplier 31 in
        // declaration order. sourcePath is added last and contributes 0 when null, so the hash
        // matches equals field for field.
        int combined = HashCombiner.withBoolean(HashCombiner.withString(HashCombiner.withLong(HashCombiner.withString(Long.hashCode(this.size) * 31, 31, this.digest), 31, this.savedAt), 31, this.ext), 31, this.retained);

        return combined + (this.sourcePath == null ? 0 : this.sourcePath.hashCode());
    }

    @Override
    public final String toString() {
        // The size field is printed under the label bytes.
        StringBuilder builder = new StringBuilder("Metadata(bytes=").append(this.size).append(", digest=").append(this.digest).append(", savedAt=")
                .append(this.savedAt).append(", ext=").append(this.ext).append(", retained=").append(this.retained).append(", sourcePath=");
        return ComposeLayoutHelper.appendToString(builder, this.sourcePath, ")");
    }

}
