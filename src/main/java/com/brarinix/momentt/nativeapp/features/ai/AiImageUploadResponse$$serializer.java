/*
 * Converts AiImageUploadResponse to and from a serial format as a structure with a single required
 * string element, url. serialize writes url unconditionally. deserialize loops over the indices
 * the decoder reports, records in a one-bit mask whether url arrived, and passes that mask and the
 * value to the AiImageUploadResponse constructor.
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

@Deprecated
public final class AiImageUploadResponse$$serializer implements GeneratedSerializer {
    public static final AiImageUploadResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        AiImageUploadResponse$$serializer aiImageUploadResponseSerializer = new AiImageUploadResponse$$serializer();
        INSTANCE = aiImageUploadResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiImageUploadResponse", aiImageUploadResponseSerializer, 1);
        // The false flag makes url required; as the only element it has index 0.
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiImageUploadResponse self = (AiImageUploadResponse) value;
        final SerialDescriptor serialDescrip = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescrip);
        // No default check is made, so url is written even when it is empty.
        output.encodeStringElement(serialDescrip, 0, self.url);
        output.endStructure(serialDescrip);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each bit marks an element that was present in the input.
        int bitMask0 = 0;
        final SerialDescriptor serialDescrip = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescrip);
        String url = null;
        boolean isContinue = true;
        while (isContinue) {
            int index = input.decodeElementIndex(serialDescrip);
            switch (index) {
                case -1:
                    isContinue = false;
                    continue;
                case 0:
                    url = input.decodeStringElement(serialDescrip, 0);
                    // Plain assignment is enough because 1 is the only bit this descriptor can
                    // set; input without url leaves the mask at 0 and url null.
                    bitMask0 = 1;
                    continue;
                default:
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescrip);
        // The constructor receives the mask first and the possibly null url second.
        return new AiImageUploadResponse(bitMask0, url);
    }
}
