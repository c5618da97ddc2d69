package com.brarinix.momentt.nativeapp.features.companions;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.Encoder;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.ShareInput;
import unnamed.TreeNode;

/**
 * Maps a ShareInput to a single boolean element, shared.
 */
@Serializable2
public final class ShareInput$$serializer implements TreeNode {
    public static final ShareInput$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        // Stays false if shared never appears, and seen then stays 0.
        boolean shared = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                shared = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                // With only one element, plain assignment gives the same mask as OR. A second
                // element would need |= so that no bits are lost.
                seen = 1;
            } else {
                // Any index other than 0 goes to Dispatcher.unknownIndex. Null is returned only if
                // that call comes back.
                Dispatcher.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ShareInput(seen, shared);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShareInput shareInput = (ShareInput) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 0, shareInput.shared);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final PayloadSerializer[] getChildren() {
        return new PayloadSerializer[]{BooleanSerializer.INSTANCE};
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor is given it.
        INSTANCE = new ShareInput$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.companions.ShareInput", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("shared", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
