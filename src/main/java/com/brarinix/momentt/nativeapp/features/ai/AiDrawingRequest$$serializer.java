/*
 * Maps AiDrawingRequest to and from a three-element structure: a required prompt, an optional
 * nullable conversation_id and optional nullable images. The images serializer is read lazily from
 * AiDrawingRequest.childSerializers[2]. deserialize tracks the elements it sees in a bitmask
 * passed to the constructor. serialize writes prompt every time and the other two only when they
 * are non-null or when defaults are requested.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlin.Lazy;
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


/**
 * Writes AiDrawingRequest under the serial name AiDrawingRequest. prompt is required;
 * conversation_id and images are optional and nullable.
 */
@Deprecated
public final class AiDrawingRequest$$serializer implements GeneratedSerializer {
    public static final AiDrawingRequest$$serializer INSTANCE = new AiDrawingRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the addElement calls below and the length of the array
        // childSerializers returns.
        PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiDrawingRequest", INSTANCE, 3);
        $$serialDesc.addElement("prompt", false);
        $$serialDesc.addElement("conversation_id", true);
        $$serialDesc.addElement("images", true);
        descriptor = $$serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The images serializer comes from AiDrawingRequest.childSerializers[2], the same entry
        // deserialize and serialize use. Here it is wrapped in nullable() so null is accepted.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) AiDrawingRequest.childSerializers[2].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDesc);
        // The array is fetched once per call, so every pass of the loop reads index 2 from the
        // same array.
        Lazy[] serializers = AiDrawingRequest.childSerializers;
        boolean z = true;
        Object obj = null;
        int i = 0;
        Object obj2 = null;
        Object obj3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The serializer is passed unwrapped because decodeNullableSerializableElement
                // handles a null value itself. childSerializers needs nullable() to describe the
                // element, but this call does not.
                obj3 = beginStructure.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), obj3);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // A request holding prompt and images but no conversation_id yields i = 1 + 4 = 5, and
        // obj2 stays null.
        return new AiDrawingRequest(i, (String) obj, (String) obj2, (List) obj3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiDrawingRequest request = (AiDrawingRequest) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = AiDrawingRequest.childSerializers;
        String prompt = request.prompt;
        List images = request.images;
        String conversationId = request.conversationId;
        // prompt is required, so it is written unconditionally with no default check.
        output.encodeStringElement(serialDesc, 0, prompt);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || conversationId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, conversationId);
        }
        // Only null counts as the default here, so a non-null empty images list is still written.
        // This differs from the list checks elsewhere that compare against EmptyList.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || images != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), images);
        }
        output.endStructure(serialDesc);
    }
}
