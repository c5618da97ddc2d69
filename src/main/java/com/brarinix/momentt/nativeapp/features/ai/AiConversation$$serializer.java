/*
 * Maps AiConversation to and from an eight-element structure whose element names are snake_case
 * keys such as conversation_id and unread_count. The static block builds one shared descriptor,
 * and childSerializers, deserialize and serialize all address elements by the same indices 0 to 7,
 * so adding or reordering an element means changing all four places together. deserialize reads
 * elements in whatever order the decoder reports them and records each seen index in a bitmask
 * passed to the AiConversation constructor. serialize always writes the five required strings and
 * skips title, last_message and unread_count when they hold their defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class AiConversation$$serializer implements GeneratedSerializer {
    /**
     * This field is declared before the static block, so it is already set when the descriptor
     * below receives INSTANCE as its owner.
     */
    public static final AiConversation$$serializer INSTANCE = new AiConversation$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls and the length of the
        // childSerializers array. A true flag marks an element optional, and those are the
        // elements serialize checks against a default.
        PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiConversation", INSTANCE, 8);
        $$serialDesc.addElement("id", false);
        $$serialDesc.addElement("conversation_id", false);
        $$serialDesc.addElement("user_id", false);
        $$serialDesc.addElement("title", true);
        $$serialDesc.addElement("last_message", true);
        $$serialDesc.addElement("created_at", false);
        $$serialDesc.addElement("updated_at", false);
        $$serialDesc.addElement("unread_count", true);
        descriptor = $$serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per element index. Indices 3 and 4 are wrapped in nullable()
        // because title and last_message may be null, while index 7 is a plain int.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDesc);
        // Each slot starts as null or 0 and keeps that value when its element never arrives; only
        // the i3 bit records whether it was actually read.
        Object obj = null;
        String str = null;
        boolean z = true;
        int i2 = 0;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        String str2 = null;
        int i3 = 0;
        while (z) {
            // This returns -1 once no elements remain, which ends the loop. Any index outside 0 to
            // 7 reaches the default branch and throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj5 = beginStructure.decodeStringElement(serialDesc, 0);
                    i3 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDesc, 1);
                    i3 |= 2;
                    break;
                case 2:
                    str = beginStructure.decodeStringElement(serialDesc, 2);
                    i3 |= 4;
                    break;
                case 3:
                    obj4 = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj4);
                    i3 |= 8;
                    break;
                case 4:
                    obj3 = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj3);
                    i3 |= 16;
                    break;
                case 5:
                    obj2 = beginStructure.decodeStringElement(serialDesc, 5);
                    i3 |= 32;
                    break;
                case 6:
                    obj = beginStructure.decodeStringElement(serialDesc, 6);
                    i3 |= 64;
                    break;
                case 7:
                    i2 = beginStructure.decodeIntElement(serialDesc, 7);
                    i3 |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Bit n of i3 is set only when element n was decoded. For input with every key except
        // title, last_message and unread_count, the mask is 1+2+4+32+64 = 103 and i2 stays 0. The
        // arguments follow element order.
        return new AiConversation(i3, (String) obj5, str2, str, (String) obj4, (String) obj3, (String) obj2, (String) obj, i2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiConversation conversation = (AiConversation) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String id = conversation.id;
        int unreadCount = conversation.unreadCount;
        String lastMessage = conversation.lastMessage;
        String title = conversation.title;
        output.encodeStringElement(serialDesc, 0, id);
        output.encodeStringElement(serialDesc, 1, conversation.conversationId);
        output.encodeStringElement(serialDesc, 2, conversation.userId);
        // Optional elements are written only when the format asks for defaults or the value
        // differs from its default: null for title and last_message, and 0 for unread_count.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || title != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || lastMessage != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, lastMessage);
        }
        output.encodeStringElement(serialDesc, 5, conversation.createdAt);
        output.encodeStringElement(serialDesc, 6, conversation.updatedAt);
        // An unread count of 0 is therefore left out of the output unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || unreadCount != 0) {
            output.encodeIntElement(serialDesc, 7, unreadCount);
        }
        output.endStructure(serialDesc);
    }
}
