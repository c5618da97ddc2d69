package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProgramStep as ProgramStep$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.ProgramStep).
 */
public final class ProgramStep {
    public final String id;
    public final String title;

    public ProgramStep(int seen, String id, String title) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProgramStep$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
    }

    /** A step built in code, as the manifest's default step list does. */
    public ProgramStep(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
