/*
 * Picks one companion entity and whether to share with its account, as
 * CompanionSelection$$serializer reads and writes it.
 */
package com.brarinix.momentt.nativeapp.features.companions;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CompanionSelection as CompanionSelection$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.companions.CompanionSelection).
 */
public final class CompanionSelection {
    public final String entityId;
    public final boolean shareWithAccount;

    public CompanionSelection(int seen, String entityId, boolean shareWithAccount) {
        // Only entityId is required (bit 1).
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CompanionSelection$$serializer.INSTANCE.getDescriptor());
        }
        this.entityId = entityId;
        // An absent shareWithAccount defaults to false. Seen 1 gives false, and seen 3 keeps the
        // decoded value.
        if ((seen & 2) == 0) {
            this.shareWithAccount = false;
        } else {
            this.shareWithAccount = shareWithAccount;
        }
    }
}
