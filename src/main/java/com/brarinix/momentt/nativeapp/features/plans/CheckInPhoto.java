/*
 * Decoded check-in photo with id, image and caption, all three required.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CheckInPhoto as CheckInPhoto$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.CheckInPhoto).
 */
public final class CheckInPhoto {
    public final String id;
    public final String image;
    public final String caption;

    public CheckInPhoto(int seen, String id, String image, String caption) {
        // 7 sets bits 0 to 2, and no field here has a default, so seen 3 (no caption) throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CheckInPhoto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.image = image;
        this.caption = caption;
    }
}
