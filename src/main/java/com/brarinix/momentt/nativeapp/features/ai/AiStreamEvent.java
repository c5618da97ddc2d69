/*
 * Represents one stream event in which only type is required, and every other field stays null
 * unless its bit in seen is set. The fields cover text, errors with a code, conversation and
 * message ids, image data with its index and MIME type, search queries and results, tool progress
 * and results, and an action with JSON arguments. Nothing here ties a given type to the fields it
 * fills, so readers should treat every field other than type as possibly null.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.json.JsonObject;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiStreamEvent as AiStreamEvent$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiStreamEvent).
 */
public final class AiStreamEvent {
    /**
     * Has one slot per field, 22 in all, in declaration order; only results needs a child
     * serializer.
     */
    public static final Lazy[] $childSerializers;
    public final String type;
    public final String text;
    public final String message;
    public final Integer code;
    public final String conversationId;
    public final String messageId;
    public final String title;
    public final String imageData;
    public final String mimeType;
    public final Integer imageIndex;
    public final String query;
    public final String url;
    public final String toolId;
    public final String tool;
    public final String toolName;
    public final String status;
    public final String outcome;
    public final String error;
    public final List results;
    public final AiClientToolResult result;
    public final String actionId;
    public final JsonObject arguments;

    static {
        // Index 18 is results, the list of search hits. Moving or adding a field means shifting
        // this slot so the array stays aligned with the field order.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiSearchResult$$serializer.INSTANCE)), null, null, null};
    }

    /**
     * Bit n of seen stands for the n-th parameter after seen, counting from 0. Type is bit 0 (1),
     * and arguments is bit 21 (2097152).
     */
    public AiStreamEvent(int seen, String type, String text, String message, Integer code, String conversationId, String messageId, String title, String imageData, String mimeType, Integer imageIndex, String query, String url, String toolId, String tool, String toolName, String status, String outcome, String error, List results, AiClientToolResult result, String actionId, JsonObject arguments) {
        // Only type is checked. A seen of 2 (text alone) throws, while a seen of 1 gives an event
        // with every other field null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AiStreamEvent$$serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 16) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((seen & 32) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 128) == 0) {
            this.imageData = null;
        } else {
            this.imageData = imageData;
        }
        if ((seen & 256) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        // The Integer fields code and imageIndex stay null, not 0, when they are absent, so a
        // missing index is distinct from index 0.
        if ((seen & 512) == 0) {
            this.imageIndex = null;
        } else {
            this.imageIndex = imageIndex;
        }
        if ((seen & 1024) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((seen & 2048) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 4096) == 0) {
            this.toolId = null;
        } else {
            this.toolId = toolId;
        }
        if ((seen & 8192) == 0) {
            this.tool = null;
        } else {
            this.tool = tool;
        }
        if ((seen & 16384) == 0) {
            this.toolName = null;
        } else {
            this.toolName = toolName;
        }
        if ((seen & 32768) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 65536) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((seen & 131072) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        // Bit 18 (262144) guards results; when it is set, the decoded list is stored as given.
        if ((seen & 262144) == 0) {
            this.results = null;
        } else {
            this.results = results;
        }
        if ((seen & 524288) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen & 1048576) == 0) {
            this.actionId = null;
        } else {
            this.actionId = actionId;
        }
        // Arguments are stored as a raw JsonObject, and this constructor does not check its keys.
        if ((seen & 2097152) == 0) {
            this.arguments = null;
        } else {
            this.arguments = arguments;
        }
    }
}
