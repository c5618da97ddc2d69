package com.brarinix.momentt.nativeapp.features.chat;

import com.brarinix.momentt.nativeapp.core.session.User;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Conversation as Conversation$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.Conversation).
 */
public final class Conversation {
    public final String id;
    public final String conversationType;
    public final User friend;
    public final ChatGroup group;
    public final ChatSystemInfo system;
    public final ChatInteractionInfo interactions;
    public final ChatContent lastMessage;
    public final String lastMessageTime;
    public final String lastMessageSenderName;
    public final String friendshipStatus;
    public final int unreadCount;

    /** The system-notice entry of the inbox (conversation_type "system"); MultiActionRunnable opens its dialog. */
    public final boolean isSystem() {
        return "system".equals(conversationType);
    }

    /** A one-to-one chat: a friend and no group (MultiActionRunnable matches these by the friend's id). */
    public final boolean isDirectChat() {
        return friend != null && group == null;
    }

    /** A group chat (LoadPagesCoroutine loads its group beside the messages). */
    public final boolean isGroupChat() {
        return group != null;
    }

    /**
     * The name shown for this conversation: the group's name, else the friend's display name, else the system notice's
     * title, else "". StateActionBlock filters the inbox by it; ComposableLambdaWrapper's chat top bar falls back to it.
     * GUESS: the order of the fallbacks (the original method is lost).
     */
    public final String title() {
        if (group != null && group.name != null) {
            return group.name;
        }
        if (friend != null) {
            return friend.getDisplayName();
        }
        if (system != null && system.title != null) {
            return system.title;
        }
        return "";
    }

    public Conversation(int seen, String id, String conversationType, User friend, ChatGroup group, ChatSystemInfo system, ChatInteractionInfo interactions, ChatContent lastMessage, String lastMessageTime, String lastMessageSenderName, String friendshipStatus, int unreadCount) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Conversation$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.conversationType = conversationType;
        if ((seen & 4) == 0) {
            this.friend = null;
        } else {
            this.friend = friend;
        }
        if ((seen & 8) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((seen & 16) == 0) {
            this.system = null;
        } else {
            this.system = system;
        }
        if ((seen & 32) == 0) {
            this.interactions = null;
        } else {
            this.interactions = interactions;
        }
        if ((seen & 64) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        if ((seen & 128) == 0) {
            this.lastMessageTime = null;
        } else {
            this.lastMessageTime = lastMessageTime;
        }
        if ((seen & 256) == 0) {
            this.lastMessageSenderName = null;
        } else {
            this.lastMessageSenderName = lastMessageSenderName;
        }
        if ((seen & 512) == 0) {
            this.friendshipStatus = null;
        } else {
            this.friendshipStatus = friendshipStatus;
        }
        if ((seen & 1024) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
    }
}
