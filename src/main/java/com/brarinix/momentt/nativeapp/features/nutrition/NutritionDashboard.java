/*
 * Holds a decoded nutrition dashboard: the activity, a list of days, a list of entries, a
 * more-entries flag and an optional next cursor. The static table tells the serializer to decode
 * days as NutritionDay items and entries as NutritionEntry items.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionDashboard as NutritionDashboard$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard).
 */
public final class NutritionDashboard {
    public static final unnamed.NutritionDashboardSerializerProvider Companion = new unnamed.NutritionDashboardSerializerProvider();
    /**
     * Slots 1 and 2 hold lazily built list serializers for days and entries. Slots 0, 3 and 4 are
     * null.
     */
    public static final Lazy[] $childSerializers;
    public final NutritionActivity activity;
    public final List days;
    public final List entries;
    public final boolean hasMoreEntries;
    public final String nextCursor;

    static {
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NutritionDay$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NutritionEntry$$serializer.INSTANCE)), null, null};
    }

    public NutritionDashboard(int seen, NutritionActivity activity, List days, List entries, boolean hasMoreEntries, String nextCursor) {
        // Mask 15 covers activity, days, entries and hasMoreEntries. nextCursor, bit 4, is outside
        // the mask and so is optional.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NutritionDashboard$$serializer.INSTANCE.getDescriptor());
        }
        this.activity = activity;
        this.days = days;
        this.entries = entries;
        this.hasMoreEntries = hasMoreEntries;
        // An absent cursor becomes null, so seen 15 yields a dashboard with no nextCursor.
        if ((seen & 16) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }
}
