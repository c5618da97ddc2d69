package com.brarinix.momentt.nativeapp.features.places;

import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.KSerializer;
import unnamed.CompositeDecoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.TreeNode;
import unnamed.Encoder;
import unnamed.Dispatcher;
import unnamed.Decoder;
import unnamed.PlaceUploadedImage;
import unnamed.StringSerializer;

/**
 * Serializer for PlaceUploadedImage. Its single element, url, is required and is always written.
 */
@Serializable2
public final class PlaceUploadedImage$$serializer implements TreeNode {
    public static final PlaceUploadedImage$$serializer INSTANCE = new PlaceUploadedImage$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] getChildren() {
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
        desc.addElement("url", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlaceUploadedImage self;
        self = (PlaceUploadedImage) obj;

        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);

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

        // Only index 0 or -1 is accepted. Any other index goes to Dispatcher.unknownField, and the
        // method returns null.
        while (doWhile) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    Dispatcher.unknownField(index);
                    return null;
                }
                strTmp = compositeDecoder.decodeStringElement(desc, 0);
                accumulated |= 0x1;
            } else {
                doWhile = false;
            }
        }

        compositeDecoder.endStructure(desc);
        // accumulated is 1 when url was read. For an empty object it is 0, and strTmp is passed as
        // null.
        return new PlaceUploadedImage(accumulated, strTmp);
    }
}
