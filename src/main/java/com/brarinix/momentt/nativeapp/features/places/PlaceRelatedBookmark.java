/*
 * Decodes a bookmark linked to a place, requiring id and title and filling the other three fields
 * with defaults when their presence bits are clear.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PlaceRelatedBookmark as PlaceRelatedBookmark$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlaceRelatedBookmark).
 */
public final class PlaceRelatedBookmark {
    public final String id;
    public final String title;
    public final String thumbnail;
    public final String platform;
    public final String relationText;

    public PlaceRelatedBookmark(int seen, String id, String title, String thumbnail, String platform, String relationText) {
        // Mask 3 covers bits 0 and 1, id and title.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaceRelatedBookmark$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        // Bits 2, 3 and 4 gate thumbnail, platform and relationText; with seen 3 the result has a
        // null thumbnail, platform "other" and a null relationText.
        if ((seen & 4) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 8) == 0) {
            this.platform = "other";
        } else {
            this.platform = platform;
        }
        if ((seen & 16) == 0) {
            this.relationText = null;
        } else {
            this.relationText = relationText;
        }
    }
}
