/*
 * Maps Conversation objects to and from kotlinx.serialization formats using an eleven-element
 * descriptor built once in the static block. Only id and conversation_type are required. friend,
 * group, system, interactions and last_message are nested objects handled by their own
 * serializers, and the rest are nullable strings plus the int unread_count. deserialize collects
 * elements in any order into locals and a presence mask and passes them to the Conversation
 * constructor. serialize writes the two required strings and then each optional element only when
 * it differs from its default or the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.core.session.User$$serializer;

import com.brarinix.momentt.nativeapp.core.session.User;

@Deprecated
public final class Conversation$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when handed to the
     * descriptor constructor there.
     */
    public static final Conversation$$serializer INSTANCE = new Conversation$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.brarinix.momentt.nativeapp.features.chat.Conversation",
                INSTANCE,
                11
        );
        // Element names are the wire keys and their call order is the index; for example
        // "last_message" is index 6 and is filled from the lastMessage field in serialize. Only
        // the first two elements are marked non-optional.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("conversation_type", false);
        pluginDescriptor.addElement("friend", true);
        pluginDescriptor.addElement("group", true);
        pluginDescriptor.addElement("system", true);
        pluginDescriptor.addElement("interactions", true);
        pluginDescriptor.addElement("last_message", true);
        pluginDescriptor.addElement("last_message_time", true);
        pluginDescriptor.addElement("last_message_sender_name", true);
        pluginDescriptor.addElement("friendship_status", true);
        pluginDescriptor.addElement("unread_count", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matters: index 2 uses User$$serializer from the session package, indexes 3 to 6
        // use the chat types' serializers, and all of these are nullable. Index 10 is a plain
        // IntSerializer because unread_count is a non-null int.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(User$$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ChatGroup$$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ChatSystemInfo$$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ChatInteractionInfo$$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ChatContent$$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodeBeginStructure = decoder.beginStructure(serialDescriptor);
        String friendshipStatus = null;
        boolean decoding = true;
        String lastMessageSenderName = null;
        int seenMask = 0;
        String id = null;
        String conversationType = null;
        User user = null;
        ChatGroup chatGroup = null;
        ChatSystemInfo chatSystemInfo = null;
        ChatInteractionInfo chatInteractionInfo = null;
        ChatContent chatContent = null;
        String lastMessageTime = null;
        // If unread_count never appears, the constructor receives 0 here and bit 1024 stays clear
        // in the mask.
        int unreadCount = 0;
        // Decoding continues until decodeElementIndex returns -1. An index above 10 raises
        // UnknownFieldException, and a repeated index overwrites the previous value.
        while (decoding) {
            int decodeElementIndex = decodeBeginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = decodeBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    conversationType = decodeBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Nested objects go through their own serializers, with the value decoded so
                    // far passed as the previous value.
                    user = (User) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, User$$serializer.INSTANCE, user);
                    // Worked mask: input with id, conversation_type, friend and unread_count sets
                    // 1 | 2 | 4 | 1024 = 1031, and the required pair alone gives 3.
                    seenMask |= 4;
                    break;
                case 3:
                    chatGroup = (ChatGroup) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ChatGroup$$serializer.INSTANCE, chatGroup);
                    seenMask |= 8;
                    break;
                case 4:
                    chatSystemInfo = (ChatSystemInfo) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ChatSystemInfo$$serializer.INSTANCE, chatSystemInfo);
                    seenMask |= 16;
                    break;
                case 5:
                    chatInteractionInfo = (ChatInteractionInfo) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ChatInteractionInfo$$serializer.INSTANCE, chatInteractionInfo);
                    seenMask |= 32;
                    break;
                case 6:
                    chatContent = (ChatContent) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, ChatContent$$serializer.INSTANCE, chatContent);
                    seenMask |= 64;
                    break;
                case 7:
                    lastMessageTime = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastMessageTime);
                    seenMask |= 128;
                    break;
                case 8:
                    lastMessageSenderName = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastMessageSenderName);
                    seenMask |= 256;
                    break;
                case 9:
                    friendshipStatus = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, friendshipStatus);
                    seenMask |= 512;
                    break;
                case 10:
                    unreadCount = decodeBeginStructure.decodeIntElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decodeBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in element-index order from id through
        // unreadCount.
        return new Conversation(seenMask, id, conversationType, user, chatGroup, chatSystemInfo, chatInteractionInfo, chatContent, lastMessageTime, lastMessageSenderName, friendshipStatus, unreadCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Conversation conversation = (Conversation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodeBeginStructure = encoder.beginStructure(serialDescriptor);
        // Every field is read into a local first. The friend field feeds element 2, group element
        // 3, system element 4, interactions element 5 and lastMessage element 6.
        String id = conversation.id;
        int unreadCount = conversation.unreadCount;
        String friendshipStatus = conversation.friendshipStatus;
        String lastMessageSenderName = conversation.lastMessageSenderName;
        String lastMessageTime = conversation.lastMessageTime;
        ChatContent chatContent = conversation.lastMessage;
        ChatInteractionInfo chatInteractionInfo = conversation.interactions;
        ChatSystemInfo chatSystemInfo = conversation.system;
        ChatGroup chatGroup = conversation.group;
        User user = conversation.friend;
        // id and conversation_type are required and are always written.
        encodeBeginStructure.encodeStringElement(serialDescriptor, 0, id);
        encodeBeginStructure.encodeStringElement(serialDescriptor, 1, conversation.conversationType);
        // With a format that does not encode defaults, a conversation with no friend omits the
        // friend key entirely instead of writing null; elements 3 to 9 follow the same null rule.
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || user != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, User$$serializer.INSTANCE, user);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || chatGroup != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ChatGroup$$serializer.INSTANCE, chatGroup);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || chatSystemInfo != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ChatSystemInfo$$serializer.INSTANCE, chatSystemInfo);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || chatInteractionInfo != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ChatInteractionInfo$$serializer.INSTANCE, chatInteractionInfo);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || chatContent != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, ChatContent$$serializer.INSTANCE, chatContent);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || lastMessageTime != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastMessageTime);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || lastMessageSenderName != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastMessageSenderName);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || friendshipStatus != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, friendshipStatus);
        }
        // unread_count is the one non-nullable optional element. It is skipped when it equals 0,
        // so a count of 0 is absent from the output unless the format requests defaults, while a
        // count of 3 is always written.
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || unreadCount != 0) {
            encodeBeginStructure.encodeIntElement(serialDescriptor, 10, unreadCount);
        }
        encodeBeginStructure.endStructure(serialDescriptor);
    }
}
