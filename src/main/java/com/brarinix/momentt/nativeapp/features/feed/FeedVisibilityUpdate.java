/*
 * Holds one required string, visibility. If bit 1 of seen is clear, the constructor throws the
 * missing-field exception with mask 1 and this type's descriptor.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FeedVisibilityUpdate as FeedVisibilityUpdate$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedVisibilityUpdate).
 */
public final class FeedVisibilityUpdate {
    public final String visibility;

    public FeedVisibilityUpdate(int seen, String visibility) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedVisibilityUpdate$$serializer.INSTANCE.getDescriptor());
        }
        this.visibility = visibility;
    }
}
