/*
 * Holds one page of companion history posts and a flag for whether more exist, built through the
 * bitmask constructor that kotlinx.serialization uses. The static childSerializers array lazily
 * provides the list serializer for items. equals, hashCode and toString each use exactly the two
 * fields.
 */
package com.brarinix.momentt.nativeapp.features.companions;

import unnamed.CompanionHistoryPageCompanion;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class CompanionHistoryPage {
    public static final CompanionHistoryPageCompanion Companion = new CompanionHistoryPageCompanion();
    /**
     * One slot per property in declaration order: slot 0 is the lazy list serializer for items,
     * and slot 1, for hasMore, is null.
     */
    public static final Lazy[] childSerializers;
    public final List items;
    public final boolean hasMore;

    static {
        Function0 itemsProvider = () -> new ArrayListSerializer(CompanionHistoryPost$$serializer.INSTANCE);
        // PUBLICATION mode lets threads that race on first access each build a serializer, but
        // only one result is kept.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsProvider), null};
    }

    public CompanionHistoryPage(int i, List list, boolean z) {
        // Bit 0 of the mask marks items as present and bit 1 marks hasMore, and both are required.
        // For example, a mask of 1 gives 1 & 3 = 1 and fails, while a mask of 3 passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CompanionHistoryPage$$serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.items = list;
        this.hasMore = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionHistoryPage)) {
            return false;
        }
        CompanionHistoryPage other = (CompanionHistoryPage) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return this.hasMore == other.hasMore;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, so items is dereferenced here and must be non-null.
        int iHashCode = this.items.hashCode() * 31;
        return Boolean.hashCode(this.hasMore) + iHashCode;
    }

    @Override
    public final String toString() {
        return "CompanionHistoryPage(items=" + this.items + ", hasMore=" + this.hasMore + ")";
    }
}
