/*
 * Serializes SendMessageRequest as four elements: a type string, a ChatContent body and two
 * nullable strings, client_id and required_action. Only content is required, and it is handled by
 * the shared ChatContent serializer. serialize leaves out the type when it equals its default and
 * the two strings when null, unless the format asks for defaults. deserialize collects whatever
 * elements appear into a four-bit mask that is passed with the values to the SendMessageRequest
 * constructor.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlin.jvm.internal.Intrinsics;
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
import com.brarinix.momentt.nativeapp.features.chat.SendMessageRequest;

@Deprecated
public final class SendMessageRequest$$serializer implements GeneratedSerializer {
    public static final SendMessageRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public SendMessageRequest$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SendMessageRequest sendMessageRequest = (SendMessageRequest) obj;
        String type = sendMessageRequest.type;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // "text" is the default type and is only written when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(type, "text")) {
            // For example, a type of "text" is skipped under a format that omits defaults, while
            // any other string such as "sticker" is written.
            beginStructure.encodeStringElement(descriptor2, 0, type);
        }
        ChatContent$$serializer contentSerializer = ChatContent$$serializer.INSTANCE;
        ChatContent content = sendMessageRequest.content;
        String requiredAction = sendMessageRequest.requiredAction;
        String clientId = sendMessageRequest.clientId;
        // content has no default check because element 1 is required.
        beginStructure.encodeSerializableElement(descriptor2, 1, contentSerializer, content);
        // client_id and required_action follow the same rule as type, but compare against null
        // instead of "text".
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || clientId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, clientId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || requiredAction != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, requiredAction);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String clientId = null;
        // Bits 1, 2, 4 and 8 map to type, content, client_id and required_action, so a request
        // carrying only content decodes with mask 2.
        int seenMask = 0;
        String requiredAction = null;
        // type starts as null, not "text". When the element is absent, the constructor therefore
        // receives null with bit 1 clear rather than the default string.
        String type = null;
        ChatContent chatContent = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    chatContent = (ChatContent) beginStructure.decodeSerializableElement(descriptor2, 1, ChatContent$$serializer.INSTANCE, chatContent);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    clientId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, clientId);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    requiredAction = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, requiredAction);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SendMessageRequest(seenMask, type, chatContent, clientId, requiredAction);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order mirrors element indices 0 to 3. type is a non-nullable string even though it
        // is optional, while the last two elements are wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, ChatContent$$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        SendMessageRequest$$serializer sendMessageRequest$$serializer = new SendMessageRequest$$serializer();
        INSTANCE = sendMessageRequest$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.SendMessageRequest", sendMessageRequest$$serializer, 4);
        // type is optional, content is required, and client_id and required_action are optional.
        // These flags must agree with the shouldEncodeElementDefault checks in serialize.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("client_id", true);
        pluginGeneratedSerialDescriptor.addElement("required_action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
