/*
 * Immutable value pairing a day string with its report text, built either directly or through the
 * serializer constructor, with equality, hashing and the debug string all based on the same two
 * fields.
 */
package com.brarinix.momentt.nativeapp.features.ai;


import unnamed.DiaryReportEntryCompanion;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one day and its report text. Intrinsics compares both fields.
 */
public final class DiaryReportEntry {
    public static final DiaryReportEntryCompanion Companion = new DiaryReportEntryCompanion();
    public final String day;
    public final String text;

    public DiaryReportEntry(String str, String str2) {
        this.day = str;
        this.text = str2;
    }

    /**
     * Serializer constructor: bit 0 of i marks day as read and bit 1 marks text, and unless both
     * are set (i & 3 == 3) a missing-field error is thrown; for example i = 1 fails because text
     * was never read.
     */
    public DiaryReportEntry(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DiaryReportEntry$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = str;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryReportEntry)) {
            return false;
        }
        DiaryReportEntry report = (DiaryReportEntry) obj;
        if (!Intrinsics.areEqual(this.day, report.day)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, report.text);
    }

    @Override
    public final int hashCode() {
        // Computes day * 31 + text over the same two fields that equals compares, so equal entries
        // get equal hashes.
        return (this.day.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("DiaryReportEntry(day=", this.day, ", text=", this.text, ")");
    }
}
