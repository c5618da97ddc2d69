/*
 * Converts AiStreamEvent objects to and from any kotlinx.serialization format through one shared
 * INSTANCE. The static block builds a 22-element descriptor whose element names are the wire keys.
 * childSerializers, deserialize and serialize all address elements by the same indices 0 to 21, so
 * the addElement calls, the childSerializers array and the switch cases must stay in step. Only
 * "type" is required; every other element is nullable and optional. Decoding gathers values into
 * locals plus a presence bitmask before calling the AiStreamEvent constructor, while encoding
 * skips null optional elements unless the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import com.brarinix.momentt.nativeapp.features.ai.AiStreamEvent;

import kotlin.Lazy;
@Deprecated
public final class AiStreamEvent$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, and static initializers run in textual order, so INSTANCE
     * is already assigned when the descriptor is built with it; moving the block above this line
     * would hand the descriptor null.
     */
    public static final AiStreamEvent$$serializer INSTANCE = new AiStreamEvent$$serializer();
    /**
     * Assigned once in the static block and returned by getDescriptor; deserialize and serialize
     * use it to open and close the structure and to name each element by index.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order. Position 0 is a plain
     * StringSerializer because "type" is non-null, and positions 3 and 9 wrap IntSerializer for
     * code and image_index. Position 18 comes from the lazily built slot in
     * AiStreamEvent.$childSerializers, 19 is AiClientToolResult and 21 is JsonObject; the rest are
     * nullable strings. A new element needs its serializer inserted at the matching position here.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableMessage = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // getValue on the Lazy at slot 18 builds that serializer on first access and returns the
        // same object on later calls.
        return new KSerializer[]{StringSerializer.INSTANCE, nullableText, nullableMessage, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) AiStreamEvent.$childSerializers[18].getValue()), BuiltinSerializersKt.getNullable(AiClientToolResult$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    static {
        // The count 22 must equal the number of addElement calls below, and the fully qualified
        // class name becomes the descriptor's serial name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiStreamEvent", INSTANCE, 22);
        // The second argument marks optionality. "type" is required (false) and every later
        // element is optional (true), which matches serialize writing index 0 unconditionally and
        // the rest only when non-null or when defaults are requested.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        // Snake_case keys such as conversation_id are the wire names; the camelCase locals in
        // deserialize and serialize are tied to them only by index, here 4.
        pluginGeneratedSerialDescriptor.addElement("conversation_id", true);
        pluginGeneratedSerialDescriptor.addElement("message_id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("image_data", true);
        pluginGeneratedSerialDescriptor.addElement("mime_type", true);
        pluginGeneratedSerialDescriptor.addElement("image_index", true);
        pluginGeneratedSerialDescriptor.addElement("query", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("tool_id", true);
        pluginGeneratedSerialDescriptor.addElement("tool", true);
        pluginGeneratedSerialDescriptor.addElement("tool_name", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("outcome", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        // "results" is index 18, which is the slot of AiStreamEvent.$childSerializers used by
        // childSerializers(), deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("results", true);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        pluginGeneratedSerialDescriptor.addElement("action_id", true);
        pluginGeneratedSerialDescriptor.addElement("arguments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads elements in whatever order the decoder reports them, so keys may appear in any
     * sequence in the input; each case stores its value and sets bit 1 << index. For input holding
     * only "type" and "code", the loop sets bits 0 and 3, giving a mask of 1 | 8 = 9, and every
     * other local is still null when the constructor is called.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Used only in case 18, where the Lazy at that slot is resolved through getValue.
        Lazy[] childSerializers = AiStreamEvent.$childSerializers;
        // Every local starts null, so an element absent from the input reaches the constructor as
        // null with its mask bit clear.
        String type = null;
        String text = null;
        String message = null;
        Integer code = null;
        String conversationId = null;
        String messageId = null;
        String title = null;
        String imageData = null;
        String mimeType = null;
        Integer imageIndex = null;
        String query = null;
        String url = null;
        String toolId = null;
        String tool = null;
        String toolName = null;
        String status = null;
        String outcome = null;
        String error = null;
        List results = null;
        AiClientToolResult result = null;
        String actionId = null;
        JsonObject arguments = null;
        // one bit per element that was read
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the library's end-of-structure signal. Any index outside 0..21 falls to the
            // default case and throws UnknownFieldException; whether an unrecognised key ever
            // produces such an index is up to the format.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // decodeStringElement reads the non-null "type"; the nullable cases go through
                    // decodeNullableSerializableElement instead, so an explicit null in the input
                    // is accepted for them.
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    // Each nullable case passes its current local as the previous-value argument
                    // and stores the returned value back into that local.
                    text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    i |= 2;
                    continue;
                case 2:
                    message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                    i |= 4;
                    continue;
                case 3:
                    // code, and image_index in case 9, decode as boxed Integer, so an absent or
                    // null value stays null and stays distinct from zero.
                    code = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, code);
                    i |= 8;
                    continue;
                case 4:
                    conversationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, conversationId);
                    i |= 16;
                    continue;
                case 5:
                    messageId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, messageId);
                    i |= 32;
                    continue;
                case 6:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                    i |= 64;
                    continue;
                case 7:
                    imageData = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageData);
                    i |= 128;
                    continue;
                case 8:
                    mimeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, mimeType);
                    i |= 256;
                    continue;
                case 9:
                    imageIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, imageIndex);
                    i |= 512;
                    continue;
                case 10:
                    query = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, query);
                    i |= 1024;
                    continue;
                case 11:
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, url);
                    i |= 2048;
                    continue;
                case 12:
                    toolId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, toolId);
                    i |= 4096;
                    continue;
                case 13:
                    tool = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, tool);
                    i |= 8192;
                    continue;
                case 14:
                    toolName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, toolName);
                    i |= 16384;
                    continue;
                case 15:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, status);
                    i |= 32768;
                    continue;
                case 16:
                    outcome = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, outcome);
                    i |= 65536;
                    continue;
                case 17:
                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, error);
                    i |= 131072;
                    continue;
                case 18:
                    // Unlike the fixed singletons in the other cases, this serializer comes from
                    // the Lazy array fetched before the loop, and its result is cast to a raw
                    // List.
                    results = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) childSerializers[18].getValue(), results);
                    i |= 262144;
                    continue;
                case 19:
                    result = (AiClientToolResult) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, AiClientToolResult$$serializer.INSTANCE, result);
                    i |= 524288;
                    continue;
                case 20:
                    actionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, actionId);
                    i |= 1048576;
                    continue;
                case 21:
                    arguments = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, JsonObjectSerializer.INSTANCE, arguments);
                    // 2097152 is 1 << 21, the highest bit used, so all 22 presence flags fit in
                    // the low bits of the int.
                    i |= 2097152;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, once the loop has seen -1.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by all 22 values in element index order.
        return new AiStreamEvent(i, type, text, message, code, conversationId, messageId, title, imageData, mimeType, imageIndex, query, url, toolId, tool, toolName, status, outcome, error, results, result, actionId, arguments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes obj is an AiStreamEvent; any other type throws ClassCastException
        // before any output is written.
        AiStreamEvent value = (AiStreamEvent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = AiStreamEvent.$childSerializers;
        // All fields are read into locals first and then written in index order 0 to 21, the same
        // order as the descriptor.
        String type = value.type;
        String text = value.text;
        String message = value.message;
        Integer code = value.code;
        String conversationId = value.conversationId;
        String messageId = value.messageId;
        String title = value.title;
        String imageData = value.imageData;
        String mimeType = value.mimeType;
        Integer imageIndex = value.imageIndex;
        String query = value.query;
        String url = value.url;
        String toolId = value.toolId;
        String tool = value.tool;
        String toolName = value.toolName;
        String status = value.status;
        String outcome = value.outcome;
        String error = value.error;
        List results = value.results;
        AiClientToolResult result = value.result;
        String actionId = value.actionId;
        JsonObject arguments = value.arguments;
        // type is always written, matching its required flag in the descriptor.
        structureEncoder.encodeStringElement(serialDescriptor, 0, type);
        // Each optional element is written when the format asks for defaults (for Json,
        // encodeDefaults) or when its value is non-null. With defaults off, an event whose text is
        // null gets no "text" key at all rather than a null entry.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || text != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || message != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || code != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, code);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || conversationId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, conversationId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || messageId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, messageId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || title != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || imageData != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageData);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || mimeType != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, mimeType);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || imageIndex != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, imageIndex);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || query != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, query);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || url != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, url);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || toolId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, toolId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || tool != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, tool);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || toolName != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, toolName);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || status != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, status);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || outcome != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, outcome);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || error != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, error);
        }
        // results is written with the serializer resolved from slot 18 of the Lazy array, as in
        // childSerializers and deserialize, so all three agree on this element's type through that
        // one slot.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || results != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) childSerializers[18].getValue(), results);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || result != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 19, AiClientToolResult$$serializer.INSTANCE, result);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || actionId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, actionId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || arguments != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 21, JsonObjectSerializer.INSTANCE, arguments);
        }
        // Ends the structure opened at the top of serialize, after all 22 indices have been
        // considered.
        structureEncoder.endStructure(serialDescriptor);
    }
}
