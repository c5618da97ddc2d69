/*
 * Carries a single required ok flag; the constructor throws a missing-field exception when bit 0
 * of the seen mask is clear.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FeedLocationRequestResponse as FeedLocationRequestResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedLocationRequestResponse).
 */
public final class FeedLocationRequestResponse {
    public final boolean ok;

    public FeedLocationRequestResponse(int seen, boolean ok) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedLocationRequestResponse$$serializer.INSTANCE.getDescriptor());
        }
        // Because the check throws when bit 0 is clear, ok never silently takes the boolean
        // default false.
        this.ok = ok;
    }
}
