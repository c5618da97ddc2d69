/*
 * Converts an UploadResponse, whose only content is a required url string, to and from a
 * kotlinx.serialization format through the shared INSTANCE. The descriptor is built once in the
 * static block. deserialize reads the url by index 0, and serialize writes it back under the same
 * index.
 */
package com.brarinix.momentt.nativeapp.features.chat;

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
public final class UploadResponse$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already set when it is passed to the
     * descriptor constructor.
     */
    public static final UploadResponse$$serializer INSTANCE = new UploadResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 1 is the element count and must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.UploadResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        String url = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                url = beginStructure.decodeStringElement(desc, 0);
                // With a single element, plain assignment gives the same mask as |=. seen is 1
                // when url was read and 0 otherwise.
                seen = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // If the input had no url element, url is still null and seen is 0 when both reach the
        // constructor.
        return new UploadResponse(seen, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadResponse uploadResponse = (UploadResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Written unconditionally, since the element is not marked optional.
        beginStructure.encodeStringElement(desc, 0, uploadResponse.url);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
