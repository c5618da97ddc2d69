/*
 * Converts ChatMessage objects to and from kotlinx.serialization formats as eleven elements. Seven
 * are required: id, conversation_id, sender_id, type, content, created_at and is_mine. Four are
 * optional: receiver_id, sender, receipt and deliveryFailure. The static block fixes element
 * indices 0 to 10, and the decode switch, the presence-mask bits, childSerializers and the encode
 * calls all rely on them. Nested values go through other serializers: content through
 * ChatContent$$serializer, sender through User$$serializer and receipt through
 * ChatMessageReceipt$$serializer. deserialize fills locals in any input order and builds the
 * message with the mask, while serialize writes required elements always and optional ones only
 * when non-null or when defaults are requested.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import com.brarinix.momentt.nativeapp.core.session.User;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.core.session.User$$serializer;

import com.brarinix.momentt.nativeapp.features.chat.ChatMessage;
import com.brarinix.momentt.nativeapp.features.chat.ChatMessageReceipt;

@Deprecated
public final class ChatMessage$$serializer implements GeneratedSerializer {
    public static final ChatMessage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ChatMessage$$serializer instance = new ChatMessage$$serializer();
        INSTANCE = instance;
        // The final argument 11 is the element count and must match the number of addElement calls
        // below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatMessage", instance, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
        pluginGeneratedSerialDescriptor.addElement("sender_id", false);
        // The optional elements here are receiver_id, sender, receipt and deliveryFailure. The
        // last key is spelled exactly as written, in camelCase, unlike the snake_case keys around
        // it.
        pluginGeneratedSerialDescriptor.addElement("receiver_id", true);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("is_mine", false);
        pluginGeneratedSerialDescriptor.addElement("sender", true);
        pluginGeneratedSerialDescriptor.addElement("receipt", true);
        pluginGeneratedSerialDescriptor.addElement("deliveryFailure", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChatMessage$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Locals start as null or false, so elements missing from the input reach the constructor
        // with those values while the mask records that they were absent.
        String deliveryFailure = null;
        ChatMessageReceipt receipt = null;
        boolean b = true;
        User sender = null;
        int n = 0;
        String messageId = null;
        String conversationId = null;
        String senderId = null;
        String receiverId = null;
        String type = null;
        ChatContent content = null;
        String createdAt = null;
        boolean isMine = false;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // The switch maps each index to its local and mask bit. Index -1 ends the loop, and
            // any index not listed, such as 11, reaches the default branch and throws.
            switch (decodeElementIndex) {
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                case 10: {
                    // Optional nullable elements go through decodeNullableSerializableElement, so
                    // an explicit null in the input is accepted and still sets the mask bit.
                    deliveryFailure = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, deliveryFailure);
                    // Each bit value is 1 shifted left by the index, so 0x400 is index 10. A
                    // message without receiver_id, sender, receipt or deliveryFailure yields
                    // 0x1+0x2+0x4+0x10+0x20+0x40+0x80 = 0xF7.
                    n |= 0x400;
                    break;
                }
                case 9: {
                    receipt = (ChatMessageReceipt) beginStructure.decodeNullableSerializableElement(descriptor, 9, ChatMessageReceipt$$serializer.INSTANCE, receipt);
                    n |= 0x200;
                    break;
                }
                case 8: {
                    sender = (User) beginStructure.decodeNullableSerializableElement(descriptor, 8, User$$serializer.INSTANCE, sender);
                    n |= 0x100;
                    break;
                }
                case 7: {
                    isMine = beginStructure.decodeBooleanElement(descriptor, 7);
                    n |= 0x80;
                    break;
                }
                case 6: {
                    createdAt = beginStructure.decodeStringElement(descriptor, 6);
                    n |= 0x40;
                    break;
                }
                case 5: {
                    // content is a required nested object decoded by ChatContent$$serializer. The
                    // value read so far is passed as the previous value in case the key repeats.
                    content = (ChatContent) beginStructure.decodeSerializableElement(descriptor, 5, ChatContent$$serializer.INSTANCE, content);
                    n |= 0x20;
                    break;
                }
                case 4: {
                    type = beginStructure.decodeStringElement(descriptor, 4);
                    n |= 0x10;
                    break;
                }
                case 3: {
                    receiverId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, receiverId);
                    n |= 0x8;
                    break;
                }
                case 2: {
                    senderId = beginStructure.decodeStringElement(descriptor, 2);
                    n |= 0x4;
                    break;
                }
                case 1: {
                    conversationId = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    break;
                }
                case 0: {
                    messageId = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case -1: {
                    b = false;
                    break;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // After the mask, the constructor arguments follow the element indices 0 to 10 in order.
        return new ChatMessage(n, messageId, conversationId, senderId, receiverId, type, content, createdAt, isMine, sender, receipt, deliveryFailure);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Array position i must hold the serializer for element i. The four optional elements get
        // nullable wrappers, and the rest are used as they are.
        return new KSerializer[] { instance, instance, instance, BuiltinSerializersKt.getNullable(instance), instance, ChatContent$$serializer.INSTANCE, instance, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(User$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ChatMessageReceipt$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(instance) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChatMessage chatMessage = (ChatMessage)o;
        final SerialDescriptor descriptor = ChatMessage$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The optional fields are read once into locals that the null checks and writes below
        // share.
        final String messageId = chatMessage.id;
        final String deliveryFailure = chatMessage.deliveryFailure;
        final ChatMessageReceipt receipt = chatMessage.receipt;
        final User sender = chatMessage.sender;
        final String receiverId = chatMessage.receiverId;
        // Required elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(descriptor, 0, messageId);
        beginStructure.encodeStringElement(descriptor, 1, chatMessage.conversationId);
        beginStructure.encodeStringElement(descriptor, 2, chatMessage.senderId);
        // Each optional element is skipped when its value is null, unless the format asks for
        // defaults through shouldEncodeElementDefault. A non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || receiverId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, receiverId);
        }
        beginStructure.encodeStringElement(descriptor, 4, chatMessage.type);
        beginStructure.encodeSerializableElement(descriptor, 5, ChatContent$$serializer.INSTANCE, chatMessage.content);
        beginStructure.encodeStringElement(descriptor, 6, chatMessage.createdAt);
        // is_mine is written as a plain boolean every time, since it carries no optional flag.
        beginStructure.encodeBooleanElement(descriptor, 7, chatMessage.isMine);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || sender != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, User$$serializer.INSTANCE, sender);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || receipt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, ChatMessageReceipt$$serializer.INSTANCE, receipt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || deliveryFailure != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, deliveryFailure);
        }
        beginStructure.endStructure(descriptor);
    }
}
