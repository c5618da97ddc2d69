/*
 * Holds the url returned after an image upload. url is the only field and is required, so a mask
 * without bit 1 makes the constructor throw a missing-field exception.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiImageUploadResponse as AiImageUploadResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiImageUploadResponse).
 */
public final class AiImageUploadResponse {
    public final String url;

    public AiImageUploadResponse(int seen, String url) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AiImageUploadResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
