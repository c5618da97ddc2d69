/*
 * Describes one camera plugin as its generated serializer decodes it: id, version, contract
 * version, enabled flag, carrier, a list of capability strings and two flags. All eight fields are
 * required. The static table gives the serializer the element type of the one list field.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CameraPluginManifest as CameraPluginManifest$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.CameraPluginManifest).
 */
public final class CameraPluginManifest {
    /**
     * Has one slot per field in declaration order. Only slot 5, capabilities, holds a serializer,
     * and the other slots are null.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String version;
    public final int contractVersion;
    public final boolean enabled;
    public final String carrier;
    public final List capabilities;
    public final boolean requiresConfirmation;
    public final boolean retainsPhoto;

    static {
        // PUBLICATION mode lets several threads run the initializer at once, but only the first
        // value built is kept and shared.
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    }

    public CameraPluginManifest(int seen, String id, String version, int contractVersion, boolean enabled, String carrier, List capabilities, boolean requiresConfirmation, boolean retainsPhoto) {
        // Mask 255 sets bits 0 to 7, so every field must be present. For example, seen 127 lacks
        // retainsPhoto and throws MissingFieldException.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, CameraPluginManifest$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.version = version;
        this.contractVersion = contractVersion;
        this.enabled = enabled;
        this.carrier = carrier;
        this.capabilities = capabilities;
        this.requiresConfirmation = requiresConfirmation;
        this.retainsPhoto = retainsPhoto;
    }
}
