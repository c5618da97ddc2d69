/*
 * Holds one reminder that is suggested for import, in the shape kotlinx.serialization reads it.
 * The generated serializer passes a bit mask of the fields it saw to the seven-argument
 * constructor. That constructor rejects input without a title and fills defaults for the other
 * five fields. toPlan turns the preview into a ReminderPlan: it narrows the cadence to "weekly" or
 * "daily" and leaves the warning out. The times list is the only field with a child serializer,
 * and the static block builds it lazily.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ComposeHashUtils;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.ReminderImportPreviewSerializerProvider;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
public final class ReminderImportPreview {
    public static final ReminderImportPreviewSerializerProvider Companion = new ReminderImportPreviewSerializerProvider();
    /**
     * Has one slot per field in declaration order (title, note, cadence, times, weekday, warning),
     * so index 3 lines up with times and the other slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final String title;
    public final String note;
    public final String cadence;
    public final List times;
    public final int weekday;
    public final String warning;

    static {
        Function0 timesInitializer = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // PUBLICATION mode lets the initializer run more than once when threads race, but every
        // thread then sees one published serializer.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, timesInitializer), null, null};
    }

    /**
     * Bit k of seenMask marks field k as read, from bit 0 for title to bit 5 for warning. For
     * example, seenMask 9 (1 + 8) keeps the given title and times, while note, cadence, weekday
     * and warning take their defaults.
     */
    public ReminderImportPreview(int seenMask, String title, String note, String cadence, List times, int weekday, String warning) {
        // Title is the only required field, so a clear bit 0 ends construction with a
        // MissingFieldException built from the required mask 1 and the serializer's descriptor.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReminderImportPreview$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = title;
            // Missing fields default to note "", cadence null, times EmptyList.INSTANCE, weekday 1 and warning
            // "". For example, seenMask 1 keeps only the given title.
            if ((seenMask & 2) == 0) {
                this.note = "";
            } else {
                this.note = note;
            }
            if ((seenMask & 4) == 0) {
                this.cadence = null;
            } else {
                this.cadence = cadence;
            }
            if ((seenMask & 8) == 0) {
                this.times = EmptyList.INSTANCE;
            } else {
                this.times = times;
            }
            if ((seenMask & 16) == 0) {
                this.weekday = 1;
            } else {
                this.weekday = weekday;
            }
            if ((seenMask & 32) == 0) {
                this.warning = "";
            } else {
                this.warning = warning;
            }
        }
    }

    public final ReminderPlan toPlan() {
        String cadenceValue;
        // areEqual is null-safe, so a null cadence, an unknown value such as "monthly", and
        // "daily" itself all map to "daily".
        if (!Intrinsics.areEqual(this.cadence, "weekly")) {
            cadenceValue = "daily";
        } else {
            cadenceValue = "weekly";
        }
        // Only title, note, the narrowed cadence, times and weekday come from the preview,
        // together with the literal "ai". The warning does not reach the plan, and the other slots
        // get null or 0 plus the two trailing ints as written.
        return new ReminderPlan(null, this.title, this.note, null, null, cadenceValue, null, 0, this.times, this.weekday, 0, 0, "ai", null, null, null, -16801831, 511);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderImportPreview)) {
            return false;
        }
        ReminderImportPreview reminderImportPreviewDto = (ReminderImportPreview) obj;
        // The comparisons are null-safe, so two previews that both have a null cadence are equal.
        return Intrinsics.areEqual(this.title, reminderImportPreviewDto.title) && Intrinsics.areEqual(this.note, reminderImportPreviewDto.note) && Intrinsics.areEqual(this.cadence, reminderImportPreviewDto.cadence) && Intrinsics.areEqual(this.times, reminderImportPreviewDto.times) && this.weekday == reminderImportPreviewDto.weekday && Intrinsics.areEqual(this.warning, reminderImportPreviewDto.warning);
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.g(this.title.hashCode() * 31, 31, this.note);
        String str = this.cadence;
        // Draws on the same six fields that equals compares, with a null cadence adding 0 to keep
        // the hash consistent with equals.
        return this.warning.hashCode() + ComposeHashUtils.b(this.weekday, HashCombiner.h((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.times), 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.note;
        String str3 = this.cadence;
        List list = this.times;
        int weekdayValue = this.weekday;
        String str4 = this.warning;
        StringBuilder builder = StringBuilders.p("ReminderImportPreview(title=", str, ", note=", str2, ", cadence=");
        // A null cadence is written as the text "null", because StringBuilder.append(String)
        // writes null that way.
        builder.append(str3);
        builder.append(", times=");
        builder.append(list);
        builder.append(", weekday=");
        builder.append(weekdayValue);
        builder.append(", warning=");
        builder.append(str4);
        builder.append(")");
        return builder.toString();
    }
}
