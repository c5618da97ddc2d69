/*
 * Carries a diary report made of text, a DiaryPassage list and a string-to-string map. Decoded
 * fields reach it through the mask constructor, and callers can also build one directly with the
 * three-argument constructor.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * DiaryReport as DiaryReport$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.DiaryReport).
 */
public final class DiaryReport {
    public static final Lazy[] $childSerializers;
    public final String text;
    public final List passages;
    public final Map originals;

    static {
        // Slot 0 (text) has no entry. Slots 1 and 2 hold the passage-list serializer and the
        // LinkedHashMap serializer, and each is created lazily once.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DiaryPassage$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    }

    public DiaryReport(int seen, String text, List passages, Map originals) {
        // All three fields are required, since 7 sets bits 0 to 2. A mask of 5 (passages missing)
        // fails, because no field has a default.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DiaryReport$$serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.passages = passages;
        this.originals = originals;
    }

    public DiaryReport(String text, List passages, Map originals) {
        this.text = text;
        this.passages = passages;
        this.originals = originals;
    }
}
