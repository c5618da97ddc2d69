/*
 * Carries a single step id for completing a step. The id is required, so the constructor throws a
 * missing-field exception when mask bit 1 is clear.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CompleteInput as CompleteInput$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.CompleteInput).
 */
public final class CompleteInput {
    public final String stepId;

    public CompleteInput(int seen, String stepId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CompleteInput$$serializer.INSTANCE.getDescriptor());
        }
        this.stepId = stepId;
    }
}
