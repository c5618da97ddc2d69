/*
 * Pairs a phrase with a mood as one term of a cover topic, and decoding needs both fields present
 * in the seen mask.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CoverMoodTerm as CoverMoodTerm$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.camera.CoverMoodTerm).
 */
public final class CoverMoodTerm {
    public final String phrase;
    public final String mood;

    public CoverMoodTerm(int seen, String phrase, String mood) {
        // With seen 2, for example, 2 & 3 is 2, not 3, so the missing phrase is reported.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CoverMoodTerm$$serializer.INSTANCE.getDescriptor());
        }
        this.phrase = phrase;
        this.mood = mood;
    }
}
