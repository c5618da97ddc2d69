/*
 * Maps AiDraft to and from a two-element structure of text and images, both optional. All three
 * methods take the images serializer lazily from AiDraft.$childSerializers[1]. Decoding fills text
 * and images along with a presence bitmask. Encoding leaves out text when it is the empty string
 * and images when the list is empty.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlin.Lazy;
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
@Deprecated
public final class AiDraft$$serializer implements GeneratedSerializer {
    public static final AiDraft$$serializer INSTANCE = new AiDraft$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiDraft", INSTANCE, 2);
        // Both elements are optional, so an empty structure reaches the AiDraft constructor with
        // mask 0, str null and obj null.
        $$serialDesc.addElement("text", true);
        $$serialDesc.addElement("images", true);
        descriptor = $$serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // images uses AiDraft.$childSerializers[1], matching element index 1. Entry 0 of that array is
        // not read in this class.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) AiDraft.$childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDesc);
        // The array is fetched once per call, so the loop resolves index 1 from the same array
        // that childSerializers uses.
        Lazy[] serializers = AiDraft.$childSerializers;
        boolean z = true;
        Object obj = null;
        String str = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // getValue() resolves the lazy serializer on first use, and later calls return the
                // same instance.
                obj = beginStructure.decodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), obj);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // With only images present, i is 2. The constructor receives the bitmask together with
        // both slots, whether or not they were read.
        return new AiDraft(i, str, (List) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiDraft draft = (AiDraft) value;
        List images = draft.images;
        String text = draft.text;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = AiDraft.$childSerializers;
        // Only an exact "" counts as the default, so whitespace-only text is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(serialDesc, 0, text);
        }
        // Any empty list equals EmptyList.INSTANCE under the List equals contract, so an empty
        // images list is omitted unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(images, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), images);
        }
        output.endStructure(serialDesc);
    }
}
