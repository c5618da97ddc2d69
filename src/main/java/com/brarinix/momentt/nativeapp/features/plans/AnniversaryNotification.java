/*
 * Holds an anniversary reminder setting: an on/off flag, a list of whole-number day offsets and a
 * time string, all three compared, hashed and printed together. The one-argument constructor fixes
 * daysBefore to [0, 1] and time to "09:00". The mask constructor takes each field from its
 * argument only when that field's bit is set; otherwise it uses the same defaults, with enabled
 * falling back to true.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AnniversaryNotificationCompanion;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
public final class AnniversaryNotification {

    public static final AnniversaryNotificationCompanion Companion = new AnniversaryNotificationCompanion();

    /**
     * Slots follow field order (enabled, daysBefore, time), so only daysBefore gets a list-of-int
     * serializer, built on first use; PUBLICATION lets racing threads each build one, but only the
     * first result is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)), null};

    public final boolean enabled;

    public final List daysBefore;

    public final String time;

    public AnniversaryNotification(boolean enabled) {
        List list = CollectionsKt.listOf(new Integer[]{0, 1});
        this.enabled = enabled;
        this.daysBefore = list;
        this.time = "09:00";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnniversaryNotification) {
                AnniversaryNotification anniversaryNotification = (AnniversaryNotification) obj;
                if (this.enabled != anniversaryNotification.enabled) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.daysBefore, anniversaryNotification.daysBefore)) {
                    return false;
                }
                return Intrinsics.areEqual(this.time, anniversaryNotification.time);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adding time's hash after combining keeps all three fields in the result, so two settings
        // that differ only in time usually hash apart.
        return this.time.hashCode() + HashCombiner.combine(Boolean.hashCode(this.enabled) * 31, 31, this.daysBefore);
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.buildWith(new StringBuilder("AnniversaryNotification(enabled=").append(this.enabled).append(", daysBefore=").append(this.daysBefore).append(", time="), this.time, ")");
    }

    /**
     * Bit 1 selects enabled, bit 2 daysBefore and bit 4 time; for example mask 5 keeps the passed
     * enabled and time but resets daysBefore to [0, 1], and mask 0 ignores every argument and
     * yields true, [0, 1], "09:00".
     */
    public AnniversaryNotification(int mask, String time, List daysBefore, boolean enabled) {
        if ((mask & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.daysBefore = CollectionsKt.listOf(new Integer[]{0, 1});
        } else {
            this.daysBefore = daysBefore;
        }
        if ((mask & 4) == 0) {
            this.time = "09:00";
        } else {
            this.time = time;
        }
    }
}
