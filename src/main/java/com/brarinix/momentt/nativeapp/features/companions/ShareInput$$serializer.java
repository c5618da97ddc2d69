/*
 * Converts ShareInput to and from a kotlinx.serialization format as a structure with one required
 * boolean element, shared. deserialize reads that element into a local, notes its presence in a
 * mask and builds the object. serialize writes the element back through the same static
 * descriptor.
 */
package com.brarinix.momentt.nativeapp.features.companions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Deprecated
public final class ShareInput$$serializer implements GeneratedSerializer {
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
        // Stays false when shared is absent; the mask, not this value, shows whether the element
        // was read.
        boolean shared = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends decoding; any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                shared = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                // Plain assignment gives the same result as OR-ing, because 1 is the only bit this
                // structure uses; a present element yields mask 1 and an absent one yields 0.
                seen = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the decoded or default boolean.
        return new ShareInput(seen, shared);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShareInput shareInput = (ShareInput) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written on every call, false included.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, shareInput.shared);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    static {
        // INSTANCE must exist before the descriptor is built, since the descriptor takes it as its
        // serializer.
        INSTANCE = new ShareInput$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.companions.ShareInput", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("shared", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
