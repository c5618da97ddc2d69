/*
 * Serializes DiaryReportEntry values as two required strings, day and text, with no nested
 * serializers. deserialize reads both in any order, sets bit 0 or 1 of a mask for each, and passes
 * the mask with both strings to DiaryReportEntry's mask-taking constructor. serialize always
 * writes both.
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
import com.brarinix.momentt.nativeapp.features.ai.DiaryReportEntry;

@Deprecated
public final class DiaryReportEntry$$serializer implements GeneratedSerializer {

    public static final DiaryReportEntry$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor because the descriptor constructor takes
        // it.
        DiaryReportEntry$$serializer diaryReportEntry$$serializer = new DiaryReportEntry$$serializer();
        INSTANCE = diaryReportEntry$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.DiaryReportEntry", diaryReportEntry$$serializer, 2);
        // Both elements are marked required.
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Input with both elements gives mask 3; input with only day gives 1.
        int seenMask = 0;
        String day = null;
        String text = null;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                day = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DiaryReportEntry(seenMask, day, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiaryReportEntry value = (DiaryReportEntry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Neither element is checked against a default; both are always written.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.day);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.text);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer is used for both elements, in element order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
