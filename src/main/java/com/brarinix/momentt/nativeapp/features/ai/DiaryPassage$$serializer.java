/*
 * Serializes DiaryPassage values through a two-element descriptor: a required text string and an
 * optional list stored under the key source_ids. The list serializer comes from index 1 of the
 * lazily held array DiaryPassage.childSerializers, and decoding, encoding and childSerializers all
 * share it. Decoding records which elements were read in a mask and passes it to DiaryPassage's
 * mask-taking constructor.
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

import com.brarinix.momentt.nativeapp.features.ai.DiaryPassage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class DiaryPassage$$serializer implements GeneratedSerializer {

    public static final DiaryPassage$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor, which is constructed with it.
        DiaryPassage$$serializer diaryPassage$$serializer = new DiaryPassage$$serializer();
        INSTANCE = diaryPassage$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.DiaryPassage", diaryPassage$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // The key is source_ids with an underscore, while serialize reads the field sourceIds.
        // Editing this string changes the key in encoded data.
        pluginGeneratedSerialDescriptor.addElement("source_ids", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DiaryPassage.childSerializers;
        // text alone gives mask 1, and text plus source_ids gives 3.
        int seenMask = 0;
        List sourceIds = null;
        String text = null;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The earlier list is passed back as the previous value when the key repeats.
                sourceIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), sourceIds);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DiaryPassage(seenMask, text, sourceIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiaryPassage value = (DiaryPassage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DiaryPassage.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.text);
        // Any empty list equals EmptyList, so an empty sourceIds list is left out unless defaults
        // are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.sourceIds, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), value.sourceIds);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the elements: text first, then the lazy list serializer forced with
        // getValue.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) DiaryPassage.childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
