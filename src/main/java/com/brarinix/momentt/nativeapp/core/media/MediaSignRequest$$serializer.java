/*
 * Converts MediaSignRequest to and from kotlinx.serialization formats as a one-element structure
 * whose element urls holds a List. The List's serializer comes lazily from
 * MediaSignRequest.$childSerializers[0], which childSerializers, deserialize and serialize all
 * read, so the three agree on element 0. Decoding records in mask whether urls arrived and hands
 * both to the constructor.
 */
package com.brarinix.momentt.nativeapp.core.media;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;


import kotlin.Lazy;
@Deprecated
public final class MediaSignRequest$$serializer implements GeneratedSerializer {
    public static final MediaSignRequest$$serializer INSTANCE = new MediaSignRequest$$serializer();
    /**
     * Declared after INSTANCE, which it refers to; index 0, urls, is the only element.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.media.MediaSignRequest", INSTANCE, 1);

    static {
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("urls", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MediaSignRequest.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MediaSignRequest.$childSerializers;
        boolean reading = true;
        int mask = 0;
        // Stays null with mask 0 when urls never arrives; the constructor receives both.
        List list = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Any index other than 0 that is not DECODE_DONE, -1, is an unknown field.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list read so far is passed as the previous value.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                mask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MediaSignRequest(mask, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaSignRequest mediaSignRequest = (MediaSignRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // urls is always written, since the element is not optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MediaSignRequest.$childSerializers[0].getValue(), mediaSignRequest.urls);
        beginStructure.endStructure(serialDescriptor);
    }
}
