/*
 * Handles RemoteChatPage as a structure of a messages list, an optional nullable next_cursor
 * string and a required has_more flag. The messages serializer is taken from slot 0 of the lazy
 * RemoteChatPage.$childSerializers array, and the cursor uses the string serializer made nullable.
 * On write, the cursor is left out when null unless the format encodes defaults. On read, each
 * element present sets its bit in a mask that goes to the RemoteChatPage constructor with the
 * values.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlin.Lazy;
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
import java.util.List;


@Deprecated
public final class RemoteChatPage$$serializer implements GeneratedSerializer {
    public static final RemoteChatPage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public RemoteChatPage$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteChatPage remoteChatPage = (RemoteChatPage) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The messages serializer is resolved once per call from the lazy slot and then used for
        // element 0.
        KSerializer messagesSerializer = (KSerializer) RemoteChatPage.$childSerializers[0].getValue();
        List messages = remoteChatPage.messages;
        String nextCursor = remoteChatPage.nextCursor;
        beginStructure.encodeSerializableElement(descriptor2, 0, messagesSerializer, messages);
        // A page whose nextCursor is null produces only messages and has_more when defaults are
        // omitted; a non-null cursor is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || nextCursor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nextCursor);
        }
        // has_more is required, so it is written even when false.
        beginStructure.encodeBooleanElement(descriptor2, 2, remoteChatPage.hasMore);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        childSerializers = RemoteChatPage.$childSerializers;
        boolean reading = true;
        // Bit 1 stands for messages, 2 for next_cursor and 4 for has_more, so a page decoded
        // without a cursor ends with mask 5.
        int seenMask = 0;
        boolean hasMore = false;
        List list = null;
        String nextCursor = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // An explicit null on the wire still sets bit 2. A null cursor that was sent
                    // and one that was absent therefore differ only in the mask.
                    nextCursor = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nextCursor);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    hasMore = beginStructure.decodeBooleanElement(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // nextCursor is passed before the list even though it is element 1, so the argument order
        // here does not follow element order.
        return new RemoteChatPage(seenMask, nextCursor, list, hasMore);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        childSerializers = RemoteChatPage.$childSerializers;
        // Slot 1 is the nullable string serializer, matching the nullable encode and decode calls
        // for next_cursor.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    static {
        RemoteChatPage$$serializer remoteChatPage$$serializer = new RemoteChatPage$$serializer();
        INSTANCE = remoteChatPage$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.RemoteChatPage", remoteChatPage$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("messages", false);
        // true marks next_cursor as optional; messages and has_more are required.
        pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
        pluginGeneratedSerialDescriptor.addElement("has_more", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
