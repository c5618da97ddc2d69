/*
 * One page of friend inbox entries with a has-more flag and an unread count, decoded by
 * FriendInboxPage$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FriendInboxPage as FriendInboxPage$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.chat.FriendInboxPage).
 */
public final class FriendInboxPage {
    /**
     * One slot per serial element; only items, element 0, needs a list serializer over
     * FriendInboxItem, built on first use. PUBLICATION lets concurrent first calls race but keeps
     * one published value.
     */
    public static final Lazy[] $childSerializers;
    public final List items;
    public final boolean hasMore;
    public final int unreadCount;

    static {
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FriendInboxItem$$serializer.INSTANCE)), null, null};
    }

    public FriendInboxPage(int seen, List items, boolean hasMore, int unreadCount) {
        // All three elements are required (mask 7).
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FriendInboxPage$$serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        this.hasMore = hasMore;
        this.unreadCount = unreadCount;
    }
}
