/*
 * Server reply to a video upload with a url, a thumbnail url and a duration, decoded by
 * VideoUploadResponse$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * VideoUploadResponse as VideoUploadResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.VideoUploadResponse).
 */
public final class VideoUploadResponse {
    public final String url;
    public final String thumbnailUrl;
    public final double duration;

    /**
     * duration comes before the mask among the parameters; mask 7 requires all three fields.
     */
    public VideoUploadResponse(double duration, int seen, String url, String thumbnailUrl) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, VideoUploadResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
    }
}
