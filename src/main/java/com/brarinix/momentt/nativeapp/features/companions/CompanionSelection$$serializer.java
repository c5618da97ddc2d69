/*
 * Converts a CompanionSelection, an entity_id string and an optional share_with_account flag, to
 * and from kotlinx.serialization formats. Both directions share the static descriptor. deserialize
 * tracks in a mask which of the two elements it read and passes that mask to the constructor.
 * serialize may leave the flag out of the output.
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
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class CompanionSelection$$serializer implements GeneratedSerializer {
    /**
     * Must come before the static block, which passes INSTANCE to the descriptor.
     */
    public static final CompanionSelection$$serializer INSTANCE = new CompanionSelection$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.companions.CompanionSelection", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("entity_id", false);
        // true makes share_with_account optional, which lets serialize skip it and lets input omit
        // it.
        pluginGeneratedSerialDescriptor.addElement("share_with_account", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows indexes 0 and 1; the flag is a plain, non-nullable boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // Starts false, so an omitted flag reaches the constructor as false with bit 2 clear.
        boolean shareWithAccount = false;
        // bit n is set once element n has been read
        int seen = 0;
        String entityId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                entityId = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                shareWithAccount = beginStructure.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Example: input with only entity_id gives seen 1 and shareWithAccount false.
        return new CompanionSelection(seen, entityId, shareWithAccount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompanionSelection companionSelection = (CompanionSelection) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Both properties are read up front, because the flag's value also decides whether element
        // 1 is written.
        String entityId = companionSelection.entityId;
        boolean shareWithAccount = companionSelection.shareWithAccount;
        beginStructure.encodeStringElement(desc, 0, entityId);
        // the optional flag is written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || shareWithAccount) {
            // Example: with defaults not encoded, a selection whose flag is false writes only
            // entity_id, while one whose flag is true writes both elements.
            beginStructure.encodeBooleanElement(desc, 1, shareWithAccount);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
