/*
 * Holds one revision of a record note: a revision number, text, a RecordVoiceBatch and a
 * transcription. All four are required when deserialized.
 */
package com.brarinix.momentt.nativeapp.features.records;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * RecordNoteRevision as RecordNoteRevision$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.records.RecordNoteRevision).
 */
public final class RecordNoteRevision {
    public final int revision;
    public final String text;
    public final RecordVoiceBatch voiceBatch;
    public final String transcription;

    public RecordNoteRevision(int seen, int revision, String text, RecordVoiceBatch voiceBatch, String transcription) {
        // 15 is bits 1, 2, 4 and 8, one per field in declaration order. For example, seen = 7
        // lacks transcription and leads to a MissingFieldException.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RecordNoteRevision$$serializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
        this.text = text;
        this.voiceBatch = voiceBatch;
        this.transcription = transcription;
    }
}
