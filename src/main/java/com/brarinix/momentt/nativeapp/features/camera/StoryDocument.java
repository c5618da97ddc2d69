/*
 * Models an editable story as a background number, its layers and drawn strokes, and an optional
 * background colour. Decoding fills each absent field with a default, and the four-argument
 * constructor marks every field present. rebuild makes a new document that swaps the text of each
 * "body" layer and carries everything else over.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * StoryDocument as StoryDocument$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.camera.StoryDocument).
 */
public final class StoryDocument {
    public static final Lazy[] $childSerializers;
    public final int background;
    public final List layers;
    public final List strokes;
    public final String backgroundColor;

    static {
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryLayer$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryStroke$$serializer.INSTANCE)), null};
    }

    /**
     * Every field is optional: seen 0 gives background 0, empty layer and stroke lists and a null
     * colour.
     */
    public StoryDocument(int seen, int background, List layers, List strokes, String backgroundColor) {
        if ((seen & 1) == 0) {
            this.background = 0;
        } else {
            this.background = background;
        }
        if ((seen & 2) == 0) {
            this.layers = EmptyList.INSTANCE;
        } else {
            this.layers = layers;
        }
        if ((seen & 4) == 0) {
            this.strokes = EmptyList.INSTANCE;
        } else {
            this.strokes = strokes;
        }
        if ((seen & 8) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
    }

    /** The editor's constructor (CoverGenerator): every field given. */
    public StoryDocument(int background, List layers, List strokes, String backgroundColor) {
        // 15 sets bits 1, 2, 4 and 8, so each argument is stored as given, including a null
        // colour.
        this(15, background, layers, strokes, backgroundColor);
    }

    /** This document with the text of its "body" layers replaced by prompt (CoverGenerator.refreshSpec). */
    public final StoryDocument rebuild(String prompt) {
        java.util.ArrayList rebuilt = new java.util.ArrayList();
        for (Object item : layers) {
            // Each element is cast, so a list holding anything other than StoryLayer fails here.
            StoryLayer layer = (StoryLayer) item;
            // Mask ~4 clears only bit 4, so copy takes just the text from prompt and keeps the
            // layer's id, kind, position, style and image. Non-body layers are added as the same
            // objects, and "body".equals also copes with a null kind.
            rebuilt.add("body".equals(layer.kind) ? StoryLayer.copy(layer, null, null, prompt, 0, 0, 0, 0, 0, null, null, null, false, false, false, null, 0, ~4) : layer);
        }
        // The strokes list is passed on by reference, so both documents hold the same list.
        return new StoryDocument(background, rebuilt, strokes, backgroundColor);
    }
}
