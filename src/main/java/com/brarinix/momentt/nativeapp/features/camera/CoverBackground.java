/*
 * Holds a style and an asset string for a cover background, and the seen-mask constructor refuses
 * to build it unless the decoder saw both fields.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CoverBackground as CoverBackground$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.camera.CoverBackground).
 */
public final class CoverBackground {
    public final String style;
    public final String asset;

    public CoverBackground(int seen, String style, String asset) {
        // Mask 3 covers both fields, so a seen value of 1 leaves the asset's bit clear and raises
        // the missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CoverBackground$$serializer.INSTANCE.getDescriptor());
        }
        this.style = style;
        this.asset = asset;
    }
}
