/*
 * Carries an image URL and its MIME type for a request; decoding requires only the URL.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiRequestImage as AiRequestImage$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiRequestImage).
 */
public final class AiRequestImage {
    public final String url;
    public final String mimeType;

    public AiRequestImage(int seen, String url, String mimeType) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AiRequestImage$$serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        // An absent mimeType defaults to "image/jpeg". A seen of 1 gets that default, and a seen
        // of 3 keeps the decoded value.
        if ((seen & 2) == 0) {
            this.mimeType = "image/jpeg";
        } else {
            this.mimeType = mimeType;
        }
    }
}
