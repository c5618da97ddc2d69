package com.brarinix.momentt.nativeapp.features.chat;

import java.util.List;

import unnamed.RemoteChatPage;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * The elements are messages, next_cursor and has_more. Only next_cursor is registered as optional
 * and wrapped with mb8.d in b.
 */
@in1
public final class RemoteChatPage$$serializer implements mq2 {
    public static final RemoteChatPage$$serializer INSTANCE;
    private static final eo5 descriptor;

    public RemoteChatPage$$serializer() {
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        RemoteChatPage remoteChatPage = (RemoteChatPage) obj;
        eo5 descriptor2 = c();
        u06 beginStructure = encoder.a(descriptor2);
        j63 messagesSerializer = (j63) RemoteChatPage.$childSerializers[0].getValue();
        List messages = remoteChatPage.messages;
        String nextCursor = remoteChatPage.nextCursor;
        beginStructure.r(descriptor2, 0, messagesSerializer, messages);
        // A null nextCursor is left out unless x(descriptor2) returns true. On decoding, its bit 2
        // then stays clear and nextCursor stays null.
        if (beginStructure.x(descriptor2) || nextCursor != null) {
            beginStructure.q(descriptor2, 1, z06.a, nextCursor);
        }
        // has_more is written even when false, unlike the optional next_cursor.
        beginStructure.c(descriptor2, 2, remoteChatPage.hasMore);
        beginStructure.w(descriptor2);
    }

    @Override
    public final Object a(wj1 decoder) {
        u83[] childSerializers;
        eo5 descriptor2 = c();
        m81 beginStructure = decoder.z(descriptor2);
        childSerializers = RemoteChatPage.$childSerializers;
        boolean reading = true;
        // For example, a stream with only messages and has_more gives a mask of 1+4 = 5.
        int seenMask = 0;
        boolean hasMore = false;
        List list = null;
        String nextCursor = null;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list = (List) beginStructure.t(descriptor2, 0, (j63) childSerializers[0].getValue(), list);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    nextCursor = (String) beginStructure.g(descriptor2, 1, z06.a, nextCursor);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    hasMore = beginStructure.p(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    w45.c(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(descriptor2);
        // The constructor order is mask, nextCursor, list, hasMore, which is not element order.
        return new RemoteChatPage(seenMask, nextCursor, list, hasMore);
    }

    @Override
    public final j63[] b() {
        u83[] childSerializers;
        childSerializers = RemoteChatPage.$childSerializers;
        return new j63[]{(j63) childSerializers[0].getValue(), mb8.d(z06.a), o60.a};
    }

    static {
        RemoteChatPage$$serializer remoteChatPage$$serializer = new RemoteChatPage$$serializer();
        INSTANCE = remoteChatPage$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.chat.RemoteChatPage", remoteChatPage$$serializer, 3);
        pluginGeneratedSerialDescriptor.l("messages", false);
        pluginGeneratedSerialDescriptor.l("next_cursor", true);
        pluginGeneratedSerialDescriptor.l("has_more", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
