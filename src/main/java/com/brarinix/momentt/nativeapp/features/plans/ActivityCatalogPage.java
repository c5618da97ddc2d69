/*
 * Describes one page of activity catalog cards together with paging data, namely whether more
 * exist and the next offset, plus an item cap and two enable flags. The bitmask constructor
 * rejects input that lacks items, hasMore or nextOffset, and it defaults maxItems to 60 and both
 * flags to true. The static childSerializers array supplies a serializer only for the list field,
 * and equals, hashCode and toString cover all six fields.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import unnamed.ActivityCatalogPageCompanion;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class ActivityCatalogPage {
    public final boolean enabled;
    public final boolean fallbackEnabled;
    public final List items;
    public final boolean hasMore;
    public final int maxItems;
    public final int nextOffset;

    public static final Lazy[] childSerializers;
    public static final ActivityCatalogPageCompanion Companion = new ActivityCatalogPageCompanion();

    static {
        // The list serializer for ActivityCatalogCard elements is created on first use;
        // PUBLICATION mode lets concurrent first calls each run the initializer while only one
        // result is kept.
        Function0 initializer = () -> new ArrayListSerializer(ActivityCatalogCard$$serializer.INSTANCE);
        // Holds one slot per field in constructor order, six in all; only the first slot, for the
        // items list, has a child serializer, so the other five stay null.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null, null};
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCatalogPage)) {
            return false;
        }
        ActivityCatalogPage activityCatalogPage = (ActivityCatalogPage) obj;
        // All six fields must match, and items is compared with List.equals, so element order
        // matters.
        if (!Intrinsics.areEqual(this.items, activityCatalogPage.items) || this.hasMore != activityCatalogPage.hasMore || this.nextOffset != activityCatalogPage.nextOffset || this.maxItems != activityCatalogPage.maxItems || this.enabled != activityCatalogPage.enabled || this.fallbackEnabled != activityCatalogPage.fallbackEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines items, hasMore, nextOffset, maxItems, enabled and fallbackEnabled with
        // multiplier 31, the same fields that equals compares.
        return Boolean.hashCode(this.fallbackEnabled) + HashCombiner.withBoolean(ComposeLayoutHelper.combineInt(this.maxItems, ComposeLayoutHelper.combineInt(this.nextOffset, HashCombiner.withBoolean(this.items.hashCode() * 31, 31, this.hasMore), 31), 31), 31, this.enabled);
    }

    @Override
    public String toString() {
        List list = this.items;
        boolean hasMore = this.hasMore;
        int nextOffset = this.nextOffset;
        int maxItems = this.maxItems;
        boolean enabled = this.enabled;
        boolean fallbackEnabled = this.fallbackEnabled;
        // The labels are snake_case, such as has_more and next_offset, unlike the camelCase field
        // names.
        StringBuilder sb = new StringBuilder("ActivityCatalogPage(items=");
        sb.append(list);
        sb.append(", has_more=");
        sb.append(hasMore);
        sb.append(", next_offset=");
        sb.append(nextOffset);
        sb.append(", max_items=");
        sb.append(maxItems);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", fallback_enabled=");
        sb.append(fallbackEnabled);
        sb.append(")");
        return sb.toString();
    }

    public ActivityCatalogPage(int seen, List items, boolean hasMore, int nextOffset, int maxItems, boolean enabled, boolean fallbackEnabled) {
        // The first three fields are required.
        if (7 != (seen & 7)) {
            // For example seen = 5 sets bits 0 and 2 but not bit 1, so 7 != 5 and a missing-field
            // exception is raised for the absent field; the throw null only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ActivityCatalogPage$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
        if ((seen & 8) == 0) {
            // Absent optional fields take defaults: maxItems becomes 60, and enabled and
            // fallbackEnabled become true.
            this.maxItems = 60;
        } else {
            this.maxItems = maxItems;
        }
        if ((seen & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 32) == 0) {
            this.fallbackEnabled = true;
        } else {
            this.fallbackEnabled = fallbackEnabled;
        }
    }
}
