/*
 * Holds a text draft together with the revision it was based on. The deserializing constructor
 * requires both fields.
 */
package com.brarinix.momentt.nativeapp.features.records;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * LocalTextDraft as LocalTextDraft$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.records.LocalTextDraft).
 */
public final class LocalTextDraft {
    public final String text;
    public final String baseRevision;

    public LocalTextDraft(int seen, String text, String baseRevision) {
        // 3 covers bit 1 (text) and bit 2 (baseRevision). If either is absent, the constructor
        // throws instead of storing nulls.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LocalTextDraft$$serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.baseRevision = baseRevision;
    }
}
