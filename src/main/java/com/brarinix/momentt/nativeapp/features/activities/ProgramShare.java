/*
 * Holds a share as a path and a token. Both are required, so the constructor throws a
 * missing-field exception unless mask bits 1 and 2 are both set, as in mask 3.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProgramShare as ProgramShare$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.ProgramShare).
 */
public final class ProgramShare {
    public final String path;
    public final String token;

    public ProgramShare(int seen, String path, String token) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProgramShare$$serializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.token = token;
    }
}
