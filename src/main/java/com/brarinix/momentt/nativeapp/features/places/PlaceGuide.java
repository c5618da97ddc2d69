/*
 * A guide attached to a place: a required id plus optional title, body, coverImage and authorName
 * strings.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PlaceGuide as PlaceGuide$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlaceGuide).
 */
public final class PlaceGuide {
    public final String id;
    public final String title;
    public final String body;
    public final String coverImage;
    public final String authorName;

    public PlaceGuide(int seen, String id, String title, String body, String coverImage, String authorName) {
        // Bit 1 (id) is the only required bit; without it construction throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlaceGuide$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each clear bit among 2, 4, 8 and 16 leaves its string null. For example, seen 17 keeps
        // only id and authorName, so title, body and coverImage are null.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.coverImage = null;
        } else {
            this.coverImage = coverImage;
        }
        if ((seen & 16) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
    }
}
