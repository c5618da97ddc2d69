/*
 * A companion attached to a post, with an entity id, a name and a share flag, as
 * PostCompanion$$serializer handles it.
 */
package com.brarinix.momentt.nativeapp.features.companions;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PostCompanion as PostCompanion$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.companions.PostCompanion).
 */
public final class PostCompanion {
    public final String entityId;
    public final String name;
    public final boolean shareWithAccount;

    /**
     * The presence mask is the last parameter here; mask 7 requires all three fields.
     */
    public PostCompanion(String entityId, String name, boolean shareWithAccount, int seen) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PostCompanion$$serializer.INSTANCE.getDescriptor());
        }
        this.entityId = entityId;
        this.name = name;
        this.shareWithAccount = shareWithAccount;
    }
}
