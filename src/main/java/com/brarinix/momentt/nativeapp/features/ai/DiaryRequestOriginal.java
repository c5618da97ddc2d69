/*
 * Pairs an id with its text. The mask constructor serves decoding and needs both bits, while the
 * two-argument constructor builds one directly with no check.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * DiaryRequestOriginal as DiaryRequestOriginal$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.DiaryRequestOriginal).
 */
public final class DiaryRequestOriginal {
    public final String id;
    public final String text;

    public DiaryRequestOriginal(int seen, String id, String text) {
        // 3 is bits 0 and 1, so id and text must both be present.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DiaryRequestOriginal$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.text = text;
    }

    public DiaryRequestOriginal(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
