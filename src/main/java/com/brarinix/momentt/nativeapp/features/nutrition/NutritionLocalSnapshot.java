/*
 * Holds the locally stored nutrition state: an activity, a list of NutritionLocalItem entries and
 * a settings-changed flag. Every field is optional when decoded and falls back to null, an empty
 * list or false. The static copy builds a new snapshot from an existing one, swapping in activity
 * or items according to its flag mask.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * NutritionLocalSnapshot as NutritionLocalSnapshot$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalSnapshot).
 */
public final class NutritionLocalSnapshot {
    public static final unnamed.NutritionSnapshotSerializerHolder Companion = new unnamed.NutritionSnapshotSerializerHolder();
    public static final Lazy[] $childSerializers;
    public final NutritionActivity activity;
    public final List items;
    public final boolean settingsChanged;

    static {
        // Slot 1 lines up with items (mask bit 2). Its list serializer is built on first use;
        // under PUBLICATION mode racing first callers may each build one, but all see one stored
        // value.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NutritionLocalItem$$serializer.INSTANCE)), null};
    }

    public NutritionLocalSnapshot(int seen, NutritionActivity activity, List items, boolean settingsChanged) {
        if ((seen & 1) == 0) {
            this.activity = null;
        } else {
            this.activity = activity;
        }
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.settingsChanged = false;
        } else {
            this.settingsChanged = settingsChanged;
        }
    }

    /** The data class copy with its default mask (a set bit keeps the source's field: activity 1, items 2, settingsChanged 4). */
    public static NutritionLocalSnapshot copy(NutritionLocalSnapshot source, NutritionActivity activity, java.util.List items, int flags) {
        // Mask 7 marks every argument as present. settingsChanged has no parameter: the && makes
        // it false unless bit 4 is set and the source was true, e.g. flags 3 keeps activity and
        // items but resets settingsChanged to false.
        return new NutritionLocalSnapshot(7, (flags & 1) != 0 ? source.activity : activity, (flags & 2) != 0 ? source.items : items,
                (flags & 4) != 0 && source.settingsChanged);
    }
}
