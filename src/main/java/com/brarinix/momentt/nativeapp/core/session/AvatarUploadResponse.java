/*
 * Holds the avatar URL string returned for an upload, built by its generated serializer from a
 * presence mask.
 */
package com.brarinix.momentt.nativeapp.core.session;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AvatarUploadResponse as AvatarUploadResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.core.session.AvatarUploadResponse).
 */
public final class AvatarUploadResponse {
    public final String avatarUrl;

    public AvatarUploadResponse(int seen, String avatarUrl) {
        // Bit 1 marks avatarUrl as present and is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AvatarUploadResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.avatarUrl = avatarUrl;
    }
}
