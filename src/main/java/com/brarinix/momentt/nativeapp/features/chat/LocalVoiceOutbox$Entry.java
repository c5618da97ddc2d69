/*
 * One queued voice message as LocalVoiceOutbox stores it in an account's entries.json list: the
 * target conversation, the local message, upload and send results, and retry state. The
 * constructor applies the presence mask from LocalVoiceOutbox$Entry$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * LocalVoiceOutbox$Entry as LocalVoiceOutbox$Entry$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox.Entry).
 */
public final class LocalVoiceOutbox$Entry {
    public final String id;
    public final Conversation conversation;
    public final ChatMessage local;
    public final String uploadedUrl;
    public final ChatMessage sent;
    public final int attempts;
    public final long retryAt;
    public final boolean hidden;
    public final String requiredAction;
    public final boolean terminal;

    public LocalVoiceOutbox$Entry(int seen, String id, Conversation conversation, ChatMessage local, String uploadedUrl, ChatMessage sent, int attempts, long retryAt, boolean hidden, String requiredAction, boolean terminal) {
        // id, conversation and local are required (mask 7), so an entry file lacking any of them
        // fails to decode with MissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LocalVoiceOutbox$Entry$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.conversation = conversation;
        this.local = local;
        if ((seen & 8) == 0) {
            this.uploadedUrl = null;
        } else {
            this.uploadedUrl = uploadedUrl;
        }
        if ((seen & 16) == 0) {
            this.sent = null;
        } else {
            this.sent = sent;
        }
        // Retry state takes defaults for entries written without it: attempts 0, retryAt 0, hidden
        // false, requiredAction null and terminal false. For example, seen 7 gives a fresh entry
        // with no uploadedUrl and no sent message.
        if ((seen & 32) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((seen & 64) == 0) {
            this.retryAt = 0L;
        } else {
            this.retryAt = retryAt;
        }
        if ((seen & 128) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 256) == 0) {
            this.requiredAction = null;
        } else {
            this.requiredAction = requiredAction;
        }
        if ((seen & 512) == 0) {
            this.terminal = false;
        } else {
            this.terminal = terminal;
        }
    }
}
