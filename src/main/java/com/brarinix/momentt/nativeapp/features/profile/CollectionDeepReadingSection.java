/*
 * Holds one section with an emoji, a title and a body, built by its generated serializer with
 * title and body required and emoji optional.
 */
package com.brarinix.momentt.nativeapp.features.profile;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CollectionDeepReadingSection as CollectionDeepReadingSection$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.profile.CollectionDeepReadingSection).
 */
public final class CollectionDeepReadingSection {
    public final String emoji;
    public final String title;
    public final String body;

    public CollectionDeepReadingSection(int seen, String emoji, String title, String body) {
        // Mask 6 is bits 2 and 4, title and body. emoji, at bit 1, is left out, so seen 6 gives an
        // empty emoji.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, CollectionDeepReadingSection$$serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }
        this.title = title;
        this.body = body;
    }
}
