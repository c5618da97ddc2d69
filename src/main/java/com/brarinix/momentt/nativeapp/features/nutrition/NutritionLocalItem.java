package com.brarinix.momentt.nativeapp.features.nutrition;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionLocalItem as NutritionLocalItem$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalItem).
 */
public final class NutritionLocalItem {
    public static final Lazy[] $childSerializers;
    public final NutritionEntry entry;
    public final Long deletedAt;
    public final boolean changedLocally;
    public final List history;

    static {
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NutritionEntry$$serializer.INSTANCE))};
    }

    public NutritionLocalItem(int seen, NutritionEntry entry, Long deletedAt, boolean changedLocally, List history) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NutritionLocalItem$$serializer.INSTANCE.getDescriptor());
        }
        this.entry = entry;
        if ((seen & 2) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seen & 4) == 0) {
            this.changedLocally = false;
        } else {
            this.changedLocally = changedLocally;
        }
        if ((seen & 8) == 0) {
            this.history = EmptyList.INSTANCE;
        } else {
            this.history = history;
        }
    }

    /**
     * The data class copy with its default mask (a set bit keeps the source's field: entry 1, deletedAt 2,
     * changedLocally 4, history 8). The local delete (BackgroundTask, as NutritionStore's delete) passes deletedAt only;
     * the copy then counts as changed locally.
     */
    public static NutritionLocalItem copy(NutritionLocalItem source, NutritionEntry entry, long deletedAt, int flags) {
        return new NutritionLocalItem(15, (flags & 1) != 0 ? source.entry : entry,
                (flags & 2) != 0 ? source.deletedAt : Long.valueOf(deletedAt), (flags & 4) != 0 ? source.changedLocally : true,
                (flags & 8) != 0 ? source.history : null);
    }
}
