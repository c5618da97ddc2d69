package com.brarinix.momentt.nativeapp.features.companions;

import com.brarinix.momentt.nativeapp.features.companions.AvatarResult;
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

/**
 * Reads and writes an AvatarResult, which holds one url string at index 0.
 */
@Serializable2
public final class AvatarResult$$serializer implements TreeNode {
    /**
     * INSTANCE must stay above the static block, because that block passes it to the descriptor.
     */
    public static final AvatarResult$$serializer INSTANCE = new AvatarResult$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.companions.AvatarResult", INSTANCE, 1);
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
                // With one element, assignment gives the same result as OR. Seen is 1 once url is
                // read, and 0 if url never appears.
                seen = 1;
            } else {
                Dispatcher.throwUnknownIndex(decodeElementIndex);
                // The null return runs only if throwUnknownIndex returns normally.
                return null;
            }
        }
        beginStructure.endStructure(desc);
        // A missing url reaches the constructor as null, with seen 0.
        return new AvatarResult(seen, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvatarResult avatarResult = (AvatarResult) value;
        SerialDescriptor desc = descriptor;
        Encoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, avatarResult.url);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
