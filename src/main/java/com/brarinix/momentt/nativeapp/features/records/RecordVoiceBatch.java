/*
 * Describes one voice batch: an id, its index and count, and a caption. All four are required when
 * deserialized.
 */
package com.brarinix.momentt.nativeapp.features.records;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * RecordVoiceBatch as RecordVoiceBatch$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.records.RecordVoiceBatch).
 */
public final class RecordVoiceBatch {
    public final String id;
    public final int index;
    public final int count;
    public final String caption;

    public RecordVoiceBatch(int seen, int index, int count, String id, String caption) {
        // All four presence bits (15) must be set. The parameter order differs from the field
        // order, so callers pass index and count before id.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RecordVoiceBatch$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.index = index;
        this.count = count;
        this.caption = caption;
    }
}
