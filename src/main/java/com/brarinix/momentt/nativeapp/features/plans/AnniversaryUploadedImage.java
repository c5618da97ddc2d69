/*
 * Holds the URL of an uploaded anniversary image, which decoded input must supply.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AnniversaryUploadedImage as AnniversaryUploadedImage$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.AnniversaryUploadedImage).
 */
public final class AnniversaryUploadedImage {
    public final String url;

    public AnniversaryUploadedImage(int seen, String url) {
        // Bit 0 marks url; without it the library's missing-field exception is raised against this
        // type's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AnniversaryUploadedImage$$serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
