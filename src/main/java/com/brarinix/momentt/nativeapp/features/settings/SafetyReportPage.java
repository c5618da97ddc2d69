/*
 * Holds one page of safety reports and a has-more flag, built by a kotlinx.serialization
 * constructor that takes a bitmask of the fields that were decoded. The static childSerializers
 * array has one slot per field, in field order. equals, hashCode and toString each cover both
 * fields.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.ReportSerializerFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SafetyReportPageCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class SafetyReportPage {
    public static final SafetyReportPageCompanion Companion = new SafetyReportPageCompanion();
    public static final Lazy[] childSerializers;
    public final boolean hasMore;
    public final List reports;

    static {
        ReportSerializerFactory factory = new ReportSerializerFactory(21);
        // Slot 0, for reports, is built from ReportSerializerFactory(21) on first access.
        // PUBLICATION mode lets concurrent first reads each run the factory, but only one result
        // is kept. Slot 1, for the boolean, stays null.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    public SafetyReportPage(int seen, List reports, boolean has_more) {
        // both fields are required
        if ((seen & 3) != 3) {
            // Bit 0 marks reports and bit 1 marks has_more. For example, seen = 1 lacks has_more,
            // so this call throws and uses the serializer descriptor to name the field.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SafetyReportPage$$serializer.INSTANCE.getDescriptor());
            // The throw statement only ends this branch, so the assignments below need no value on
            // it.
            throw null;
        }
        this.reports = reports;
        this.hasMore = has_more;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafetyReportPage)) {
            return false;
        }
        SafetyReportPage safetyReportPage = (SafetyReportPage) other;
        if (!Intrinsics.areEqual(this.reports, safetyReportPage.reports)) {
            return false;
        }
        return this.hasMore == safetyReportPage.hasMore;
    }

    public final int hashCode() {
        // reports is dereferenced directly, so it must be non-null here. The hash is 31 *
        // reports.hashCode() + Boolean.hashCode(hasMore).
        return Boolean.hashCode(this.hasMore) + (this.reports.hashCode() * 31);
    }

    public final String toString() {
        return "SafetyReportPage(reports=" + this.reports + ", has_more=" + this.hasMore + ")";
    }
}
