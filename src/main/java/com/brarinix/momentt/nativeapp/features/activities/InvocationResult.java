/*
 * Wraps the ProgramRun returned by an invocation. The run is required, and a mask with bit 1 clear
 * makes the constructor throw a missing-field exception.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * InvocationResult as InvocationResult$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.InvocationResult).
 */
public final class InvocationResult {
    public final ProgramRun run;

    public InvocationResult(int seen, ProgramRun run) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InvocationResult$$serializer.INSTANCE.getDescriptor());
        }
        this.run = run;
    }
}
