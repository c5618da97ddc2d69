/*
 * Carries a single required target id; the constructor throws a missing-field exception when bit 0
 * of the seen mask is clear.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FeedLocationRequestBody as FeedLocationRequestBody$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedLocationRequestBody).
 */
public final class FeedLocationRequestBody {
    public final String targetId;

    public FeedLocationRequestBody(int seen, String targetId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedLocationRequestBody$$serializer.INSTANCE.getDescriptor());
        }
        // Reached only after the check passes, since the missing-field call throws.
        this.targetId = targetId;
    }
}
