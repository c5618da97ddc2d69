/*
 * Decodes CoverRecipe and CameraCollageDraft through their serializers to fix required keys,
 * defaults and nesting. CoverRecipe is read from the nine required keys alone and then with
 * optional keys and a nested story. It is re-read from its own toJson output, which writes default
 * values too. A second test removes one required key to trigger MissingFieldException. A third
 * shows that an empty collage draft decodes and that the default encoder writes only the draft's
 * non-default elements.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * A cover recipe has nine required elements and seven optional ones (version 3, the lock flags
 * false, contentMode "cover", fontID and story null); it nests a nullable story document. A collage
 * draft has only optional elements and keeps its photos by cell index.
 */
public class CoverRecipeJsonTest {
    private static final Json JSON = Json.Default;
    /**
     * textFingerprint is 1234567890123, beyond the int maximum of 2147483647, so it needs a long
     * field. Tests add keys around this string or cut palette out of it.
     */
    private static final String REQUIRED = "\"templateID\":\"t1\",\"artworkID\":\"a1\",\"emojiID\":\"e1\",\"backgroundID\":\"b1\","
            + "\"variant\":2,\"palette\":5,\"createdAt\":\"2026-01-02\",\"textFingerprint\":1234567890123,\"utcOffsetMinutes\":480";

    @Test
    public void optionalElementsTakeTheirDefaultsAndTheStoryNests() {
        // Only required keys are given, so every optional element takes its default.
        CoverRecipe recipe = (CoverRecipe) JSON.decodeFromString(CoverRecipe$$serializer.INSTANCE, "{" + REQUIRED + "}");
        assertEquals(3, recipe.version);
        assertEquals("t1", recipe.templateID);
        assertEquals("b1", recipe.backgroundID);
        assertEquals(5, recipe.palette);
        assertEquals(1234567890123L, recipe.textFingerprint);
        assertEquals(480, recipe.utcOffsetMinutes);
        assertFalse(recipe.artworkLocked || recipe.emojiLocked || recipe.backgroundLocked);
        assertEquals("cover", recipe.contentMode);
        assertNull(recipe.fontID);
        assertNull(recipe.story);
        // defaults are written too: CoverGenerator.parseSpec wants every key
        String plain = recipe.toJson();
        // One int, one boolean and one string default are checked in the written text.
        assertTrue(plain, plain.contains("\"version\":3") && plain.contains("\"emojiLocked\":false") && plain.contains("\"contentMode\":\"cover\""));

        // version comes before the required keys, so key order does not matter. The story carries
        // a background and one layer.
        CoverRecipe full = (CoverRecipe) JSON.decodeFromString(CoverRecipe$$serializer.INSTANCE, "{\"version\":4," + REQUIRED
                + ",\"emojiLocked\":true,\"contentMode\":\"text\",\"fontID\":\"serif\",\"story\":{\"background\":1,\"layers\":[{\"id\":\"l1\",\"text\":\"hi\"}]}}");
        assertEquals(4, full.version);
        assertTrue(full.emojiLocked);
        // artworkLocked was not given and keeps false, while emojiLocked is true.
        assertFalse(full.artworkLocked);
        assertEquals("text", full.contentMode);
        assertEquals("serif", full.fontID);
        assertEquals(1, full.story.background);
        assertEquals("hi", ((StoryLayer) full.story.layers.get(0)).text);
        // Decoding toJson's output with the default format gives the non-default values back.
        CoverRecipe again = (CoverRecipe) JSON.decodeFromString(CoverRecipe$$serializer.INSTANCE, full.toJson());
        assertEquals(4, again.version);
        assertTrue(again.emojiLocked);
        assertEquals("text", again.contentMode);
        assertEquals("serif", again.fontID);
        assertEquals("hi", ((StoryLayer) again.story.layers.get(0)).text);
    }

    @Test
    public void aMissingRequiredElementIsReported() {
        try {
            // The replacement removes the trailing comma along with palette, which keeps the
            // object valid because palette sits mid-list.
            JSON.decodeFromString(CoverRecipe$$serializer.INSTANCE, "{" + REQUIRED.replace("\"palette\":5,", "") + "}");
            fail("palette is required");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("palette"));
        }
    }

    @Test
    public void collageDraftKeepsPhotosByCellAndWritesNoDefaults() {
        // An empty object is a valid draft because every element has a default: layout FOUR, no
        // photos and selected 0.
        CameraCollageDraft empty = (CameraCollageDraft) JSON.decodeFromString(CameraCollageDraft$$serializer.INSTANCE, "{}");
        assertEquals(CameraCollageLayout.FOUR, empty.layout);
        assertTrue(empty.photos.isEmpty());
        assertEquals(0, empty.selected);
        // Nothing differs from the defaults, so encoding writes only braces.
        assertEquals("{}", JSON.encodeToString(CameraCollageDraft$$serializer.INSTANCE, empty));

        CameraCollageDraft draft = (CameraCollageDraft) JSON.decodeFromString(CameraCollageDraft$$serializer.INSTANCE,
                "{\"layout\":\"FOUR\",\"photos\":{\"0\":\"/a.jpg\",\"3\":\"/b.jpg\"},\"selected\":3}");
        assertEquals("/b.jpg", draft.photos.get(3));
        assertEquals(3, draft.selected);
        String text = JSON.encodeToString(CameraCollageDraft$$serializer.INSTANCE, draft);
        // layout FOUR equals its default and is dropped, while photos and selected are written.
        assertEquals("{\"photos\":{\"0\":\"/a.jpg\",\"3\":\"/b.jpg\"},\"selected\":3}", text);
    }
}
