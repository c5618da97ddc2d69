/*
 * Reads and writes a FriendInboxPage as three required elements: the items list, the has_more flag
 * and the unread_count integer. The list serializer is not fixed here; it is taken from
 * FriendInboxPage.$childSerializers, an array of Lazy values, so the list's element type is
 * defined on FriendInboxPage itself. deserialize collects elements in any order along with a
 * presence mask, and serialize writes all three every time.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;


import kotlin.Lazy;
/**
 * Serializer registered under the name FriendInboxPage. It builds and writes FriendInboxPage from three
 * required elements.
 */
@Deprecated
public final class FriendInboxPage$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to the descriptor.
     */
    public static final FriendInboxPage$$serializer INSTANCE = new FriendInboxPage$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.brarinix.momentt.nativeapp.features.chat.FriendInboxPage",
                INSTANCE,
                3
        );
        // All three elements are marked non-optional, which is why serialize has no
        // default-skipping checks.
        pluginDescriptor.addElement("items", false);
        pluginDescriptor.addElement("has_more", false);
        pluginDescriptor.addElement("unread_count", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The items serializer comes from FriendInboxPage.$childSerializers[0], a Lazy. This array,
        // deserialize and serialize all resolve that same entry, so the list format stays the same
        // in both directions.
        return new KSerializer[]{(KSerializer) FriendInboxPage.$childSerializers[0].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodeBeginStructure = decoder.beginStructure(serialDescriptor);
        // The Lazy array is read once into a local, and getValue on entry 0 resolves the list
        // serializer only when items is met.
        Lazy[] childSerializers = FriendInboxPage.$childSerializers;
        boolean hasMore = false;
        List items = null;
        int unreadCount = 0;
        boolean decoding = true;
        int seenMask = 0;
        // Decoding stops at -1; any index other than 0, 1 or 2 throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = decodeBeginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                items = (List) decodeBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
                // A complete page gives seenMask 1 | 2 | 4 = 7; a page missing has_more gives 5.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                hasMore = decodeBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                unreadCount = decodeBeginStructure.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decodeBeginStructure.endStructure(serialDescriptor);
        // If items never arrived, null is passed for it along with a mask that lacks the value 1.
        return new FriendInboxPage(seenMask, items, hasMore, unreadCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FriendInboxPage pagedUsers = (FriendInboxPage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodeBeginStructure = encoder.beginStructure(serialDescriptor);
        // items, has_more and unread_count are written unconditionally, in index order.
        encodeBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FriendInboxPage.$childSerializers[0].getValue(), pagedUsers.items);
        encodeBeginStructure.encodeBooleanElement(serialDescriptor, 1, pagedUsers.hasMore);
        encodeBeginStructure.encodeIntElement(serialDescriptor, 2, pagedUsers.unreadCount);
        encodeBeginStructure.endStructure(serialDescriptor);
    }
}
