/*
 * Converts a CompanionHistoryPost to and from kotlinx.serialization formats as four required
 * elements: id, caption, created_at and shared. deserialize takes the elements in any order,
 * keeping each value in a local and one bit per element in a mask, and then builds the post from
 * them. serialize writes all four in index order. The static descriptor supplies the names and
 * indexes to both directions.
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
public final class CompanionHistoryPost$$serializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so the descriptor receives a non-null owner.
     */
    public static final CompanionHistoryPost$$serializer INSTANCE = new CompanionHistoryPost$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count. It must match the addElement calls and the highest mask bit,
        // 8, which marks index 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPost", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("caption", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("shared", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One String serializer instance fills indexes 0 to 2, and BooleanSerializer takes index
        // 3.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        String id = null;
        String caption = null;
        String createdAt = null;
        boolean shared = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                caption = beginStructure.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // created_at is kept as a plain string; no date parsing happens in this class.
                createdAt = beginStructure.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                shared = beginStructure.decodeBooleanElement(desc, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Example: a full post decodes with seen = 1|2|4|8 = 15. A post without shared gives 7 and
        // shared false.
        return new CompanionHistoryPost(seen, id, caption, createdAt, shared);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompanionHistoryPost companionHistoryPost = (CompanionHistoryPost) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, companionHistoryPost.id);
        beginStructure.encodeStringElement(desc, 1, companionHistoryPost.caption);
        beginStructure.encodeStringElement(desc, 2, companionHistoryPost.createdAt);
        // shared is written even when false, since the element is required.
        beginStructure.encodeBooleanElement(desc, 3, companionHistoryPost.shared);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
