/*
 * Bundles three lists into one serializable snapshot: feed posts, collection items and local post
 * mutations. The serializer builds it through the bitmask constructor, where every list is
 * optional and falls back to an empty list. Other code can build one directly or derive a changed
 * copy with copy$default, which keeps the stored list for each set mask bit.
 */
package com.brarinix.momentt.nativeapp.features.records;

import kotlin.collections.EmptyList;
import com.brarinix.momentt.nativeapp.features.feed.FeedPost$$serializer;
import com.brarinix.momentt.nativeapp.features.profile.CollectionItem$$serializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * DailyRecordArchiveSnapshot as DailyRecordArchiveSnapshot$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot).
 */
public final class DailyRecordArchiveSnapshot {
    public static final Lazy[] $childSerializers;
    public final List posts;
    public final List collections;
    public final List mutations;

    static {
        // Each slot pairs with the field at the same position and wraps the element serializer in
        // a list serializer on first use. PUBLICATION mode lets racing threads each build one, but
        // only one value is kept.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FeedPost$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CollectionItem$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LocalPostMutation$$serializer.INSTANCE))};
    }

    public DailyRecordArchiveSnapshot(int seen, List posts, List collections, List mutations) {
        // Bit 1 marks posts, 2 collections and 4 mutations. For example, seen = 5 keeps posts and
        // mutations from the payload and gives collections EmptyList.
        if ((seen & 1) == 0) {
            this.posts = EmptyList.INSTANCE;
        } else {
            this.posts = posts;
        }
        if ((seen & 2) == 0) {
            this.collections = EmptyList.INSTANCE;
        } else {
            this.collections = collections;
        }
        if ((seen & 4) == 0) {
            this.mutations = EmptyList.INSTANCE;
        } else {
            this.mutations = mutations;
        }
    }

    public static final SnapshotCompanion Companion = new SnapshotCompanion();

    /**
     * Stores the three lists as given, with no defaults or null checks. copy$default relies on
     * this to rebuild a snapshot.
     */
    public DailyRecordArchiveSnapshot(List posts, List collections, List mutations) {
        this.posts = posts;
        this.collections = collections;
        this.mutations = mutations;
    }

    /** copy() with defaults: a set bit of mask keeps the stored value (1 posts, 2 collections, 4 mutations). */
    public static DailyRecordArchiveSnapshot copy$default(DailyRecordArchiveSnapshot snapshot, List posts, List collections, List mutations, int mask) {
        if ((mask & 1) != 0) {
            posts = snapshot.posts;
        }
        if ((mask & 2) != 0) {
            collections = snapshot.collections;
        }
        if ((mask & 4) != 0) {
            mutations = snapshot.mutations;
        }
        // Example: mask 6 with a new posts list keeps the stored collections and mutations and
        // swaps in the new posts.
        return new DailyRecordArchiveSnapshot(posts, collections, mutations);
    }

    /** Companion: hands out the generated serializer. */
    public static final class SnapshotCompanion {
        /**
         * Returns the shared singleton serializer rather than a new one per call.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return DailyRecordArchiveSnapshot$$serializer.INSTANCE;
        }
    }
}
