/*
 * Holds a system-notice summary decoded by kotlinx.serialization through
 * ChatSystemInfo$$serializer; the constructor takes the decoder's presence mask, and only title is
 * required.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ChatSystemInfo as ChatSystemInfo$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.ChatSystemInfo).
 */
public final class ChatSystemInfo {
    public final String title;
    public final String latestMessage;
    public final String avatar;
    public final String actorName;

    public ChatSystemInfo(int seen, String title, String latestMessage, String avatar, String actorName) {
        // Bit 1 marks title. Without it the call throws MissingFieldException naming the missing
        // field, so no object is built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatSystemInfo$$serializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        // Bits 2, 4 and 8 mark the optional strings. For example, seen 3 keeps latestMessage and
        // nulls avatar and actorName.
        if ((seen & 2) == 0) {
            this.latestMessage = null;
        } else {
            this.latestMessage = latestMessage;
        }
        if ((seen & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 8) == 0) {
            this.actorName = null;
        } else {
            this.actorName = actorName;
        }
    }
}
