/*
 * Converts AiToolBlock objects to and from kotlinx.serialization formats through a shared INSTANCE
 * and a static eight-element descriptor. Only "id" is required; the other seven are nullable, and
 * "result" and "activityResult" are both carried by AiClientToolResult$$serializer.
 * childSerializers, the descriptor, deserialize and serialize all address elements by the same
 * indices 0 to 7, so any change must keep them aligned. Decoding records a presence bit per
 * element and hands the mask to the AiToolBlock constructor, and encoding leaves out null optional
 * elements unless the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiToolBlock;

@Deprecated
public final class AiToolBlock$$serializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the static block
     * builds the descriptor with it.
     */
    public static final AiToolBlock$$serializer INSTANCE = new AiToolBlock$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is a plain string for the required id, 1 to 5 are nullable strings, and 6 and 7
        // are nullable AiClientToolResult, matching the element order below.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AiClientToolResult$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(AiClientToolResult$$serializer.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiToolBlock", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        // "tool_name" at index 3 and "name" at index 4 are separate keys with separate slots, so
        // input can carry either one or both.
        pluginGeneratedSerialDescriptor.addElement("tool_name", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        // This key is written literally as "activityResult", not in the snake_case form used for
        // tool_name.
        pluginGeneratedSerialDescriptor.addElement("activityResult", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String type = null;
        String status = null;
        String toolName = null;
        String name = null;
        String error = null;
        AiClientToolResult result = null;
        AiClientToolResult activityResult = null;
        // one bit per element that was read
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Elements are accepted in any order, and each case sets bit 1 << index. Input with
            // id, status and result gives 1 | 4 | 64 = 69, leaving type, tool_name, name, error
            // and activityResult null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // id is read with decodeStringElement because it is non-nullable; every other
                    // case accepts an explicit null.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    i |= 2;
                    continue;
                case 2:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                    i |= 4;
                    continue;
                case 3:
                    toolName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, toolName);
                    i |= 8;
                    continue;
                case 4:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, name);
                    i |= 16;
                    continue;
                case 5:
                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, error);
                    i |= 32;
                    continue;
                case 6:
                    // result and activityResult share AiClientToolResult$$serializer but decode
                    // into separate locals, so one never fills the other.
                    result = (AiClientToolResult) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, AiClientToolResult$$serializer.INSTANCE, result);
                    i |= 64;
                    continue;
                case 7:
                    activityResult = (AiClientToolResult) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, AiClientToolResult$$serializer.INSTANCE, activityResult);
                    i |= 128;
                    continue;
                default:
                    // Reached for any index other than -1 and 0 to 7.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the eight values in element index order.
        return new AiToolBlock(i, id, type, status, toolName, name, error, result, activityResult);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiToolBlock value = (AiToolBlock) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        String type = value.type;
        String status = value.status;
        String toolName = value.toolName;
        String name = value.name;
        String error = value.error;
        AiClientToolResult result = value.result;
        AiClientToolResult activityResult = value.activityResult;
        // id is always written. Each later element is written when it is non-null or when
        // shouldEncodeElementDefault reports that the format encodes defaults, so with defaults
        // off a block holding only id and status becomes two keys.
        structureEncoder.encodeStringElement(serialDescriptor, 0, id);
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || type != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || status != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || toolName != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, toolName);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || name != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, name);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || error != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, error);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || result != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, AiClientToolResult$$serializer.INSTANCE, result);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || activityResult != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, AiClientToolResult$$serializer.INSTANCE, activityResult);
        }
        // Closes the structure opened by beginStructure, after all eight indices have been
        // considered.
        structureEncoder.endStructure(serialDescriptor);
    }
}
