/*
 * Reports a reminder policy together with the revision it belongs to.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProgramReminderState as ProgramReminderState$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.ProgramReminderState).
 */
public final class ProgramReminderState {
    public final int revision;
    public final ProgramReminderPolicy policy;

    public ProgramReminderState(int seen, int revision, ProgramReminderPolicy policy) {
        // Only revision (bit 1) is required. A state with bit 2 clear is valid and leaves policy
        // null; for example, mask 1 passes and yields a null policy.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgramReminderState$$serializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
        if ((seen & 2) == 0) {
            this.policy = null;
        } else {
            this.policy = policy;
        }
    }
}
