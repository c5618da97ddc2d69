/*
 * Carries AI memory data as two string-to-string maps, sections and labels, plus a memoryEnabled
 * flag. The deserializing constructor accepts any subset of fields. It fills empty maps and true
 * for whatever is absent.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * AiMemoryPayload as AiMemoryPayload$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload).
 */
public final class AiMemoryPayload {
    public static final Lazy[] $childSerializers;
    public final Map sections;
    public final Map labels;
    public final boolean memoryEnabled;

    static {
        // Slots 0 and 1 build LinkedHashMap serializers with string keys and values on first use.
        // Slot 2, the boolean, needs no child serializer.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null};
    }

    public AiMemoryPayload(int seen, Map sections, Map labels, boolean memoryEnabled) {
        // The required mask is 0, so no field is required and no combination of missing fields is
        // rejected.
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AiMemoryPayload$$serializer.INSTANCE.getDescriptor());
        }
        // Example: seen = 0 gives empty sections and labels with memoryEnabled true. seen = 4
        // keeps only the decoded flag.
        if ((seen & 1) == 0) {
            this.sections = MapsKt.emptyMap();
        } else {
            this.sections = sections;
        }
        if ((seen & 2) == 0) {
            this.labels = MapsKt.emptyMap();
        } else {
            this.labels = labels;
        }
        if ((seen & 4) == 0) {
            this.memoryEnabled = true;
        } else {
            this.memoryEnabled = memoryEnabled;
        }
    }
}
