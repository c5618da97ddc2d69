/*
 * Decodes StoryDocument with nested StoryLayer, StoryStroke and StoryPoint values through the
 * default Json format. It checks that given values are kept and absent ones fall back to each
 * class's default. It then encodes the document and decodes it again, checking that non-default
 * values survive and defaults are not written. An empty object gives a document with empty lists
 * that encodes back to an empty object.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * A story document nests layers and strokes (with their points); every element of all four
 * classes is optional and falls back to its own default, and defaults are left out when written.
 */
public class StoryDocumentJsonTest {
    private static final Json JSON = Json.Default;

    @Test
    public void nestedLayersAndStrokesKeepTheirValuesAndDefaults() {
        // The layer sets only id, text, x and bold, and the stroke sets only id, width and points,
        // leaving everything else to defaults.
        StoryDocument document = (StoryDocument) JSON.decodeFromString(StoryDocument$$serializer.INSTANCE,
                "{\"background\":2,\"layers\":[{\"id\":\"l1\",\"text\":\"hi\",\"x\":0.1,\"bold\":true}],"
                        + "\"strokes\":[{\"id\":\"s1\",\"width\":9.5,\"points\":[{\"x\":1.0,\"y\":2.0},{\"x\":3.0,\"y\":4.0}]}]}");
        assertEquals(2, document.background);
        // backgroundColor is absent and falls back to null.
        assertEquals(null, document.backgroundColor);

        StoryLayer layer = (StoryLayer) document.layers.get(0);
        assertEquals("l1", layer.id);
        assertEquals("hi", layer.text);
        // A delta of 0.0 demands exact equality, which holds because the text 0.1 parses to the
        // same double as the literal.
        assertEquals(0.1, layer.x, 0.0);
        assertTrue(layer.bold);
        // absent elements take the layer's own defaults
        assertEquals("text", layer.kind);
        assertEquals(0.5, layer.y, 0.0);
        assertEquals(28.0, layer.size, 0.0);
        assertEquals(1.0, layer.scale, 0.0);
        assertEquals("#FFFFFF", layer.color);
        assertEquals("center", layer.alignment);
        assertEquals(0.75, layer.width, 0.0);

        StoryStroke stroke = (StoryStroke) document.strokes.get(0);
        // brush is absent and falls back to "pen".
        assertEquals("pen", stroke.brush);
        assertEquals(9.5, stroke.width, 0.0);
        // Points keep their list order, so index 1 is the second point, (3.0, 4.0).
        assertEquals(2, stroke.points.size());
        StoryPoint second = (StoryPoint) stroke.points.get(1);
        assertEquals(3.0, second.x, 0.0);
        assertEquals(4.0, second.y, 0.0);

        String text = JSON.encodeToString(StoryDocument$$serializer.INSTANCE, document);
        assertTrue(text, text.contains("\"x\":0.1"));
        // Values that differ from their defaults are written back.
        assertTrue(text, text.contains("\"width\":9.5"));
        // default values are not written again
        assertFalse(text, text.contains("\"kind\""));
        assertFalse(text, text.contains("\"brush\""));
        // A null backgroundColor equals its default, so the key is not written.
        assertFalse(text, text.contains("backgroundColor"));
        StoryDocument again = (StoryDocument) JSON.decodeFromString(StoryDocument$$serializer.INSTANCE, text);
        assertEquals(0.1, ((StoryLayer) again.layers.get(0)).x, 0.0);
        // The nested point survives decoding the written text again.
        assertEquals(4.0, ((StoryPoint) ((StoryStroke) again.strokes.get(0)).points.get(1)).y, 0.0);
    }

    @Test
    public void emptyDocumentHasNoLayersOrStrokes() {
        StoryDocument document = (StoryDocument) JSON.decodeFromString(StoryDocument$$serializer.INSTANCE, "{}");
        assertEquals(Collections.emptyList(), document.layers);
        assertEquals(Collections.emptyList(), document.strokes);
        // Both empty lists equal their defaults, so nothing is written.
        assertEquals("{}", JSON.encodeToString(StoryDocument$$serializer.INSTANCE, document));
    }
}
