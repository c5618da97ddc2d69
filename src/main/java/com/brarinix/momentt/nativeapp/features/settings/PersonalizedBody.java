/*
 * Holds a single required flag for personalization, read from serialized data.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PersonalizedBody as PersonalizedBody$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.PersonalizedBody).
 */
public final class PersonalizedBody {
    public final boolean enabled;

    public PersonalizedBody(int seen, boolean enabled) {
        // Bit 0 marks enabled as required. Without it, seen = 0 throws rather than defaulting the
        // flag to false.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PersonalizedBody$$serializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
    }
}
