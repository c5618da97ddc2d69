/*
 * Describes one entry of a friend inbox, decoded by FriendInboxItem$$serializer; the constructor
 * checks the presence mask and fills absent optional fields with defaults.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FriendInboxItem as FriendInboxItem$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.FriendInboxItem).
 */
public final class FriendInboxItem {
    public final String id;
    public final String type;
    public final String title;
    public final String message;
    public final String avatar;
    public final String actorId;
    public final String requestId;
    public final String status;
    public final boolean read;
    public final String postId;
    public final String createdAt;

    public FriendInboxItem(int seen, String id, String type, String title, String message, String avatar, String actorId, String requestId, String status, boolean read, String postId, String createdAt) {
        // Mask 15 requires id, type, title and message (bits 1, 2, 4 and 8); missing any one
        // throws MissingFieldException.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FriendInboxItem$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.message = message;
        // Bits 16 to 1024 guard the optional fields in declared order: avatar, actorId, requestId,
        // status, read, postId and createdAt.
        if ((seen & 16) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 32) == 0) {
            this.actorId = null;
        } else {
            this.actorId = actorId;
        }
        if ((seen & 64) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        // A missing status becomes an empty string, unlike the other optional strings, which
        // become null.
        if ((seen & 128) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // A missing read flag is false, so seen 15 gives an unread item with no avatar, actor,
        // request, post or time.
        if ((seen & 256) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((seen & 512) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((seen & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }
}
