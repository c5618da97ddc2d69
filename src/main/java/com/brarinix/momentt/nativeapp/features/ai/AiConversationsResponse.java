/*
 * Holds one page of AI conversations: the conversation list, a cursor for the next page and a flag
 * for whether more pages exist. The constructor fills each field only when its bit is set in a
 * presence mask and uses a default otherwise. equals, hashCode and toString cover all three
 * fields. The static serializers array has one slot per field, and only the list slot holds a
 * lazily built entry.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import unnamed.AiConversationsSerializerHolder;
import unnamed.HashCombiner;
import unnamed.SerializerSupplier;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
public final class AiConversationsResponse {
    public static final AiConversationsSerializerHolder Companion = new AiConversationsSerializerHolder();
    /**
     * PUBLICATION mode lets concurrent first reads each run the supplier, but all of them then see
     * the one value that was published first.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(20)), null, null};
    public final List conversations;
    public final String nextCursor;
    public final boolean hasMore;

    /**
     * Bit 1 marks conversations, bit 2 nextCursor and bit 4 hasMore. For example, seen = 5 keeps
     * the list and hasMore and sets nextCursor to null. A missing list becomes the empty list, so
     * hashCode can call conversations.hashCode() unless a null list arrives with bit 1 set.
     */
    public AiConversationsResponse(int seen, String nextCursor, List conversations, boolean hasMore) {
        this.conversations = (seen & 1) == 0 ? EmptyList.INSTANCE : conversations;

        this.nextCursor = (seen & 2) == 0 ? null : nextCursor;

        if ((seen & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (this == o) {
            z = true;
        } else if (!(o instanceof AiConversationsResponse)) {
            z = false;
        } else {
            AiConversationsResponse other = (AiConversationsResponse) o;
            if (!Intrinsics.areEqual(this.conversations, other.conversations) || !Intrinsics.areEqual(this.nextCursor, other.nextCursor)) {
                z = false;
            } else {
                z = this.hasMore == other.hasMore;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int result = this.conversations.hashCode() * 31;
        String str = this.nextCursor;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (hashCode + (hasMore ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        List list = this.conversations;
        String str = this.nextCursor;
        boolean z = this.hasMore;
        StringBuilder sb = new StringBuilder("AiConversationsResponse(conversations=");
        sb.append(list);
        sb.append(", nextCursor=");
        sb.append(str);
        sb.append(", hasMore=");
        return HashCombiner.appendTail(sb, z, ")");
    }
}
