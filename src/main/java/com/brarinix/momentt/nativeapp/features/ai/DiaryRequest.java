/*
 * Holds a diary request. Day, a list of DiaryRequestOriginal entries and notes are required. The
 * current draft, an instruction and a target paragraph are optional and stay null when absent.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * DiaryRequest as DiaryRequest$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.DiaryRequest).
 */
public final class DiaryRequest {
    public static final Lazy[] $childSerializers;
    public final String day;
    public final List originals;
    public final String notes;
    public final String currentDraft;
    public final String instruction;
    public final Integer targetParagraph;

    static {
        // Only slot 1, originals, gets a serializer of its own, which is a list serializer over
        // DiaryRequestOriginal built lazily.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DiaryRequestOriginal$$serializer.INSTANCE)), null, null, null, null};
    }

    /**
     * The parameter order differs from the field order, but bit n of seen follows the field order.
     * So targetParagraph is bit 5 even though it is passed first.
     */
    public DiaryRequest(int seen, Integer targetParagraph, String day, String notes, String currentDraft, String instruction, List originals) {
        // 7 covers day, originals and notes. Seen of 39 (1+2+4+32) passes and keeps
        // targetParagraph, while the draft and instruction stay null.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DiaryRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.day = day;
        this.originals = originals;
        this.notes = notes;
        if ((seen & 8) == 0) {
            this.currentDraft = null;
        } else {
            this.currentDraft = currentDraft;
        }
        if ((seen & 16) == 0) {
            this.instruction = null;
        } else {
            this.instruction = instruction;
        }
        if ((seen & 32) == 0) {
            this.targetParagraph = null;
        } else {
            this.targetParagraph = targetParagraph;
        }
    }
}
