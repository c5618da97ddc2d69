/*
 * Holds one saved link as an immutable value that kotlinx.serialization builds through the
 * mask-taking constructor. Each bit of the mask marks a property found in the input, and absent
 * optional properties get defaults. equals, hashCode and toString all walk the eleven properties
 * in declaration order, so a new property must be added to each of them and to the serializer slot
 * array.
 */
package com.brarinix.momentt.nativeapp.features.bookmarks;

import unnamed.ValueFactory;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BookmarkCompanion;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class Bookmark {
    public static final BookmarkCompanion Companion;
    public final String id;
    public final String userId;
    public final String url;
    public final String title;
    public final String description;
    public final String thumbnail;
    public final String platform;
    public final String category;
    public final List tags;
    public final String notes;
    public final String createdAt;
    /**
     * Has one slot per property in declaration order; only index 8, tags, holds a lazily built
     * serializer, and the rest are null.
     */
    public static final Lazy[] $childSerializers;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bookmark)) return false;
        Bookmark bookmark = (Bookmark) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional properties compare
        // equal.
        if (!Intrinsics.areEqual(this.id, bookmark.id)) return false;
        if (!Intrinsics.areEqual(this.userId, bookmark.userId)) return false;
        if (!Intrinsics.areEqual(this.url, bookmark.url)) return false;
        if (!Intrinsics.areEqual(this.title, bookmark.title)) return false;
        if (!Intrinsics.areEqual(this.description, bookmark.description)) return false;
        if (!Intrinsics.areEqual(this.thumbnail, bookmark.thumbnail)) return false;
        if (!Intrinsics.areEqual(this.platform, bookmark.platform)) return false;
        if (!Intrinsics.areEqual(this.category, bookmark.category)) return false;
        if (!Intrinsics.areEqual(this.tags, bookmark.tags)) return false;
        if (!Intrinsics.areEqual(this.notes, bookmark.notes)) return false;
        return Intrinsics.areEqual(this.createdAt, bookmark.createdAt);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals field by field with a multiplier of 31; optional strings add 0 when null,
        // while id and createdAt are dereferenced directly and so must not be null.
        int result = HashCombiner.mixString(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.userId), 31, this.url);
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        result = HashCombiner.mixString((result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31, 31, this.platform);
        String category = this.category;
        result = HashCombiner.mixList((result + (category == null ? 0 : category.hashCode())) * 31, 31, this.tags);
        String notes = this.notes;
        result = (result + (notes != null ? notes.hashCode() : 0)) * 31;
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces Bookmark(id=…, userId=…, …, createdAt=…) with properties in declaration order;
        // each helper call appends a value and then the next label.
        StringBuilder builder = StringConcat.start("Bookmark(id=", this.id, ", userId=", this.userId, ", url=");
        ComposeLayoutHelper.appendPair(builder, this.url, ", title=", this.title, ", description=");
        ComposeLayoutHelper.appendPair(builder, this.description, ", thumbnail=", this.thumbnail, ", platform=");
        ComposeLayoutHelper.appendPair(builder, this.platform, ", category=", this.category, ", tags=");
        HashCombiner.appendList(builder, this.tags, ", notes=", this.notes, ", createdAt=");
        return ComposeLayoutHelper.finish(builder, this.createdAt, ")");
    }

    static {
        BookmarkCompanion companion = new BookmarkCompanion();
        Companion = companion;
        // PUBLICATION mode lets concurrent first reads each run the factory, but only one result
        // is kept for everyone; the array must stay eleven long and aligned with property order.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(9)), null, null};
    }

    /**
     * Bit n of mask is set when the n-th property was read, with id at bit 0 and createdAt at bit
     * 10; for an optional property whose bit is unset, the passed argument is ignored and a
     * default is used.
     */
    public Bookmark(int mask, String id, String userId, String url, String title, String description, String thumbnail, String platform, String category, List tags, String notes, String createdAt) {
        // id, userId, url and createdAt must all be present in the serialized form
        if (1031 != (mask & 0x407)) {
            // Throws a missing-field exception that names the absent required properties from the
            // descriptor, so construction never completes.
            PluginExceptionsKt.throwMissingFieldException(mask, 1031, Bookmark$$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.userId = userId;
        this.url = url;
        // Example: mask 0x407 carries only the four required bits, giving null title, description,
        // thumbnail, category and notes, platform "other" and empty tags.
        if ((mask & 0x8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((mask & 0x10) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((mask & 0x20) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }

        if ((mask & 0x40) == 0) {
            // platform is the only string property with a non-null default.
            this.platform = "other";
        } else {
            this.platform = platform;
        }

        if ((mask & 0x80) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((mask & 0x100) == 0) {
            // An absent tags value becomes a shared empty list rather than null, so callers can
            // iterate tags without a null check.
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }

        if ((mask & 0x200) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }

        this.createdAt = createdAt;
    }
}
