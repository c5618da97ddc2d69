/*
 * Holds a saved revision of diary text, with an id and a save time in epoch milliseconds.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * DiaryRevision as DiaryRevision$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.DiaryRevision).
 */
public final class DiaryRevision {
    public final String text;
    public final String revisionId;
    public final long savedAt;

    public DiaryRevision(int seen, String text, String revisionId, long savedAt) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DiaryRevision$$serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        // A missing id gets a fresh random UUID, so every decode without one yields a distinct
        // revisionId.
        if ((seen & 2) == 0) {
            this.revisionId = java.util.UUID.randomUUID().toString();
        } else {
            this.revisionId = revisionId;
        }
        if ((seen & 4) == 0) {
            this.savedAt = System.currentTimeMillis();
        } else {
            this.savedAt = savedAt;
        }
    }

    public DiaryRevision(String text) {
        // Mask 1 marks only text as present, so the null and 0L arguments are ignored. The new
        // revision gets a random id and the current time.
        this(1, text, null, 0L);
    }
}
