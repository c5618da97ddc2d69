/*
 * Holds a bookmark's url, title and notes as decoded by its generated serializer, with no
 * defaults.
 */
package com.brarinix.momentt.nativeapp.features.profile;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * BookmarkDraft as BookmarkDraft$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.profile.BookmarkDraft).
 */
public final class BookmarkDraft {
    public final String url;
    public final String title;
    public final String notes;

    public BookmarkDraft(int seen, String url, String title, String notes) {
        // Mask 7 requires all three fields, so seen 3, for example, lacks notes and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BookmarkDraft$$serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.title = title;
        this.notes = notes;
    }
}
