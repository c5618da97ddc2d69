/*
 * Represents one run of a program: its id, the manifest it runs, the list of completed entries and
 * a status string. All four fields are required and map to bits 1, 2, 4 and 8.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ProgramRun as ProgramRun$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.ProgramRun).
 */
public final class ProgramRun {
    /**
     * Only slot 2, the entries list, has a serializer: a list serializer of ProgramEntry built
     * lazily on first use.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final ProgramManifest manifest;
    public final List entries;
    public final String status;

    static {
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ProgramEntry$$serializer.INSTANCE)), null};
    }

    public ProgramRun(int seen, String id, ProgramManifest manifest, List entries, String status) {
        // Mask 15 covers every field. Mask 11, for example, lacks bit 4 (entries), so 11 & 15 = 11
        // and construction throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ProgramRun$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.manifest = manifest;
        this.entries = entries;
        this.status = status;
    }
}
