/*
 * Value type for a month and a day, built either directly or from decoded input that must carry
 * both. Equality, hashing and text are all based on those two ints.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AnniversaryDate as AnniversaryDate$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.AnniversaryDate).
 */
public final class AnniversaryDate {
    public final int month;
    public final int day;

    // Added for the anniversary editor's save (AnniversarySaveAction): the date's month and day.
    public AnniversaryDate(int month, int day) {
        this.month = month;
        this.day = day;
    }

    /**
     * Both bits 0 and 1 are required; no range is checked for month or day, so 13 and 40 pass.
     */
    public AnniversaryDate(int seen, int month, int day) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AnniversaryDate$$serializer.INSTANCE.getDescriptor());
        }
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnniversaryDate)) {
            return false;
        }
        AnniversaryDate that = (AnniversaryDate) other;
        // Two dates are equal exactly when month and day both match.
        return month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so February 14 hashes to 2 * 31 + 14 = 76.
        return Integer.hashCode(month) * 31 + Integer.hashCode(day);
    }

    @Override
    public String toString() {
        return "AnniversaryDate(month=" + month + ", day=" + day + ")";
    }
}
