/*
 * Holds one page of blocked users with a total, a page number and a has-more flag. Every field has
 * a default, so any presence bitmask yields an object.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * BlockedUsersResponse as BlockedUsersResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.BlockedUsersResponse).
 */
public final class BlockedUsersResponse {
    /**
     * Holds one lazy child serializer per field slot, in field order. Only slot 0, the list, has
     * one; the other slots are null.
     */
    public static final Lazy[] $childSerializers;
    public final List blockedUsers;
    public final int total;
    public final int page;
    public final boolean hasMore;

    static {
        // The list serializer is built on first use. PUBLICATION mode lets concurrent first calls
        // each run the factory, but only one result is kept. Elements are read with the
        // BlockedUserItem serializer.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BlockedUserItem$$serializer.INSTANCE)), null, null, null};
    }

    public BlockedUsersResponse(int seen, List blockedUsers, int total, int page, boolean hasMore) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BlockedUsersResponse$$serializer.INSTANCE.getDescriptor());
        }
        // No field is required. With seen = 0 the result is an empty list, total 0, page 1 and
        // hasMore false.
        if ((seen & 1) == 0) {
            this.blockedUsers = EmptyList.INSTANCE;
        } else {
            this.blockedUsers = blockedUsers;
        }
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            // Page defaults to 1, not 0, so an absent page reads as the first page.
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }
}
