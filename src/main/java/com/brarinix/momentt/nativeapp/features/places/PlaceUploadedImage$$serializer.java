/*
 * Converts PlaceUploadedImage values to and from kotlinx.serialization formats through a shared
 * INSTANCE and a one-element descriptor. Its only element, url, is a required string. serialize
 * writes url unconditionally, and deserialize reads it and hands the constructor the string
 * together with a presence mask.
 */
package com.brarinix.momentt.nativeapp.features.places;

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
public final class PlaceUploadedImage$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs, so the descriptor receives a non-null
     * serializer.
     */
    public static final PlaceUploadedImage$$serializer INSTANCE = new PlaceUploadedImage$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc;
        desc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceUploadedImage", INSTANCE, 1);
        // false marks url as required.
        desc.addElement("url", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlaceUploadedImage self;
        self = (PlaceUploadedImage) obj;

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        String url = self.url;
        output.encodeStringElement(desc, 0, url);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder dec;
        dec = decoder;

        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = dec.beginStructure(desc);

        boolean doWhile = true;
        // One bit per element that was present in the input
        int accumulated = 0;
        String strTmp = null;

        while (doWhile) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                strTmp = compositeDecoder.decodeStringElement(desc, 0);
                accumulated |= 0x1;
            } else {
                doWhile = false;
            }
        }

        compositeDecoder.endStructure(desc);
        // An input carrying url gives accumulated 1, while an empty structure gives 0 with strTmp
        // null, and that pair is what the constructor receives.
        return new PlaceUploadedImage(accumulated, strTmp);
    }
}
