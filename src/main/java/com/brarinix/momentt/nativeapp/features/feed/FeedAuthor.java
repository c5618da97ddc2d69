package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FeedAuthor as FeedAuthor$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedAuthor).
 */
public final class FeedAuthor {
    public final String id;
    public final String username;
    public final String displayName;
    public final String avatar;

    public FeedAuthor(int seen, String id, String username, String displayName, String avatar) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedAuthor$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }

    /** The name to show: the display name, else the username (null when neither is set). */
    public final String displayName() {
        if (displayName != null && !displayName.isBlank()) {
            return displayName;
        }
        return username;
    }
}
