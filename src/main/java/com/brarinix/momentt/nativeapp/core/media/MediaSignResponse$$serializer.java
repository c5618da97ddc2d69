/*
 * Converts MediaSignResponse to and from kotlinx.serialization formats as a one-element structure
 * whose element signed_urls holds a Map. The Map's serializer comes lazily from
 * MediaSignResponse.$childSerializers[0], which childSerializers, deserialize and serialize all
 * read, so the three agree on element 0. Decoding records in mask whether signed_urls arrived and
 * hands both to the constructor.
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
import java.util.Map;


import kotlin.Lazy;
@Deprecated
public final class MediaSignResponse$$serializer implements GeneratedSerializer {
    public static final MediaSignResponse$$serializer INSTANCE = new MediaSignResponse$$serializer();
    /**
     * Declared after INSTANCE, which it refers to; index 0, signed_urls, is the only element.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.media.MediaSignResponse", INSTANCE, 1);

    static {
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("signed_urls", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MediaSignResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MediaSignResponse.$childSerializers;
        boolean reading = true;
        int mask = 0;
        // Stays null with mask 0 when signed_urls never arrives; the constructor receives both.
        Map map = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Any index other than 0 that is not DECODE_DONE, -1, is an unknown field.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The map read so far is passed as the previous value.
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), map);
                mask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MediaSignResponse(mask, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaSignResponse mediaSignResponse = (MediaSignResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The field signedUrls is always written under the element name signed_urls.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MediaSignResponse.$childSerializers[0].getValue(), mediaSignResponse.signedUrls);
        beginStructure.endStructure(serialDescriptor);
    }
}
