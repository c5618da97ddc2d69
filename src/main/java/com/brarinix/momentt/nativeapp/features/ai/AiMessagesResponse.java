/*
 * Holds one page of messages for a conversation and is built only through the bitmask constructor
 * used in decoding. Only conversationId is mandatory: a missing messages list becomes an empty
 * list, hasMore becomes false and nextCursor becomes null. equals and hashCode cover all four
 * fields, and nextCursor is the only one treated as nullable.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AiMessagesResponseCompanion;
import unnamed.HashCombiner;
import unnamed.SerializerSupplier;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class AiMessagesResponse {
    public static final AiMessagesResponseCompanion Companion = new AiMessagesResponseCompanion();

    /**
     * Only slot 0, which lines up with messages (seen bit 0x1), holds a lazily built serializer.
     * PUBLICATION mode lets the supplier run more than once under contention but publishes a
     * single value.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(28)), null, null, null};

    public final String conversationId;

    public final List messages;

    public final String nextCursor;

    public final boolean hasMore;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public AiMessagesResponse(int seen, List messages, String conversationId, boolean hasMore, String nextCursor) {
        // An absent messages list defaults to EmptyList.INSTANCE rather than null, because hashCode calls
        // messages.hashCode() directly.
        if ((seen & 0x1) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((seen & 0x2) == 0) {
            // conversationId has bit 0x2, so seen = 13 (bits 0x1, 0x4 and 0x8) throws here even
            // though every other field is present.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AiMessagesResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.conversationId = conversationId;
        }
        if ((seen & 0x4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 0x8) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiMessagesResponse)) {
            return false;
        }
        AiMessagesResponse other = (AiMessagesResponse) obj;
        if (!Intrinsics.areEqual(this.messages, other.messages)) {
            return false;
        } else if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        } else if (this.hasMore != other.hasMore) {
            return false;
        } else if (!Intrinsics.areEqual(this.nextCursor, other.nextCursor)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.hashWithBoolean(HashCombiner.hashWithString(this.messages.hashCode() * 31, 31, this.conversationId), 31, this.hasMore);
        String nextCursor = this.nextCursor;
        // A null nextCursor adds 0, so a response without a cursor hashes to the value combined
        // from the first three fields alone.
        return result + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "AiMessagesResponse(messages=" + this.messages + ", conversationId=" + this.conversationId + ", hasMore=" + this.hasMore + ", nextCursor=" + this.nextCursor + ")";
    }
}
