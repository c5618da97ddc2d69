/*
 * Holds a chat friend's meet count and last meeting time. Neither is required, so seen 0 yields
 * count 0 and a null time.
 */
package com.brarinix.momentt.nativeapp.features.chat;


/**
 * ChatFriendStats as ChatFriendStats$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.ChatFriendStats).
 */
public final class ChatFriendStats {
    public final int meetCount;
    public final String lastMeetAt;

    public ChatFriendStats(int seen, int meetCount, String lastMeetAt) {
        if ((seen & 1) == 0) {
            this.meetCount = 0;
        } else {
            this.meetCount = meetCount;
        }
        if ((seen & 2) == 0) {
            this.lastMeetAt = null;
        } else {
            this.lastMeetAt = lastMeetAt;
        }
    }
}
