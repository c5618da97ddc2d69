/*
 * Decoded family candidate with a required id, name and relationship type, and an optional avatar
 * that is null when absent.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FamilyCandidate as FamilyCandidate$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.FamilyCandidate).
 */
public final class FamilyCandidate {
    public final String id;
    public final String name;
    public final String relationshipType;
    public final String avatar;

    public FamilyCandidate(int seen, String id, String name, String relationshipType, String avatar) {
        // 7 requires bits 0 to 2, and bit 3 (8) is avatar. Seen 7 decodes with no avatar, while
        // seen 11 (bits 0, 1, 3) throws for the missing relationshipType.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FamilyCandidate$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.relationshipType = relationshipType;
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }
}
