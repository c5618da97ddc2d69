/*
 * One page of chat history, decoded by RemoteChatPage$$serializer: the messages, an optional
 * cursor for the next page, and a has-more flag.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * RemoteChatPage as RemoteChatPage$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.RemoteChatPage).
 */
public final class RemoteChatPage {
    public static final Lazy[] $childSerializers;
    public final List<ChatMessage> messages;
    public final String nextCursor;
    public final boolean hasMore;

    static {
        // Element 0, messages, uses a lazily built list serializer over ChatMessage.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ChatMessage$$serializer.INSTANCE)), null, null};
    }

    /** The generated serializer, typed (ChatHistoryLoader calls RemoteChatPage.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RemoteChatPage> serializer() {
        // The cast through Object lets INSTANCE be returned as a KSerializer of RemoteChatPage.
        return (kotlinx.serialization.KSerializer<RemoteChatPage>) (Object) RemoteChatPage$$serializer.INSTANCE;
    }

    public RemoteChatPage(int seen, String nextCursor, List messages, boolean hasMore) {
        // Mask 5 requires messages and hasMore, while nextCursor (bit 2) may be absent. Seen 5
        // leaves nextCursor null, seen 7 keeps it, and seen 3 throws because hasMore is missing.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, RemoteChatPage$$serializer.INSTANCE.getDescriptor());
        }
        this.messages = messages;
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        this.hasMore = hasMore;
    }
}
