/*
 * Holds draft text and a list of image strings. Neither field is required, so mask 0 yields empty
 * text and the shared empty list.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import java.util.List;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * AiDraft as AiDraft$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiDraft).
 */
public final class AiDraft {
    public static final Lazy[] $childSerializers;
    public final String text;
    public final List images;

    static {
        // Slot 1, images, gets a lazily built list-of-strings serializer; slot 0, text, is left
        // null.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public AiDraft(int seen, String text, List images) {
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }
    }
}
