/*
 * Holds a chat interaction's title and its latest message, if any. Decoding requires the title
 * (bit 1), while a missing latestMessage (bit 2) is stored as null, so seen 1 is the smallest mask
 * accepted.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ChatInteractionInfo as ChatInteractionInfo$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.ChatInteractionInfo).
 */
public final class ChatInteractionInfo {
    public final String title;
    public final String latestMessage;

    public ChatInteractionInfo(int seen, String title, String latestMessage) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatInteractionInfo$$serializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        if ((seen & 2) == 0) {
            this.latestMessage = null;
        } else {
            this.latestMessage = latestMessage;
        }
    }
}
