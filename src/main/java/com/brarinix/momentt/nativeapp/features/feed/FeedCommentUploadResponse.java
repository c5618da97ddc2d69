/*
 * Holds a single required url; the constructor throws a missing-field exception when bit 0 of the
 * seen mask is clear.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FeedCommentUploadResponse as FeedCommentUploadResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedCommentUploadResponse).
 */
public final class FeedCommentUploadResponse {
    public final String url;

    public FeedCommentUploadResponse(int seen, String url) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedCommentUploadResponse$$serializer.INSTANCE.getDescriptor());
        }
        // Reached only after the check passes, since the missing-field call throws.
        this.url = url;
    }
}
