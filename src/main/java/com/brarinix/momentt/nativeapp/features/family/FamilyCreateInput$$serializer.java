/*
 * Converts FamilyCreateInput to and from a kotlinx.serialization format as two required string
 * elements, request_id and name. deserialize collects them in decoder order along with a presence
 * mask and builds the object. serialize writes both elements in index order through the shared
 * static descriptor.
 */
package com.brarinix.momentt.nativeapp.features.family;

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
public final class FamilyCreateInput$$serializer implements GeneratedSerializer {
    public static final FamilyCreateInput$$serializer INSTANCE;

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
        // Both locals start null and stay null if their element never arrives, so the constructor
        // may receive null strings with the matching mask bit clear.
        String requestId = null;
        String name = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure; indices other than 0 and 1 throw
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                requestId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                // Reading both elements gives mask 1 | 2 = 3; reading only name gives 2.
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is mask, requestId, name, which follows indices 0 and 1 after the
        // mask.
        return new FamilyCreateInput(seen, requestId, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FamilyCreateInput familyCreateInput = (FamilyCreateInput) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are written on every call; the descriptor marks neither as optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, familyCreateInput.requestId);
        beginStructure.encodeStringElement(serialDescriptor, 1, familyCreateInput.name);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 each use the plain, non-null string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor's constructor takes it.
        INSTANCE = new FamilyCreateInput$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyCreateInput", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("request_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
