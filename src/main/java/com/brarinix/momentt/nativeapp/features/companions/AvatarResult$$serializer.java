/*
 * Reads and writes an AvatarResult, whose only content is a required url string, for
 * kotlinx.serialization formats. One descriptor, built when the class loads, serves both
 * directions. getDescriptor also hands that same descriptor to callers.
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
import com.brarinix.momentt.nativeapp.features.companions.AvatarResult;

@Deprecated
public final class AvatarResult$$serializer implements GeneratedSerializer {
    /**
     * Stays above the static block because the descriptor constructor receives INSTANCE and static
     * fields initialize in source order.
     */
    public static final AvatarResult$$serializer INSTANCE = new AvatarResult$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.companions.AvatarResult", INSTANCE, 1);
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
            // Any index besides -1 and 0 is rejected with UnknownFieldException, so this loop must
            // change together with the descriptor if an element is added.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                url = beginStructure.decodeStringElement(desc, 0);
                // Assigning 1 works because only bit 0 exists. A second element would need its own
                // bit combined with |=.
                seen = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // A missing url arrives here as null with seen 0.
        return new AvatarResult(seen, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvatarResult avatarResult = (AvatarResult) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The url property goes out under index 0, the same index the decoder maps back to url.
        beginStructure.encodeStringElement(desc, 0, avatarResult.url);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
