/*
 * Uses the serializers of Bookmark, SendCodeRequest and AiConsentRepository$Accept with default
 * Json settings to fix the wire format. Each field must be written under its own snake_case key
 * and read back into the same field. Absent optional keys must take their defaults and stay out of
 * the output. A missing required key must raise MissingFieldException listing exactly the keys
 * that are missing. An unknown key must fail unless the decoding format is built with
 * ignoreUnknownKeys.
 */
package com.brarinix.momentt.nativeapp.features.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brarinix.momentt.nativeapp.core.session.SendCodeRequest;
import com.brarinix.momentt.nativeapp.core.session.SendCodeRequest$$serializer;
import com.brarinix.momentt.nativeapp.features.settings.AiConsentRepository$Accept;
import com.brarinix.momentt.nativeapp.features.settings.AiConsentRepository$Accept$$serializer;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * Round trips through Json with the generated serializers of the first commit: every key must
 * carry its own value (a wrong element index swaps them), a required key may not be left out and
 * an unknown key is refused unless the format ignores it.
 */
public class BookmarkJsonRoundTripTest {
    /**
     * Default settings: unknown keys fail, and values equal to their defaults are not encoded.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void bookmarkKeepsEveryElementUnderItsOwnKey() {
        // Every string argument is different, so a value written under another element's key fails
        // one of the checks below.
        Bookmark bookmark = new Bookmark(2047, "b1", "u1", "https://example.org/a", "Title", "Desc", "thumb.png",
                "web", "reading", Arrays.asList("x", "y"), "note", "2024-05-01T10:00:00Z");
        String text = JSON.encodeToString(Bookmark$$serializer.INSTANCE, bookmark);
        assertTrue(text, text.contains("\"user_id\":\"u1\""));
        assertTrue(text, text.contains("\"url\":\"https://example.org/a\""));
        assertTrue(text, text.contains("\"thumbnail\":\"thumb.png\""));
        assertTrue(text, text.contains("\"created_at\":\"2024-05-01T10:00:00Z\""));

        Bookmark back = (Bookmark) JSON.decodeFromString(Bookmark$$serializer.INSTANCE, text);
        // equals compares all fields at once, and the per-field checks after it name whichever
        // field moved.
        assertEquals(bookmark, back);
        assertEquals("b1", back.id);
        assertEquals("u1", back.userId);
        assertEquals("https://example.org/a", back.url);
        assertEquals("Title", back.title);
        assertEquals("Desc", back.description);
        assertEquals("thumb.png", back.thumbnail);
        assertEquals("web", back.platform);
        assertEquals("reading", back.category);
        assertEquals(Arrays.asList("x", "y"), back.tags);
        assertEquals("note", back.notes);
        assertEquals("2024-05-01T10:00:00Z", back.createdAt);
    }

    @Test
    public void absentOptionalElementsTakeTheirDefaults() {
        Bookmark back = (Bookmark) JSON.decodeFromString(Bookmark$$serializer.INSTANCE,
                "{\"id\":\"b2\",\"user_id\":\"u2\",\"url\":\"https://example.org/b\",\"created_at\":\"2024\"}");
        // Absent keys give platform "other", tags an empty list and title null.
        assertEquals("other", back.platform);
        assertEquals(Collections.emptyList(), back.tags);
        assertEquals(null, back.title);
        // defaults are left out again when encoding
        String text = JSON.encodeToString(Bookmark$$serializer.INSTANCE, back);
        // Values equal to their defaults are not encoded by Json.Default, so the keys that were
        // absent stay absent.
        assertFalse(text, text.contains("platform"));
        assertFalse(text, text.contains("tags"));

        // Passing null for the country code gives the same object as decoding without it. The key
        // is not written, it reads back as +86, and the two requests compare equal.
        SendCodeRequest request = new SendCodeRequest("13800000000", null, "zh");
        String sent = JSON.encodeToString(SendCodeRequest$$serializer.INSTANCE, request);
        assertEquals("{\"phone_number\":\"13800000000\",\"language\":\"zh\"}", sent);
        SendCodeRequest read = (SendCodeRequest) JSON.decodeFromString(SendCodeRequest$$serializer.INSTANCE, sent);
        assertEquals("+86", read.countryCode);
        assertEquals(request, read);
    }

    @Test
    public void missingRequiredElementIsReported() {
        try {
            JSON.decodeFromString(Bookmark$$serializer.INSTANCE,
                    "{\"id\":\"b3\",\"user_id\":\"u3\",\"created_at\":\"2024\"}");
            fail("a bookmark without url was accepted");
        } catch (MissingFieldException e) {
            // Only url is listed, so id, user_id and created_at were all read.
            assertEquals(Collections.singletonList("url"), e.getMissingFields());
        }
        try {
            // accepted is present but policy_id is not, so the consent is refused for that one
            // key.
            JSON.decodeFromString(AiConsentRepository$Accept$$serializer.INSTANCE, "{\"revision\":\"r1\",\"accepted\":true}");
            fail("a consent without policy_id was accepted");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("policy_id"), e.getMissingFields());
        }
    }

    @Test
    public void unknownKeyIsRefusedUnlessIgnored() {
        // surprise is not an element of Accept, while revision and policy_id are valid.
        String text = "{\"revision\":\"r2\",\"policy_id\":\"p1\",\"surprise\":1}";
        try {
            JSON.decodeFromString(AiConsentRepository$Accept$$serializer.INSTANCE, text);
            fail("an unknown key was accepted");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("surprise"));
        }
        // Json(from, builder) copies the settings of Json.Default and changes only
        // ignoreUnknownKeys. The lambda returns Unit.INSTANCE because it implements a Kotlin
        // function type from Java.
        Json lenient = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        AiConsentRepository$Accept accept = (AiConsentRepository$Accept) lenient.decodeFromString(AiConsentRepository$Accept$$serializer.INSTANCE, text);
        assertEquals("r2", accept.revision);
        assertEquals("p1", accept.policyId);
        // accepted is not in the text yet reads true, so true is its default.
        assertTrue(accept.accepted);
    }
}
