/*
 * Holds the fields for creating a bookmark. Url is required, and title, description, category and
 * notes default to null. Tags defaults to an empty list, and only the mask constructor fills the
 * object.
 */
package com.brarinix.momentt.nativeapp.features.bookmarks;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * CreateBookmarkRequest as CreateBookmarkRequest$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.bookmarks.CreateBookmarkRequest).
 */
public final class CreateBookmarkRequest {
    public static final Lazy[] $childSerializers;
    public final String url;
    public final String title;
    public final String description;
    public final String category;
    public final List tags;
    public final String notes;

    static {
        // Slot 4 matches tags and holds a list-of-strings serializer, created lazily once. The
        // other slots hold null.
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    }

    public CreateBookmarkRequest(int seen, String url, String title, String description, String category, List tags, String notes) {
        // Only url is required. Mask 17 (url and tags) passes and leaves title, description,
        // category and notes null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateBookmarkRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 16) == 0) {
            // Bit 4 absent gives EmptyList rather than null, so tags can be iterated safely.
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 32) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }
}
