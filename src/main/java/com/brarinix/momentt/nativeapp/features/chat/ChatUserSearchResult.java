/*
 * Carries one user found by a chat user search, as ChatUserSearchResult$$serializer decodes it; a
 * presence mask decides which optional profile strings keep their decoded value.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ChatUserSearchResult as ChatUserSearchResult$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.ChatUserSearchResult).
 */
public final class ChatUserSearchResult {
    public final String id;
    public final String username;
    public final String displayName;
    public final String avatar;
    public final boolean isFriend;
    public final boolean hasPendingRequest;

    public ChatUserSearchResult(int seen, String id, String username, String displayName, String avatar, boolean isFriend, boolean hasPendingRequest) {
        // Mask 49 is 1 + 16 + 32, so id, isFriend and hasPendingRequest must be present, or
        // MissingFieldException is thrown.
        if (49 != (seen & 49)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 49, ChatUserSearchResult$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bits 2, 4 and 8 guard username, displayName and avatar. With seen 49, all three end up
        // null.
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        this.isFriend = isFriend;
        this.hasPendingRequest = hasPendingRequest;
    }
}
