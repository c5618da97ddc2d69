/*
 * Holds a mention in a chat message: the mentioned user's id and username, an offset and a length,
 * all four required by mask 15.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ChatMention as ChatMention$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.ChatMention).
 */
public final class ChatMention {
    public final String userId;
    public final String username;
    public final int offset;
    public final int length;

    /**
     * The parameters come in a different order from the fields, with offset and length before
     * userId and username.
     */
    public ChatMention(int seen, int offset, int length, String userId, String username) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ChatMention$$serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.username = username;
        this.offset = offset;
        this.length = length;
    }
}
