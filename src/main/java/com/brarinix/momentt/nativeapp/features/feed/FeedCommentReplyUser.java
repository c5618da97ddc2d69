/*
 * Names the user a comment replies to: the id is required, while username and display name are
 * optional and stay null when bits 1 and 2 are clear.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FeedCommentReplyUser as FeedCommentReplyUser$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedCommentReplyUser).
 */
public final class FeedCommentReplyUser {
    public final String id;
    public final String username;
    public final String displayName;

    public FeedCommentReplyUser(int seen, String id, String username, String displayName) {
        // Bit 0 is the id; seen = 6 has both name bits but no id, so 6 & 1 = 0 and the
        // missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedCommentReplyUser$$serializer.INSTANCE.getDescriptor());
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
    }
}
