package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.ChatMessage;
import unnamed.Conversation;
import unnamed.LocalVoiceOutbox;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.qk3;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Ten elements sit at indices 0 to 9, in the order registered in the static block. The array in b,
 * the writes in d and the cases in a all rely on that order, so adding or moving a field means
 * changing all four places together.
 */
@in1
public final class LocalVoiceOutbox$Entry$$serializer implements mq2 {
    public static final LocalVoiceOutbox$Entry$$serializer INSTANCE = new LocalVoiceOutbox$Entry$$serializer();
    private static final eo5 descriptor;

    @Override
    public final j63[] b() {
        z06 stringSerializer = z06.a;
        // Entry i of this array belongs to element i. Only uploadedUrl (3), sent (4) and
        // requiredAction (8) are wrapped with mb8.d, which matches the elements that d and a treat
        // as possibly null.
        return new j63[]{stringSerializer, Conversation$$serializer.INSTANCE, ChatMessage$$serializer.INSTANCE, mb8.d(stringSerializer), mb8.d(ChatMessage$$serializer.INSTANCE), g23.a, qk3.a, o60.a, mb8.d(stringSerializer), o60.a};
    }

    public LocalVoiceOutbox$Entry$$serializer() {
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        LocalVoiceOutbox.Entry entry = (LocalVoiceOutbox.Entry) obj;
        eo5 descriptor2 = c();
        u06 beginStructure = encoder.a(descriptor2);
        String id = entry.id;
        boolean terminal = entry.terminal;
        String requiredAction = entry.requiredAction;
        boolean hidden = entry.hidden;
        long retryAt = entry.retryAt;
        int attempts = entry.attempts;
        ChatMessage sent = entry.sent;
        String uploadedUrl = entry.uploadedUrl;
        beginStructure.v(descriptor2, 0, id);
        beginStructure.r(descriptor2, 1, Conversation$$serializer.INSTANCE, entry.conversation);
        ChatMessage$$serializer messageSerializer = ChatMessage$$serializer.INSTANCE;
        beginStructure.r(descriptor2, 2, messageSerializer, entry.local);
        // From here on, each element is skipped when it holds its default (null, 0, 0L or false),
        // unless x(descriptor2) returns true. Only id, conversation and local are always written.
        if (beginStructure.x(descriptor2) || uploadedUrl != null) {
            beginStructure.q(descriptor2, 3, z06.a, uploadedUrl);
        }
        if (beginStructure.x(descriptor2) || sent != null) {
            beginStructure.q(descriptor2, 4, messageSerializer, sent);
        }
        if (beginStructure.x(descriptor2) || attempts != 0) {
            beginStructure.m(5, attempts, descriptor2);
        }
        if (beginStructure.x(descriptor2) || retryAt != 0L) {
            beginStructure.o(descriptor2, 6, retryAt);
        }
        if (beginStructure.x(descriptor2) || hidden) {
            beginStructure.c(descriptor2, 7, hidden);
        }
        if (beginStructure.x(descriptor2) || requiredAction != null) {
            beginStructure.q(descriptor2, 8, z06.a, requiredAction);
        }
        if (beginStructure.x(descriptor2) || terminal) {
            beginStructure.c(descriptor2, 9, terminal);
        }
        beginStructure.w(descriptor2);
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 descriptor2 = c();
        m81 beginStructure = decoder.z(descriptor2);
        // Each element sets its own bit: id 1, conversation 2, local 4, and so on up to terminal
        // 512. For example, a stream with only id, conversation, local and attempts gives 1+2+4+32
        // = 39. The Entry constructor receives this mask together with the values.
        int seenMask = 0;
        // These starting values match the defaults that d leaves out. An omitted element therefore
        // comes back as 0, 0L, false or null, with its bit clear.
        int attempts = 0;
        boolean hidden = false;
        boolean terminal = false;
        String id = null;
        Conversation conversation = null;
        ChatMessage local = null;
        String uploadedUrl = null;
        ChatMessage sent = null;
        long retryAt = 0L;
        boolean reading = true;
        String requiredAction = null;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.l(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    conversation = (Conversation) beginStructure.t(descriptor2, 1, Conversation$$serializer.INSTANCE, conversation);
                    seenMask |= 2;
                    break;
                case 2:
                    local = (ChatMessage) beginStructure.t(descriptor2, 2, ChatMessage$$serializer.INSTANCE, local);
                    seenMask |= 4;
                    break;
                case 3:
                    uploadedUrl = (String) beginStructure.g(descriptor2, 3, z06.a, uploadedUrl);
                    seenMask |= 8;
                    break;
                case 4:
                    sent = (ChatMessage) beginStructure.g(descriptor2, 4, ChatMessage$$serializer.INSTANCE, sent);
                    seenMask |= 16;
                    break;
                case 5:
                    attempts = beginStructure.u(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    retryAt = beginStructure.y(descriptor2, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    hidden = beginStructure.p(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    requiredAction = (String) beginStructure.g(descriptor2, 8, z06.a, requiredAction);
                    seenMask |= 256;
                    break;
                case 9:
                    terminal = beginStructure.p(descriptor2, 9);
                    seenMask |= 512;
                    break;
                // An index outside -1..9 stops decoding and returns null without reaching o on
                // beginStructure.
                default:
                    w45.c(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.o(descriptor2);
        return new LocalVoiceOutbox.Entry(seenMask, id, conversation, local, uploadedUrl, sent, attempts, retryAt, hidden, requiredAction, terminal);
    }

    static {
        // The boolean is true exactly for the elements d may leave out (indices 3 to 9). It is
        // false for id, conversation and local, which d always writes.
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox.Entry", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("conversation", false);
        pluginGeneratedSerialDescriptor.l("local", false);
        pluginGeneratedSerialDescriptor.l("uploadedUrl", true);
        pluginGeneratedSerialDescriptor.l("sent", true);
        pluginGeneratedSerialDescriptor.l("attempts", true);
        pluginGeneratedSerialDescriptor.l("retryAt", true);
        pluginGeneratedSerialDescriptor.l("hidden", true);
        pluginGeneratedSerialDescriptor.l("requiredAction", true);
        pluginGeneratedSerialDescriptor.l("terminal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
