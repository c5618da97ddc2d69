/*
 * Converts AiPersistMessageRequest to and from a serial format as five elements, of which only
 * message is required. The optional conversation_id, images, audio and audio_duration all default
 * to null and are written only when non-null or when the encoder asks for defaults. The images
 * serializer comes lazily from AiPersistMessageRequest.$childSerializers slot 2, and audio is
 * delegated to AiRequestAudio$$serializer. deserialize collects elements in any order and passes a
 * presence mask with the values to the AiPersistMessageRequest constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlin.Lazy;
@Deprecated
public final class AiPersistMessageRequest$$serializer implements GeneratedSerializer {
    public static final AiPersistMessageRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AiPersistMessageRequest.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is conversation_id, message, images, audio, audio_duration; all except
        // message are wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()), BuiltinSerializersKt.getNullable(AiRequestAudio$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    static {
        AiPersistMessageRequest$$serializer aiPersistMessageRequestSerializer = new AiPersistMessageRequest$$serializer();
        INSTANCE = aiPersistMessageRequestSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiPersistMessageRequest", aiPersistMessageRequestSerializer, 5);
        // Only message is flagged required; the other four may be missing from input.
        serialDescriptor.addElement("conversation_id", true);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("images", true);
        serialDescriptor.addElement("audio", true);
        serialDescriptor.addElement("audio_duration", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiPersistMessageRequest self = (AiPersistMessageRequest) value;
        String str = self.conversationId;
        final SerialDescriptor serialDescrip = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescrip);
        final Lazy[] childSerializers = AiPersistMessageRequest.$childSerializers;
        // A null conversation_id is omitted unless the encoder requests defaults.
        if (output.shouldEncodeElementDefault(serialDescrip, 0) || str != null) {
            output.encodeNullableSerializableElement(serialDescrip, 0, StringSerializer.INSTANCE, str);
        }
        String str2 = self.message;
        Double d = self.audioDuration;
        AiRequestAudio aiRequestAudio = self.audio;
        List list = self.images;
        // message is written with no default check because it is required.
        output.encodeStringElement(serialDescrip, 1, str2);
        // The default for images is null, not an empty list, so an empty non-null list is still
        // written.
        if (output.shouldEncodeElementDefault(serialDescrip, 2) || list != null) {
            output.encodeNullableSerializableElement(serialDescrip, 2, (KSerializer) childSerializers[2].getValue(), list);
        }
        // audio is written through AiRequestAudio$$serializer only when non-null or when defaults
        // are requested.
        if (output.shouldEncodeElementDefault(serialDescrip, 3) || aiRequestAudio != null) {
            output.encodeNullableSerializableElement(serialDescrip, 3, AiRequestAudio$$serializer.INSTANCE, aiRequestAudio);
        }
        if (output.shouldEncodeElementDefault(serialDescrip, 4) || d != null) {
            output.encodeNullableSerializableElement(serialDescrip, 4, DoubleSerializer.INSTANCE, d);
        }
        output.endStructure(serialDescrip);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescrip = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescrip);
        final Lazy[] childSerializers = AiPersistMessageRequest.$childSerializers;
        boolean isContinue = true;
        // Each bit marks an element that was present in the input.
        int bitMask0 = 0;
        String conversationId = null;
        String message = null;
        List images = null;
        AiRequestAudio audio = null;
        Double audioDuration = null;
        while (isContinue) {
            // Elements arrive in input order, each one filling its own local, and -1 ends the
            // loop.
            int index = input.decodeElementIndex(serialDescrip);
            switch (index) {
                case -1:
                    isContinue = false;
                    continue;
                case 0:
                    conversationId = (String) input.decodeNullableSerializableElement(serialDescrip, 0, StringSerializer.INSTANCE, conversationId);
                    bitMask0 |= 1;
                    continue;
                case 1:
                    message = input.decodeStringElement(serialDescrip, 1);
                    bitMask0 |= 2;
                    continue;
                case 2:
                    // images uses the nullable decode call, so an explicit null in the input is
                    // accepted and still sets bit 4.
                    images = (List) input.decodeNullableSerializableElement(serialDescrip, 2, (KSerializer) childSerializers[2].getValue(), images);
                    bitMask0 |= 4;
                    continue;
                case 3:
                    audio = (AiRequestAudio) input.decodeNullableSerializableElement(serialDescrip, 3, AiRequestAudio$$serializer.INSTANCE, audio);
                    bitMask0 |= 8;
                    continue;
                case 4:
                    audioDuration = (Double) input.decodeNullableSerializableElement(serialDescrip, 4, DoubleSerializer.INSTANCE, audioDuration);
                    // Example: input with message and audio_duration only gives a mask of 2 | 16 =
                    // 18.
                    bitMask0 |= 16;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescrip);
        // The mask comes first, followed by the values in descriptor order.
        return new AiPersistMessageRequest(bitMask0, conversationId, message, images, audio, audioDuration);
    }
}
