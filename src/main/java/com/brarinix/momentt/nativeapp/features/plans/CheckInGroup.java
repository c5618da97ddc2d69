/*
 * Decoded check-in group reference with a required id and name.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CheckInGroup as CheckInGroup$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.CheckInGroup).
 */
public final class CheckInGroup {
    public final String id;
    public final String name;

    public CheckInGroup(int seen, String id, String name) {
        // Mask 3 requires both bits: seen 1, with only id present, throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CheckInGroup$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }
}
