/*
 * Holds three decoded strings: installation id, registration id and revoke secret. The constructor
 * requires all three before storing them.
 */
package com.brarinix.momentt.nativeapp.features.notifications;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PushRevocation as PushRevocation$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.notifications.PushRevocation).
 */
public final class PushRevocation {
    public final String installationId;
    public final String registrationId;
    public final String revokeSecret;

    public PushRevocation(int seen, String installationId, String registrationId, String revokeSecret) {
        // Mask 7 sets bits 0 to 2, one for each field. For example, seen 3 lacks revokeSecret, so
        // throwMissingFieldException throws MissingFieldException before any field is assigned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PushRevocation$$serializer.INSTANCE.getDescriptor());
        }
        this.installationId = installationId;
        this.registrationId = registrationId;
        this.revokeSecret = revokeSecret;
    }
}
