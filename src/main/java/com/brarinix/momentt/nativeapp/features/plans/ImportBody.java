/*
 * Decoded import request with required text and image and a timezone id.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ImportBody as ImportBody$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.ImportBody).
 */
public final class ImportBody {
    public final String text;
    public final String image;
    public final String timezone;

    public ImportBody(int seen, String text, String image, String timezone) {
        // Mask 3 requires text and image.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ImportBody$$serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.image = image;
        // An absent timezone takes the JVM's default zone id at construction time, so the result
        // depends on the settings of the running system.
        if ((seen & 4) == 0) {
            this.timezone = java.time.ZoneId.systemDefault().getId();
        } else {
            this.timezone = timezone;
        }
    }
}
