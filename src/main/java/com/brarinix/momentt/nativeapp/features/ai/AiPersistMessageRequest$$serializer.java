package com.brarinix.momentt.nativeapp.features.ai;

import java.util.List;

import unnamed.AiPersistMessageRequest;
import unnamed.AiRequestAudio;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerErrors;
import unnamed.SerializerFactory2;
import unnamed.Serializable2;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.TreeNode;

/**
 * Reads and writes AiPersistMessageRequest: a required message plus the optional conversation_id,
 * images, audio and audio_duration.
 */
@Serializable2
public final class AiPersistMessageRequest$$serializer implements TreeNode {
    public static final AiPersistMessageRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] getChildren() {
        // Slot 2 of $childSerializers, for images, is wrapped nullable because images may be null.
        // Entry order must follow the addElement calls.
        Lazy[] childSerializers = AiPersistMessageRequest.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{SerializerFactory2.nullable(stringSerializer), stringSerializer, SerializerFactory2.nullable((KSerializer) childSerializers[2].getValue()), SerializerFactory2.nullable(AiRequestAudio$$serializer.INSTANCE), SerializerFactory2.nullable(DoubleSerializer.INSTANCE)};
    }

    static {
        AiPersistMessageRequest$$serializer aiPersistMessageRequestSerializer = new AiPersistMessageRequest$$serializer();
        INSTANCE = aiPersistMessageRequestSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiPersistMessageRequest", aiPersistMessageRequestSerializer, 5);
        // Only message is flagged false, because every other element is written only when it is
        // not null or when defaults are wanted.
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
        Encoder output = encoder.beginStructure(serialDescrip);
        final Lazy[] childSerializers = AiPersistMessageRequest.$childSerializers;
        // conversation_id is omitted when null, so a request can be sent without one.
        if (output.shouldEncodeElementDefault(serialDescrip) || str != null) {
            output.encodeNullableSerializableElement(serialDescrip, 0, StringSerializer.INSTANCE, str);
        }
        String str2 = self.message;
        Double d = self.audioDuration;
        AiRequestAudio aiRequestAudio = self.audio;
        List list = self.images;
        output.encodeStringElement(serialDescrip, 1, str2);
        // images is skipped only when null, so an empty list is still written.
        if (output.shouldEncodeElementDefault(serialDescrip) || list != null) {
            output.encodeNullableSerializableElement(serialDescrip, 2, (KSerializer) childSerializers[2].getValue(), list);
        }
        if (output.shouldEncodeElementDefault(serialDescrip) || aiRequestAudio != null) {
            output.encodeNullableSerializableElement(serialDescrip, 3, AiRequestAudio$$serializer.INSTANCE, aiRequestAudio);
        }
        // audio and audio_duration are tested separately, so either may be written without the
        // other.
        if (output.shouldEncodeElementDefault(serialDescrip) || d != null) {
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
                    // images is decoded as nullable, so an explicit null in the input is accepted
                    // and still sets bit 4.
                    images = (List) input.decodeNullableSerializableElement(serialDescrip, 2, (KSerializer) childSerializers[2].getValue(), images);
                    bitMask0 |= 4;
                    continue;
                case 3:
                    audio = (AiRequestAudio) input.decodeNullableSerializableElement(serialDescrip, 3, AiRequestAudio$$serializer.INSTANCE, audio);
                    bitMask0 |= 8;
                    continue;
                case 4:
                    audioDuration = (Double) input.decodeNullableSerializableElement(serialDescrip, 4, DoubleSerializer.INSTANCE, audioDuration);
                    bitMask0 |= 16;
                    continue;
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescrip);
        // For example, a request with only message and audio_duration gives a mask of 2 + 16 = 18.
        return new AiPersistMessageRequest(bitMask0, conversationId, message, images, audio, audioDuration);
    }
}
