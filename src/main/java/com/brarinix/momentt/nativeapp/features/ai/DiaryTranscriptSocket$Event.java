/*
 * Holds one event read from the transcript socket: a required type and an optional text that stays
 * null when absent.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * DiaryTranscriptSocket$Event as DiaryTranscriptSocket$Event$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.DiaryTranscriptSocket.Event).
 */
public final class DiaryTranscriptSocket$Event {
    public final String type;
    public final String text;

    public DiaryTranscriptSocket$Event(int seen, String type, String text) {
        // A mask of 2 (text only) has bit 0 clear and fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DiaryTranscriptSocket$Event$$serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }
}
