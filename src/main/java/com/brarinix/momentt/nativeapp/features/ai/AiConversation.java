/*
 * Describes a conversation record: its ids, the user id, an optional title and last message,
 * creation and update timestamps, and an unread count.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiConversation as AiConversation$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiConversation).
 */
public final class AiConversation {
    public final String id;
    public final String conversationId;
    public final String userId;
    public final String title;
    public final String lastMessage;
    public final String createdAt;
    public final String updatedAt;
    public final int unreadCount;

    public AiConversation(int seen, String id, String conversationId, String userId, String title, String lastMessage, String createdAt, String updatedAt, int unreadCount) {
        // 103 is 1 + 2 + 4 + 32 + 64, so id, conversationId, userId, createdAt and updatedAt are
        // required. For example, mask 7 gives 7 & 103 = 7, which is not 103, and construction
        // throws.
        if (103 != (seen & 103)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 103, AiConversation$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.conversationId = conversationId;
        this.userId = userId;
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        // createdAt and updatedAt take their arguments unchecked because the mask check above
        // covered bits 32 and 64; an absent unreadCount (bit 128) reads as 0.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen & 128) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
    }
}
