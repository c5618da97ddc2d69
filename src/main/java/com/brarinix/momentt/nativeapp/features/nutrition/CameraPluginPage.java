/*
 * Wraps a decoded page of camera plugin manifests in one required list.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CameraPluginPage as CameraPluginPage$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.CameraPluginPage).
 */
public final class CameraPluginPage {
    /**
     * Slot 0 lazily builds a list serializer over CameraPluginManifest$$serializer, so each item
     * in items decodes as a CameraPluginManifest.
     */
    public static final Lazy[] $childSerializers;
    public final List items;

    static {
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CameraPluginManifest$$serializer.INSTANCE))};
    }

    public CameraPluginPage(int seen, List items) {
        // Bit 0 must be set. A payload without items throws MissingFieldException instead of
        // leaving items null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CameraPluginPage$$serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }
}
