/*
 * Wraps the URL of one uploaded image, the element type of the experience image lists.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * UserExperienceUploadedImage as UserExperienceUploadedImage$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.UserExperienceUploadedImage).
 */
public final class UserExperienceUploadedImage {
    public final String url;

    public UserExperienceUploadedImage(int seen, String url) {
        // Bit 1 marks url, the only field, and it is required. Without it, the missing field is
        // reported against the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserExperienceUploadedImage$$serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
