/*
 * Describes a drawn stroke: an id, a brush, a colour, a width and its list of StoryPoint entries.
 * Each field is optional when decoding and falls back to a default. The points are read with the
 * list serializer in slot 4 of the static table.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import java.util.UUID;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * StoryStroke as StoryStroke$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.camera.StoryStroke).
 */
public final class StoryStroke {
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String brush;
    public final String color;
    public final double width;
    public final List points;

    static {
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryPoint$$serializer.INSTANCE))};
    }

    /**
     * With seen 0 the stroke is a white "pen" of width 5.0 with no points. Its id is a new random
     * UUID, so each such decode yields a distinct id.
     */
    public StoryStroke(int seen, String id, String brush, String color, double width, List points) {
        if ((seen & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.brush = "pen";
        } else {
            this.brush = brush;
        }
        if ((seen & 4) == 0) {
            this.color = "#FFFFFF";
        } else {
            this.color = color;
        }
        if ((seen & 8) == 0) {
            this.width = 5.0d;
        } else {
            this.width = width;
        }
        if ((seen & 16) == 0) {
            this.points = EmptyList.INSTANCE;
        } else {
            this.points = points;
        }
    }
}
