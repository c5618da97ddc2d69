/*
 * Serializes DiaryReport values made of a text string, a passages list and an originals map, all
 * three marked required. deserialize reads them in any order, keeps a bit mask of what was read,
 * and passes the mask to DiaryReport's mask-taking constructor. serialize writes all three
 * elements every time, with no default check. The list and map serializers come from
 * DiaryReport.$childSerializers at indexes 1 and 2.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
@Deprecated
public final class DiaryReport$$serializer implements GeneratedSerializer {

    public static final DiaryReport$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is published first because the descriptor is built with it.
        DiaryReport$$serializer diaryReport$$serializer = new DiaryReport$$serializer();
        INSTANCE = diaryReport$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.DiaryReport", diaryReport$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // All three elements are marked required, and serialize never omits any of them.
        pluginGeneratedSerialDescriptor.addElement("passages", false);
        pluginGeneratedSerialDescriptor.addElement("originals", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DiaryReport.$childSerializers;
        // Each read element sets its bit; input with all three elements gives 1 | 2 | 4 = 7.
        int seenMask = 0;
        List passages = null;
        Map originals = null;
        String text = null;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                passages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), passages);
                seenMask |= 2;
            } else {
                // Indexes beyond 2 throw UnknownFieldException.
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                // originals is decoded as a Map through the serializer at index 2, with the
                // earlier value passed back for a repeated key.
                originals = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), originals);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DiaryReport(seenMask, text, passages, originals);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiaryReport value = (DiaryReport) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DiaryReport.$childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.text);
        // There is no shouldEncodeElementDefault check, so passages and originals are written even
        // when empty.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), value.passages);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), value.originals);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DiaryReport.$childSerializers;
        // The order matches the elements: text, then the lazily created list and map serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
