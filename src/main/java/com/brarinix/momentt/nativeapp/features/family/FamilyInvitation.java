/*
 * A family invitation code with its expiry time, decoded by FamilyInvitation$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.family;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FamilyInvitation as FamilyInvitation$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.family.FamilyInvitation).
 */
public final class FamilyInvitation {
    public final String code;
    public final String expiresAt;

    public FamilyInvitation(int seen, String code, String expiresAt) {
        // code and expiresAt are both required (mask 3), so a missing key fails decoding instead
        // of leaving a null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FamilyInvitation$$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.expiresAt = expiresAt;
    }
}
