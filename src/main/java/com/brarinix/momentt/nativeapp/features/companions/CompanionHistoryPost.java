/*
 * One past post in a companion's history, with its caption, creation time and whether it was
 * shared, decoded by CompanionHistoryPost$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.companions;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CompanionHistoryPost as CompanionHistoryPost$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPost).
 */
public final class CompanionHistoryPost {
    public final String id;
    public final String caption;
    public final String createdAt;
    public final boolean shared;

    public CompanionHistoryPost(int seen, String id, String caption, String createdAt, boolean shared) {
        // Mask 15 makes all four fields required; a missing one throws MissingFieldException
        // before any field is set.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CompanionHistoryPost$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.caption = caption;
        this.createdAt = createdAt;
        this.shared = shared;
    }
}
