/*
 * Server reply to an upload carrying a url, decoded by UploadResponse$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * UploadResponse as UploadResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.UploadResponse).
 */
public final class UploadResponse {
    public final String url;

    public UploadResponse(int seen, String url) {
        // url is required: without bit 1, decoding stops with MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
