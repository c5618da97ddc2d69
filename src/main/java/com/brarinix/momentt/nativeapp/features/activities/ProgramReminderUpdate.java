/*
 * Requests a reminder policy change guarded by an expected revision. Unlike ProgramReminderState,
 * policy is required here too: the constructor throws unless bits 1 and 2 are both set, so mask 1
 * fails.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProgramReminderUpdate as ProgramReminderUpdate$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.ProgramReminderUpdate).
 */
public final class ProgramReminderUpdate {
    public final int expectedRevision;
    public final ProgramReminderPolicy policy;

    public ProgramReminderUpdate(int seen, int expectedRevision, ProgramReminderPolicy policy) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProgramReminderUpdate$$serializer.INSTANCE.getDescriptor());
        }
        this.expectedRevision = expectedRevision;
        this.policy = policy;
    }
}
