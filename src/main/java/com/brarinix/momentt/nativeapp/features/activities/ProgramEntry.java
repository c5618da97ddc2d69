/*
 * Records one completed step of a run as a step id and a completion time string. Both are
 * required, so a mask like 2, where 2 & 3 = 2, fails with a missing-field exception.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProgramEntry as ProgramEntry$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.ProgramEntry).
 */
public final class ProgramEntry {
    public final String stepId;
    public final String completedAt;

    public ProgramEntry(int seen, String stepId, String completedAt) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProgramEntry$$serializer.INSTANCE.getDescriptor());
        }
        this.stepId = stepId;
        this.completedAt = completedAt;
    }
}
