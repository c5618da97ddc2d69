/*
 * Groups an id with a list of CoverMoodTerm entries, and the static table gives the decoder the
 * element serializer for that list. Both fields must be present, or the seen-mask constructor
 * reports the gap.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CoverTopic as CoverTopic$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.camera.CoverTopic).
 */
public final class CoverTopic {
    public static final Lazy[] $childSerializers;
    public final String id;
    public final List terms;

    static {
        // Slot 1 matches terms, the second field, and slot 0 stays null because the string id
        // needs no child serializer. PUBLICATION mode may build the list serializer more than once
        // under concurrent first use, but every caller gets one published instance.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CoverMoodTerm$$serializer.INSTANCE))};
    }

    public CoverTopic(int seen, String id, List terms) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CoverTopic$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.terms = terms;
    }
}
