/*
 * Holds a collage draft: a layout, a map from cell index to photo string, and the selected index.
 * isReady checks that every cell of the layout has a photo. No field is required, so any mask
 * builds a draft.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * CameraCollageDraft as CameraCollageDraft$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft).
 */
public final class CameraCollageDraft {
    public static final Lazy[] $childSerializers;
    public final CameraCollageLayout layout;
    public final Map photos;
    public final int selected;

    static {
        // Slot 0 asks the CameraCollageLayout companion for its serializer. Slot 1 maps Int keys
        // to String values, which matches the Integer lookups in isReady.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CameraCollageLayout.Companion.serializer()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(IntSerializer.INSTANCE, StringSerializer.INSTANCE)), null};
    }

    public CameraCollageDraft(int seen, CameraCollageLayout layout, Map photos, int selected) {
        // With no bits set, the draft gets layout FOUR, an empty map and selection 0.
        if ((seen & 1) == 0) {
            this.layout = CameraCollageLayout.FOUR;
        } else {
            this.layout = layout;
        }
        if ((seen & 2) == 0) {
            this.photos = MapsKt.emptyMap();
        } else {
            this.photos = photos;
        }
        if ((seen & 4) == 0) {
            this.selected = 0;
        } else {
            this.selected = selected;
        }
    }

    /** Every cell of the layout has a photo (CollageRenderCoroutine renders only then). */
    public final boolean isReady() {
        // cellCount bounds the scan, so keys at or above it are never checked. With 4 cells and
        // photos at 0, 1 and 3, index 2 gives null and the draft is not ready. An empty map fails
        // unless the count is 0.
        int count = layout.cellCount();
        for (int index = 0; index < count; index++) {
            if (photos.get(Integer.valueOf(index)) == null) {
                return false;
            }
        }
        return true;
    }
}
