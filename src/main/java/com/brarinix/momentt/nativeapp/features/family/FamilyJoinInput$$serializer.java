/*
 * Converts FamilyJoinInput to and from a kotlinx.serialization format as one required string
 * element, code. deserialize reads the element, records its presence in a mask and builds the
 * object. serialize writes it back using the same static descriptor.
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

/**
 * The descriptor is named FamilyJoinInput, while the objects built and written are
 * FamilyJoinInput. Serialize casts, so any other type throws ClassCastException.
 */
@Deprecated
public final class FamilyJoinInput$$serializer implements GeneratedSerializer {
    public static final FamilyJoinInput$$serializer INSTANCE;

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
        // Stays null if code is absent, in which case the mask stays 0.
        String code = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Plain assignment matches OR-ing here because bit 1 is the only bit in use.
                seen = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then code; this method does not check for a missing code.
        return new FamilyJoinInput(seen, code);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FamilyJoinInput familyJoinRequest = (FamilyJoinInput) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written on every call; the descriptor marks code as required.
        beginStructure.encodeStringElement(serialDescriptor, 0, familyJoinRequest.code);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry must stay at index 0 to match the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        // Assigned before the descriptor, which takes INSTANCE as its serializer.
        INSTANCE = new FamilyJoinInput$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyJoinInput", INSTANCE, 1);
        // false marks code as not optional, so it has no default.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
