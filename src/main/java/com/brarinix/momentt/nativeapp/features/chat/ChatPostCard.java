package com.brarinix.momentt.nativeapp.features.chat;


/**
 * ChatPostCard as ChatPostCard$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.ChatPostCard).
 */
public final class ChatPostCard {
    public final String postId;

    public ChatPostCard(int seen, String postId) {
        if ((seen & 1) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
    }
}
