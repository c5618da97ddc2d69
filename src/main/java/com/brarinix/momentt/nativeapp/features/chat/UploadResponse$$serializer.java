package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.Encoder;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TreeNode;
import unnamed.UploadResponse;

/**
 * Reads and writes an UploadResponse, which holds a single url string at index 0.
 */
@Serializable2
public final class UploadResponse$$serializer implements TreeNode {
    public static final UploadResponse$$serializer INSTANCE = new UploadResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.UploadResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final PayloadSerializer[] getChildren() {
        return new PayloadSerializer[]{StringSerializer.INSTANCE};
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
                // Plain assignment gives the same result as OR because bit 0 is the only bit. Seen
                // is 1 once url is read.
                seen = 1;
            } else {
                Dispatcher.throwUnknownIndex(decodeElementIndex);
                // Reached only if throwUnknownIndex returns without throwing.
                return null;
            }
        }
        beginStructure.endStructure(desc);
        // Input without url gives seen 0, and a null url is passed to the constructor.
        return new UploadResponse(seen, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadResponse uploadResponse = (UploadResponse) value;
        SerialDescriptor desc = descriptor;
        Encoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, uploadResponse.url);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
