/*
 * Reads and writes DiaryEvent values in kotlinx.serialization formats through a four-element
 * descriptor in which only type is required. deserialize gathers elements in any order into locals
 * and a presence mask, then calls DiaryEvent's mask-taking constructor. serialize always writes
 * type and writes the others only when they differ from null or an empty list, unless the format
 * asks for defaults. The passages list uses the lazily built serializer at index 3 of
 * DiaryEvent.$childSerializers.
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
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class DiaryEvent$$serializer implements GeneratedSerializer {

    public static final DiaryEvent$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is published before the descriptor is built because the descriptor is
        // constructed with it.
        DiaryEvent$$serializer diaryEvent$$serializer = new DiaryEvent$$serializer();
        INSTANCE = diaryEvent$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.DiaryEvent", diaryEvent$$serializer, 4);
        // type is the only required element; text, message and passages may be missing from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("passages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DiaryEvent.$childSerializers;
        // Bit n marks element n as read. An event carrying only type and message yields 1 | 4 = 5.
        int seenMask = 0;
        String type = null;
        String text = null;
        String message = null;
        List passages = null;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index above 3 throws UnknownFieldException.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                // text and message may be null in the input, so they are read through the nullable
                // StringSerializer path.
                text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                seenMask |= 4;
            } else {
                if (elementIndex != 3) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The earlier passages value is passed back, so a repeated key reaches the list
                // serializer together with the earlier result.
                passages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), passages);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DiaryEvent(seenMask, type, text, message, passages);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiaryEvent value = (DiaryEvent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DiaryEvent.$childSerializers;
        // type is required and always written.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.type);
        // text and message are skipped when null. Any non-null value is written, including an
        // empty string.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.message);
        }
        // Any empty list equals EmptyList, so an empty passages list is omitted unless defaults
        // are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.passages, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), value.passages);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DiaryEvent.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order. Entries 1 and 2 are nullable wrappers because those fields
        // accept null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
