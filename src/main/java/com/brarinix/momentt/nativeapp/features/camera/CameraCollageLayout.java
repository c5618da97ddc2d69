package com.brarinix.momentt.nativeapp.features.camera;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Layout of a camera collage (serial name com.brarinix.momentt.nativeapp.features.camera.CameraCollageLayout).
 * FOUR, the default of CameraCollageDraft.layout, is the only constant the first commit names.
 */
public enum CameraCollageLayout {
    FOUR;

    public static final Companion Companion = new Companion();

    /** Number of photo cells of this layout (CameraCollageDraft.isReady): FOUR is a two-by-two grid. */
    public final int cellCount() {
        return 4;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EnumsKt.createSimpleEnumSerializer("com.brarinix.momentt.nativeapp.features.camera.CameraCollageLayout", values());
        }
    }
}
