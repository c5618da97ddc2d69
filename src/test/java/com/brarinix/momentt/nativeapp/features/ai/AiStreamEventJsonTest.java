/*
 * Decodes and re-encodes AiStreamEvent through its serializer with the default Json settings to
 * pin down key names, defaults and nesting. The first test reads a tool_result event with nested
 * search results, a result object and free-form arguments. It then encodes that event and decodes
 * the text again, showing the nested values survive a round trip. The second test shows that type
 * alone is required.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;

/**
 * A stream event needs only its type; everything else is optional under snake_case names, and a
 * tool event nests search results, a client tool result (with its own list defaults) and free-form
 * arguments.
 */
public class AiStreamEventJsonTest {
    /**
     * Json.Default refuses unknown keys and leaves out properties that equal their defaults when
     * encoding.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void aToolEventKeepsItsNestedPayloads() {
        // Keys are snake_case in the text and camelCase on the fields, so tool_id fills toolId and
        // has_more fills hasMore.
        AiStreamEvent event = (AiStreamEvent) JSON.decodeFromString(AiStreamEvent$$serializer.INSTANCE,
                "{\"type\":\"tool_result\",\"conversation_id\":\"c1\",\"tool_id\":\"t9\",\"tool_name\":\"search\","
                        + "\"results\":[{\"title\":\"Tea\",\"link\":\"https://tea.example\"}],"
                        + "\"result\":{\"message\":\"ok\",\"count\":2,\"has_more\":true},"
                        + "\"arguments\":{\"q\":\"tea\",\"n\":3}}");
        assertEquals("tool_result", event.type);
        assertEquals("c1", event.conversationId);
        assertEquals("t9", event.toolId);
        assertEquals("search", event.toolName);
        assertNull(event.text);
        assertNull(event.imageIndex);
        AiSearchResult hit = (AiSearchResult) event.results.get(0);
        assertEquals("Tea", hit.title);
        assertEquals("https://tea.example", hit.link);
        assertNull(hit.snippet);
        assertEquals("ok", event.result.message);
        assertEquals(Integer.valueOf(2), event.result.count);
        assertTrue(event.result.hasMore);
        // plans is absent from the input and comes back as an empty list rather than null, while
        // nextOffset falls back to null.
        assertTrue(event.result.plans.isEmpty());
        assertNull(event.result.nextOffset);
        // arguments keeps each value as a raw JSON element, so the string is read through
        // JsonPrimitive.getContent.
        assertEquals("tea", ((JsonPrimitive) event.arguments.get("q")).getContent());

        String text = JSON.encodeToString(AiStreamEvent$$serializer.INSTANCE, event);
        assertTrue(text, text.contains("\"tool_id\":\"t9\""));
        assertTrue(text, text.contains("\"has_more\":true"));
        // text is null, its default, so it is left out of the encoded text.
        assertFalse(text, text.contains("\"text\""));
        AiStreamEvent again = (AiStreamEvent) JSON.decodeFromString(AiStreamEvent$$serializer.INSTANCE, text);
        assertEquals("Tea", ((AiSearchResult) again.results.get(0)).title);
        // The number 3 survives as a primitive whose content is "3".
        assertEquals("3", ((JsonPrimitive) again.arguments.get("n")).getContent());
    }

    @Test
    public void anEventWithoutTypeIsRejected() {
        try {
            JSON.decodeFromString(AiStreamEvent$$serializer.INSTANCE, "{\"text\":\"hi\"}");
            fail("type is required");
        } catch (MissingFieldException e) {
            // The exception message names the missing key.
            assertTrue(e.getMessage(), e.getMessage().contains("type"));
        }
    }
}
