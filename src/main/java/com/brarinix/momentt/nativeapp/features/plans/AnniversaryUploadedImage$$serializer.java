/*
 * Reads and writes AnniversaryUploadedImage as a structure with one required string element, url.
 * deserialize passes the value and a mask of whether it was read to the constructor, and serialize
 * always writes it.
 */
package com.brarinix.momentt.nativeapp.features.plans;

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
public final class AnniversaryUploadedImage$$serializer implements GeneratedSerializer {
    /**
     * Single shared serializer. It is passed to the descriptor constructor in the static block.
     */
    public static final AnniversaryUploadedImage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnniversaryUploadedImage$$serializer anniversaryuploadedimage_serializer;
        anniversaryuploadedimage_serializer = new AnniversaryUploadedImage$$serializer();
        INSTANCE = anniversaryuploadedimage_serializer;
        // The count 1 must match the single addElement call and the one-slot array in
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.AnniversaryUploadedImage", anniversaryuploadedimage_serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public AnniversaryUploadedImage$$serializer() {

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // Stays null, with mask 0, if the input has no url element.
        String url = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = input.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough here. With a single element the only possible bit is
                // 1, so the result equals what seen |= 1 would give.
                seen = 1;
            } else {
                // unknown element index
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Receives mask 1 when url was read and 0 when it was absent.
        return new AnniversaryUploadedImage(seen, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializers[] = new KSerializer[1];
        serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnniversaryUploadedImage anniversaryUploadedImage = (AnniversaryUploadedImage) value;
        CompositeEncoder output;
        SerialDescriptor serialDescriptor = descriptor;
        output = encoder.beginStructure(serialDescriptor);
        // url is always written, because the element is required.
        output.encodeStringElement(serialDescriptor, 0, anniversaryUploadedImage.url);
        output.endStructure(serialDescriptor);
    }
}
