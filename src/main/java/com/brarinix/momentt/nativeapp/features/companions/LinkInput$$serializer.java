/*
 * Converts a LinkInput, two required strings user_id and message, to and from
 * kotlinx.serialization formats through the shared INSTANCE. serialize writes user_id and then
 * message. deserialize reads them in whatever order the decoder reports, noting each one in a
 * mask, and builds the LinkInput from the values and the mask.
 */
package com.brarinix.momentt.nativeapp.features.companions;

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
public final class LinkInput$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is set when the descriptor is constructed
     * with it.
     */
    public static final LinkInput$$serializer INSTANCE = new LinkInput$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.companions.LinkInput", INSTANCE, 2);
        // user_id is the name the format sees; serialize fills it from the userId property.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matters: entry 0 serves user_id and entry 1 serves message.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        String userId = null;
        String message = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                userId = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                message = beginStructure.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // An index the descriptor does not define stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // If message is absent, it is null here and seen is 1.
        return new LinkInput(seen, userId, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LinkInput linkInput = (LinkInput) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, linkInput.userId);
        // Both strings are written with no condition, since neither element is optional.
        beginStructure.encodeStringElement(desc, 1, linkInput.message);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
