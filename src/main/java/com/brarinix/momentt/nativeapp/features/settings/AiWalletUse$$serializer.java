/*
 * Converts AiWalletUse values for kotlinx.serialization with one shared instance and a
 * four-element descriptor in the order id, time, operation, extra_milli. deserialize reads
 * elements in any order into locals, records each one in a bitmask and passes both to the
 * AiWalletUse constructor. serialize writes all four in index order, and childSerializers lists
 * one serializer per index in that same order.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AiWalletUse under the AiWalletUse name. All four elements are required, so
 * serialize writes each one without a default check.
 */
@Deprecated
public final class AiWalletUse$$serializer implements GeneratedSerializer {

    /**
     * Created once in the static block and passed to the descriptor it is paired with.
     */
    public static final AiWalletUse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String operation = null;
        // Loop flag, cleared when the decoder reports the end of the object.
        boolean reading = true;
        long time = 0;
        long extraMilli = 0;
        // Bit i records element i. A complete object reaches 1 | 2 | 4 | 8 = 15, while input
        // lacking extra_milli stops at 7.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                time = beginStructure.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                operation = beginStructure.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                extraMilli = beginStructure.decodeLongElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Any index other than 0 to 3 or -1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes time before operation, matching descriptor indices 1 and 2.
        return new AiWalletUse(mask, id, time, operation, extraMilli);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // String and long serializers alternate because elements 0 and 2 are strings and elements
        // 1 and 3 are longs.
        return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any other type.
        AiWalletUse actionGroup = (AiWalletUse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writing in index order keeps the output order fixed, so a JSON encoder emits id, time,
        // operation, extra_milli in that order. extra_milli is written even when it is 0.
        beginStructure.encodeStringElement(serialDescriptor, 0, actionGroup.id);
        beginStructure.encodeLongElement(serialDescriptor, 1, actionGroup.time);
        beginStructure.encodeStringElement(serialDescriptor, 2, actionGroup.operation);
        beginStructure.encodeLongElement(serialDescriptor, 3, actionGroup.extraMilli);
        // Closing the structure after the last element lets the encoder finish the object.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        AiWalletUse$$serializer aiWalletUse$$serializer = new AiWalletUse$$serializer();
        INSTANCE = aiWalletUse$$serializer;
        // 4 is the element count and must match the addElement calls. All four are passed false,
        // so none of them is optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.momentt.nativeapp.features.settings.AiWalletUse", aiWalletUse$$serializer, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("time", false);
        pluginDescriptor.addElement("operation", false);
        pluginDescriptor.addElement("extra_milli", false);
        descriptor = pluginDescriptor;
    }
}
