/*
 * Caches a post draft with its main and inset strings, their landscape flags and a timestamp in
 * milliseconds. The deserializing constructor requires draft, main and the timestamp. The inset
 * and both orientation flags may be absent, in which case they are left null.
 */
package com.brarinix.momentt.nativeapp.features.records;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * RecordPhotoStartupCache$Local as RecordPhotoStartupCache$Local$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.records.RecordPhotoStartupCache.Local).
 */
public final class RecordPhotoStartupCache$Local {
    public final PostDraft draft;
    public final String main;
    public final String inset;
    public final Boolean mainLandscape;
    public final Boolean insetLandscape;
    public final long timestampMillis;

    public RecordPhotoStartupCache$Local(int seen, PostDraft draft, String main, String inset, Boolean mainLandscape, Boolean insetLandscape, long timestampMillis) {
        // 35 is bits 1, 2 and 32: draft, main and timestampMillis. Bits 4, 8 and 16 are optional.
        if (35 != (seen & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 35, RecordPhotoStartupCache$Local$$serializer.INSTANCE.getDescriptor());
        }
        this.draft = draft;
        this.main = main;
        // Absent optional fields become null rather than false, so a missing landscape flag stays
        // distinguishable from a decoded false.
        if ((seen & 4) == 0) {
            this.inset = null;
        } else {
            this.inset = inset;
        }
        if ((seen & 8) == 0) {
            this.mainLandscape = null;
        } else {
            this.mainLandscape = mainLandscape;
        }
        if ((seen & 16) == 0) {
            this.insetLandscape = null;
        } else {
            this.insetLandscape = insetLandscape;
        }
        // Stored unconditionally because its presence bit (32) was already checked above.
        this.timestampMillis = timestampMillis;
    }
}
