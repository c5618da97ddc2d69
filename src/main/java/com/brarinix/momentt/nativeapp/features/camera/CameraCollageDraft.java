package com.brarinix.momentt.nativeapp.features.camera;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * CameraCollageDraft as CameraCollageDraft$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft).
 */
public final class CameraCollageDraft {
    public static final Lazy[] $childSerializers;
    public final CollageLayout layout;
    public final Map photos;
    public final int selected;

    static {
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(/*ELEM*/)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(/*ELEM*/)), null};
    }

    public CameraCollageDraft(int seen, CollageLayout layout, Map photos, int selected) {
        if ((seen & 1) == 0) {
            this.layout = CollageLayout.FOUR;
        } else {
            this.layout = layout;
        }
        if ((seen & 2) == 0) {
            this.photos = sz1.a;
        } else {
            this.photos = photos;
        }
        if ((seen & 4) == 0) {
            this.selected = 0;
        } else {
            this.selected = selected;
        }
    }
}
