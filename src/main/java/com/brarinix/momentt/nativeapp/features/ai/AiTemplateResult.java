/*
 * Holds a template's id, title and note, and the serializer constructor requires all three.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiTemplateResult as AiTemplateResult$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiTemplateResult).
 */
public final class AiTemplateResult {
    public final String id;
    public final String title;
    public final String note;

    public AiTemplateResult(int seen, String id, String title, String note) {
        // Mask 7 covers bits 0 to 2. A seen of 3 lacks note and throws, so this class never
        // defaults a field.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AiTemplateResult$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.note = note;
    }
}
