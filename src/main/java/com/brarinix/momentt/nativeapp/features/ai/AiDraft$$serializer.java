package com.brarinix.momentt.nativeapp.features.ai;

import java.util.List;

import unnamed.AiDraft;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Intrinsics;
import unnamed.Encoder;
import unnamed.EmptyList;
import unnamed.KSerializer;
import unnamed.Logger5;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TreeNode;

/**
 * Serializer for a draft whose text and images are both optional. An empty structure decodes with
 * mask 0.
 */
@Serializable2
public final class AiDraft$$serializer implements TreeNode {
    public static final AiDraft$$serializer INSTANCE = new AiDraft$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiDraft", INSTANCE, 2);
        $$serialDesc.addElement("text", true);
        $$serialDesc.addElement("images", true);
        descriptor = $$serialDesc;
    }

    @Override
    public final PayloadSerializer[] getChildren() {
        // images uses AiDraft.serializers[1], matching element index 1. Entry 0 of that array is
        // not read in this class.
        return new PayloadSerializer[]{StringSerializer.INSTANCE, (PayloadSerializer) AiDraft.serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDesc);
        KSerializer[] serializers = AiDraft.serializers;
        boolean z = true;
        Object obj = null;
        String str = null;
        int i = 0;
        // Bits: text 1, images 2. Input with only images gives mask 2.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj = beginStructure.decodeSerializableElement(serialDesc, 1, (PayloadSerializer) serializers[1].getValue(), obj);
                i |= 2;
            } else {
                Logger5.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new AiDraft(i, str, (List) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiDraft draft = (AiDraft) value;
        List images = draft.images;
        String text = draft.text;
        SerialDescriptor serialDesc = getDescriptor();
        Encoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = AiDraft.serializers;
        // text is omitted when it equals "", and images when they equal EmptyList.INSTANCE, unless
        // the encoder asks for defaults. A draft holding both of those encodes as an empty
        // structure.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(serialDesc, 0, text);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(images, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (PayloadSerializer) serializers[1].getValue(), images);
        }
        output.endStructure(serialDesc);
    }
}
