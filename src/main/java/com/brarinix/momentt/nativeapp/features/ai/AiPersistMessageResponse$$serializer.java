/*
 * Converts AiPersistMessageResponse to and from a serial format as three elements. conversation_id
 * and message_id are required strings and are written unconditionally. audio_url is optional with
 * a null default and is written only when non-null or when the encoder asks for defaults.
 * deserialize reads elements in the order the decoder reports, records which arrived in a bit
 * mask, and passes the mask and values to the AiPersistMessageResponse constructor.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class AiPersistMessageResponse$$serializer implements GeneratedSerializer {
    public static final AiPersistMessageResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        AiPersistMessageResponse$$serializer aiPersistMessageResponseSerializer = new AiPersistMessageResponse$$serializer();
        INSTANCE = aiPersistMessageResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiPersistMessageResponse", aiPersistMessageResponseSerializer, 3);
        // The false flags make conversation_id and message_id required; audio_url, flagged true,
        // may be missing.
        serialDescriptor.addElement("conversation_id", false);
        serialDescriptor.addElement("message_id", false);
        serialDescriptor.addElement("audio_url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiPersistMessageResponse self = (AiPersistMessageResponse) value;
        final SerialDescriptor serialDescrip = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescrip);
        String str = self.conversationId;
        String str2 = self.audioUrl;
        // Both identifiers are written with no default check, conversation_id first so the indices
        // match the descriptor.
        output.encodeStringElement(serialDescrip, 0, str);
        output.encodeStringElement(serialDescrip, 1, self.messageId);
        // A null audio_url is dropped unless the encoder requests defaults.
        if (output.shouldEncodeElementDefault(serialDescrip, 2) || str2 != null) {
            output.encodeNullableSerializableElement(serialDescrip, 2, StringSerializer.INSTANCE, str2);
        }
        output.endStructure(serialDescrip);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each bit marks an element that was present in the input.
        int bitMask0 = 0;
        final SerialDescriptor serialDescrip = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescrip);
        String conversationId = null;
        String messageId = null;
        String audioUrl = null;
        boolean isContinue = true;
        while (isContinue) {
            int index = input.decodeElementIndex(serialDescrip);
            // Each reported index fills its own local; -1 ends the loop.
            switch (index) {
                case -1:
                    isContinue = false;
                    continue;
                case 0:
                    conversationId = input.decodeStringElement(serialDescrip, 0);
                    bitMask0 |= 1;
                    continue;
                case 1:
                    messageId = input.decodeStringElement(serialDescrip, 1);
                    bitMask0 |= 2;
                    continue;
                case 2:
                    audioUrl = (String) input.decodeNullableSerializableElement(serialDescrip, 2, StringSerializer.INSTANCE, audioUrl);
                    // Example: a response without audio_url gives a mask of 1 | 2 = 3 and leaves
                    // audioUrl null.
                    bitMask0 |= 4;
                    continue;
                default:
                    // Any index beyond 2 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescrip);
        // The mask comes first, followed by the three values in descriptor order.
        return new AiPersistMessageResponse(bitMask0, conversationId, messageId, audioUrl);
    }
}
