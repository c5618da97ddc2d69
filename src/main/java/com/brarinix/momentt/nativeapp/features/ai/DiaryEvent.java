/*
 * Holds one decoded diary event. It has a required type, optional text and message that stay null
 * when absent, and a list of DiaryPassage entries. kotlinx.serialization builds it through the
 * mask constructor.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * DiaryEvent as DiaryEvent$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.DiaryEvent).
 */
public final class DiaryEvent {
    public static final Lazy[] $childSerializers;
    public final String type;
    public final String text;
    public final String message;
    public final List passages;

    static {
        // Slot 3 lines up with passages, the fourth field. Its list serializer is built once, on
        // first use.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DiaryPassage$$serializer.INSTANCE))};
    }

    public DiaryEvent(int seen, String type, String text, String message, List passages) {
        // Bit 0 of seen marks type as read. A mask of 6 has that bit clear and throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DiaryEvent$$serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // An absent passages list becomes EmptyList, so readers can iterate it without a null
        // check.
        if ((seen & 8) == 0) {
            this.passages = EmptyList.INSTANCE;
        } else {
            this.passages = passages;
        }
    }
}
