/*
 * Stores a record ID with a text and a recipe string as one editor checkpoint, and decoding
 * requires all three fields.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * StoryEditorCheckpoint as StoryEditorCheckpoint$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.camera.StoryEditorCheckpoint).
 */
public final class StoryEditorCheckpoint {
    public final String recordID;
    public final String text;
    public final String recipe;

    public StoryEditorCheckpoint(int seen, String recordID, String text, String recipe) {
        // Mask 7 needs bits 1, 2 and 4, so seen 5 fails because text is missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StoryEditorCheckpoint$$serializer.INSTANCE.getDescriptor());
        }
        this.recordID = recordID;
        this.text = text;
        this.recipe = recipe;
    }
}
