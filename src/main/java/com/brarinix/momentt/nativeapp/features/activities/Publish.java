/*
 * Requests publication at an expected revision. That revision is the only field and is required,
 * so a mask without bit 1, such as 0, makes the constructor throw.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Publish as Publish$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.Publish).
 */
public final class Publish {
    public final int expectedRevision;

    public Publish(int seen, int expectedRevision) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Publish$$serializer.INSTANCE.getDescriptor());
        }
        this.expectedRevision = expectedRevision;
    }
}
