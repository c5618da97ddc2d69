/*
 * Holds a check-in submission's post id, which decoded input must supply.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CheckInSubmission as CheckInSubmission$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.CheckInSubmission).
 */
public final class CheckInSubmission {
    public final String postId;

    public CheckInSubmission(int seen, String postId) {
        // Bit 0 is postId; seen 0 fails before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CheckInSubmission$$serializer.INSTANCE.getDescriptor());
        }
        this.postId = postId;
    }
}
