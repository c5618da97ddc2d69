/*
 * Converts FamilyInvitation to and from a kotlinx.serialization format as two required strings,
 * code and expires_at. deserialize reads them in decoder order, tracks which ones arrived in a bit
 * mask, and then builds the object. serialize writes both strings in index order through the
 * single static descriptor.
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
 * The descriptor is named FamilyInvitation, but deserialize builds an FamilyInvitation and serialize
 * casts to it. Passing any other type to serialize throws ClassCastException.
 */
@Deprecated
public final class FamilyInvitation$$serializer implements GeneratedSerializer {
    public static final FamilyInvitation$$serializer INSTANCE;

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
        // Null until decoded; a missing element leaves its local null and its mask bit clear.
        String code = null;
        String expiresAt = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The loop ends on -1; an index beyond 1, or any other negative value, throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                expiresAt = beginStructure.decodeStringElement(serialDescriptor, 1);
                // With both elements present the mask is 1 | 2 = 3; with only expires_at it is 2.
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Passes the mask first, then code and expiresAt; nothing here checks that both elements
        // were read.
        return new FamilyInvitation(seen, code, expiresAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FamilyInvitation inviteResponse = (FamilyInvitation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // expires_at is written as a plain string; this class does not parse or check its format.
        beginStructure.encodeStringElement(serialDescriptor, 0, inviteResponse.code);
        beginStructure.encodeStringElement(serialDescriptor, 1, inviteResponse.expiresAt);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One plain string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        // INSTANCE comes first because the descriptor is built with it.
        INSTANCE = new FamilyInvitation$$serializer();
        // The element names set here are what keyed formats such as JSON use as keys, so changing
        // them changes the encoded form in both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyInvitation", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("expires_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
