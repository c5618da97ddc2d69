package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.ChatContent;
import com.brarinix.momentt.nativeapp.features.chat.SendMessageRequest;
import unnamed.c33;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * There are four elements: type, content, client_id and required_action. Only content is
 * registered as required; d may leave out the other three.
 */
@in1
public final class SendMessageRequest$$serializer implements mq2 {
    public static final SendMessageRequest$$serializer INSTANCE;
    private static final eo5 descriptor;

    public SendMessageRequest$$serializer() {
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        SendMessageRequest sendMessageRequest = (SendMessageRequest) obj;
        String type = sendMessageRequest.type;
        eo5 descriptor2 = c();
        u06 beginStructure = encoder.a(descriptor2);
        // "text" is the default type and is only written when defaults are encoded
        if (beginStructure.x(descriptor2) || !c33.e(type, "text")) {
            beginStructure.v(descriptor2, 0, type);
        }
        ChatContent$$serializer contentSerializer = ChatContent$$serializer.INSTANCE;
        ChatContent content = sendMessageRequest.content;
        String requiredAction = sendMessageRequest.requiredAction;
        String clientId = sendMessageRequest.clientId;
        beginStructure.r(descriptor2, 1, contentSerializer, content);
        // clientId and requiredAction are skipped when null, unless x(descriptor2) returns true.
        // The decoder then leaves them null with bits 4 and 8 clear.
        if (beginStructure.x(descriptor2) || clientId != null) {
            beginStructure.q(descriptor2, 2, z06.a, clientId);
        }
        if (beginStructure.x(descriptor2) || requiredAction != null) {
            beginStructure.q(descriptor2, 3, z06.a, requiredAction);
        }
        beginStructure.w(descriptor2);
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 descriptor2 = c();
        m81 beginStructure = decoder.z(descriptor2);
        boolean reading = true;
        String clientId = null;
        int seenMask = 0;
        String requiredAction = null;
        // type stays null when the stream omits it. The constructor then gets bit 1 clear, so a
        // stream with content only gives a mask of 2.
        String type = null;
        ChatContent chatContent = null;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    type = beginStructure.l(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    chatContent = (ChatContent) beginStructure.t(descriptor2, 1, ChatContent$$serializer.INSTANCE, chatContent);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    clientId = (String) beginStructure.g(descriptor2, 2, z06.a, clientId);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    requiredAction = (String) beginStructure.g(descriptor2, 3, z06.a, requiredAction);
                    seenMask |= 8;
                } else {
                    w45.c(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(descriptor2);
        return new SendMessageRequest(seenMask, type, chatContent, clientId, requiredAction);
    }

    @Override
    public final j63[] b() {
        // Entry order matches element order. Only client_id and required_action are wrapped with
        // mb8.d.
        return new j63[]{z06.a, ChatContent$$serializer.INSTANCE, mb8.d(z06.a), mb8.d(z06.a)};
    }

    static {
        SendMessageRequest$$serializer sendMessageRequest$$serializer = new SendMessageRequest$$serializer();
        INSTANCE = sendMessageRequest$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.chat.SendMessageRequest", sendMessageRequest$$serializer, 4);
        // true marks type as optional, which matches d leaving it out when it equals "text".
        pluginGeneratedSerialDescriptor.l("type", true);
        pluginGeneratedSerialDescriptor.l("content", false);
        pluginGeneratedSerialDescriptor.l("client_id", true);
        pluginGeneratedSerialDescriptor.l("required_action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
