/*
 * Pairs a list of reminder plans with a syncedAt number, as built by the generated serializer,
 * which requires both fields.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ReminderPlanSnapshot as ReminderPlanSnapshot$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot).
 */
public final class ReminderPlanSnapshot {
    public static final Lazy[] $childSerializers;
    public final List<ReminderPlan> plans;
    public final long syncedAt;

    static {
        // Slot 0 lazily builds the list serializer for plans in PUBLICATION mode. Slot 1,
        // syncedAt, needs no child serializer.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ReminderPlan$$serializer.INSTANCE)), null};
    }

    public ReminderPlanSnapshot(int seen, List plans, long syncedAt) {
        // Mask 3 means both plans (bit 1) and syncedAt (bit 2) must be present, since neither has
        // a default.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ReminderPlanSnapshot$$serializer.INSTANCE.getDescriptor());
        }
        this.plans = plans;
        this.syncedAt = syncedAt;
    }
}
