/*
 * Holds one required string, reactionType. If bit 1 of seen is clear, the constructor throws the
 * missing-field exception with mask 1 and this type's descriptor.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FeedReactionCreate as FeedReactionCreate$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedReactionCreate).
 */
public final class FeedReactionCreate {
    public final String reactionType;

    public FeedReactionCreate(int seen, String reactionType) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedReactionCreate$$serializer.INSTANCE.getDescriptor());
        }
        this.reactionType = reactionType;
    }
}
