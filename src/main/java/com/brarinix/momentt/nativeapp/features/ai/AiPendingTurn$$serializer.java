/*
 * Converts AiPendingTurn to and from a serial format as two required string elements, id and body.
 * serialize writes both unconditionally in index order. deserialize reads them in whatever order
 * the decoder reports, marks each one read in a two-bit mask, and passes the mask and values to
 * the AiPendingTurn constructor.
 */
package com.brarinix.momentt.nativeapp.features.ai;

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
public final class AiPendingTurn$$serializer implements GeneratedSerializer {
    public static final AiPendingTurn$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    static {
        AiPendingTurn$$serializer aiPendingTurnSerializer = new AiPendingTurn$$serializer();
        INSTANCE = aiPendingTurnSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiPendingTurn", aiPendingTurnSerializer, 2);
        // Both elements are flagged required, so id is index 0 and body index 1.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("body", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiPendingTurn self = (AiPendingTurn) value;
        final SerialDescriptor serialDescrip = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescrip);
        // No default checks are made: both strings are written every time, id before body.
        output.encodeStringElement(serialDescrip, 0, self.id);
        output.encodeStringElement(serialDescrip, 1, self.body);
        output.endStructure(serialDescrip);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each bit marks an element that was present in the input.
        int bitMask0 = 0;
        final SerialDescriptor serialDescrip = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescrip);
        String id = null;
        String body = null;
        boolean isContinue = true;
        while (isContinue) {
            int index = input.decodeElementIndex(serialDescrip);
            switch (index) {
                case -1:
                    isContinue = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDescrip, 0);
                    // Reading both elements sets the mask to 1 | 2 = 3; a missing body leaves it
                    // at 1 and body null.
                    bitMask0 |= 1;
                    continue;
                case 1:
                    body = input.decodeStringElement(serialDescrip, 1);
                    bitMask0 |= 2;
                    continue;
                default:
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescrip);
        // The mask comes first, followed by id and body.
        return new AiPendingTurn(bitMask0, id, body);
    }
}
