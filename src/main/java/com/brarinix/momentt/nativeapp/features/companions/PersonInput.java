/*
 * Input describing a person by name, phone, avatar and a creation key, handled by
 * PersonInput$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.companions;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PersonInput as PersonInput$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.companions.PersonInput).
 */
public final class PersonInput {
    public final String name;
    public final String phone;
    public final String avatar;
    public final String creationKey;

    public PersonInput(int seen, String name, String phone, String avatar, String creationKey) {
        // Mask 15 requires all four fields, so none of them gets a default here.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PersonInput$$serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.phone = phone;
        this.avatar = avatar;
        this.creationKey = creationKey;
    }
}
