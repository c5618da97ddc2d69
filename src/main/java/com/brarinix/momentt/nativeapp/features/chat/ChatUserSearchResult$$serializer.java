/*
 * Converts ChatUserSearchResult objects to and from any kotlinx.serialization format through one
 * shared INSTANCE. The static block builds the six-element descriptor once. getDescriptor,
 * deserialize and serialize all use that descriptor, so element indexes 0 to 5 mean the same field
 * in every direction. deserialize reads elements in whatever order the decoder yields them and
 * records each one in a bit mask, then hands the values and the mask to the ChatUserSearchResult
 * constructor. serialize always writes id and both flags, and writes the three nullable strings
 * only when they are non-null or the format asks for default values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class ChatUserSearchResult$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the static block
     * passes it to the descriptor constructor; declaring it below the block would hand over null.
     */
    public static final ChatUserSearchResult$$serializer INSTANCE = new ChatUserSearchResult$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.brarinix.momentt.nativeapp.features.chat.ChatUserSearchResult",
                INSTANCE,
                6
        );
        // The second argument of addElement marks an element optional: id, is_friend and
        // has_pending_request must appear in the input, while username, display_name and avatar
        // may be left out. The order of these calls fixes the indexes used in deserialize and
        // serialize.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("username", true);
        pluginDescriptor.addElement("display_name", true);
        pluginDescriptor.addElement("avatar", true);
        pluginDescriptor.addElement("is_friend", false);
        pluginDescriptor.addElement("has_pending_request", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indexes; only indexes 1 to 3 are nullable-wrapped, so id
        // and the two booleans are plain non-null serializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodeBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        boolean isFriend = false;
        boolean hasPendingRequest = false;
        String id = null;
        String username = null;
        String displayName = null;
        String avatar = null;
        // The loop asks for the next element index until the decoder returns -1, so input order
        // does not matter, and an index that comes twice has its later value replace the earlier
        // one. Any index outside 0 to 5 ends decoding with UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = decodeBeginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = decodeBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit n of seenMask is set when element n is read; input holding only id,
                    // is_friend and has_pending_request gives 1 | 16 | 32 = 49.
                    seenMask |= 1;
                    break;
                case 1:
                    // The current username is passed in as the previous value for the decoder to
                    // use.
                    username = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                    seenMask |= 2;
                    break;
                case 2:
                    displayName = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    seenMask |= 4;
                    break;
                case 3:
                    avatar = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
                    seenMask |= 8;
                    break;
                case 4:
                    isFriend = decodeBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    hasPendingRequest = decodeBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decodeBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in element-index order.
        return new ChatUserSearchResult(seenMask, id, username, displayName, avatar, isFriend, hasPendingRequest);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatUserSearchResult chatUserSearchResult = (ChatUserSearchResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodeBeginStructure = encoder.beginStructure(serialDescriptor);
        String id = chatUserSearchResult.id;
        String displayName = chatUserSearchResult.displayName;
        String avatar = chatUserSearchResult.avatar;
        String username = chatUserSearchResult.username;
        encodeBeginStructure.encodeStringElement(serialDescriptor, 0, id);
        // Unless shouldEncodeElementDefault forces output, a null username is left out entirely
        // rather than written as null.
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || username != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || displayName != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || avatar != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
        }
        // Both booleans are required elements and are written unconditionally, false included.
        encodeBeginStructure.encodeBooleanElement(serialDescriptor, 4, chatUserSearchResult.isFriend);
        encodeBeginStructure.encodeBooleanElement(serialDescriptor, 5, chatUserSearchResult.hasPendingRequest);
        encodeBeginStructure.endStructure(serialDescriptor);
    }
}
