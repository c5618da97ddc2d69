/*
 * Holds the slot id of a manual completion; decoded input must supply it.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ManualCompletion as ManualCompletion$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.ManualCompletion).
 */
public final class ManualCompletion {
    public final String slotId;

    public ManualCompletion(int seen, String slotId) {
        // Bit 0 is slotId, the only field, so seen must be odd.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ManualCompletion$$serializer.INSTANCE.getDescriptor());
        }
        this.slotId = slotId;
    }
}
