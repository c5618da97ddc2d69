/*
 * Holds one page of comments along with its total count, page number and page size. comments and
 * totalCount are required, while page defaults to 1 and limit to 20 when absent.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FeedCommentsPage as FeedCommentsPage$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedCommentsPage).
 */
public final class FeedCommentsPage {
    /**
     * Slot 0 lazily builds the comment list serializer from FeedComment's serializer; the three
     * int fields need none, hence the nulls.
     */
    public static final Lazy[] $childSerializers;
    public final List comments;
    public final int totalCount;
    public final int page;
    public final int limit;

    static {
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FeedComment$$serializer.INSTANCE)), null, null, null};
    }

    public FeedCommentsPage(int seen, List comments, int totalCount, int page, int limit) {
        // Mask 3 means bits 0 and 1, comments and totalCount; for example, seen = 13 (bits 0, 2
        // and 3) lacks totalCount and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FeedCommentsPage$$serializer.INSTANCE.getDescriptor());
        }
        this.comments = comments;
        this.totalCount = totalCount;
        // For example, seen = 3 yields page 1 and limit 20 whatever int arguments were passed.
        if ((seen & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.limit = 20;
        } else {
            this.limit = limit;
        }
    }
}
