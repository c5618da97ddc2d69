/*
 * Holds one page of a collection listing as built by kotlinx.serialization: the item list, whether
 * more pages follow, and an optional next page number. Deserialization calls the bitmask
 * constructor, which checks that the required fields arrived. $childSerializers gives the
 * serializer for the item list by field index. equals, hashCode and toString all work over the
 * same three fields.
 */
package com.brarinix.momentt.nativeapp.features.profile;

import unnamed.CollectionPageCompanion;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class CollectionPage {
    public static final CollectionPageCompanion Companion = new CollectionPageCompanion();
    /**
     * One slot per field in declaration order. Only items needs a nested serializer, built lazily
     * in PUBLICATION mode: concurrent first reads may each build one, but a single result is kept.
     */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CollectionItem$$serializer.INSTANCE)),
            null,
            null
    };
    public final List items;
    public final boolean hasMore;
    public final Integer nextPage;

    // Bits of seen mark which fields were present; the first two are required.
    public CollectionPage(int seen, List items, boolean hasMore, Integer nextPage) {
        // Mask 3 is bits 0 and 1, for items and hasMore. With seen 3, nextPage stays null even if
        // an argument is passed; seen 7 keeps it, and seen 5 fails.
        if((seen & 3) == 3){
            this.items = items;
            this.hasMore = hasMore;
            if((seen & 4) == 0) {
                this.nextPage = null;
            }
            else this.nextPage = nextPage;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, CollectionPage$$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CollectionPage)) {
            return false;
        }
        CollectionPage other = (CollectionPage)object;
        if(!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if(this.hasMore != other.hasMore) {
            return false;
        }
        return Intrinsics.areEqual(this.nextPage, other.nextPage);
    }

    @Override
    public final int hashCode() {
        return (HashCombiner.combine(31*this.items.hashCode(), 0x1F, this.hasMore)+(this.nextPage == null ? 0 : this.nextPage.hashCode()));
    }

    @Override
    public final String toString() {
        return "CollectionPage(items=" + this.items + ", hasMore=" + this.hasMore + ", nextPage=" + this.nextPage + ")";
    }
}
