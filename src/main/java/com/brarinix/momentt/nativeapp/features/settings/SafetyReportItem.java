/*
 * Serializable report row holding an id, a target type and a status as strings. Its only
 * constructor takes a presence bitmask from the serializer and rejects input that lacks any one of
 * the three fields.
 */
package com.brarinix.momentt.nativeapp.features.settings;


import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.SafetyReportItemSerializers;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable report row with three non-null fields. Intrinsics, hash and text form cover exactly
 * these three.
 */
public final class SafetyReportItem {
    public static final SafetyReportItemSerializers Companion = new SafetyReportItemSerializers();
    public final String id;
    public final String targetType;
    public final String status;

    public SafetyReportItem(int i, String id, String targetType, String status) {
        // The low three bits mark the fields present in the serialized form; all of them are required
        if (7 != (i & 7)) {
            // For example, a mask of 3 means status was never read, so the exception reports it as
            // missing using the descriptor. The throw null only closes the path so the final
            // fields stay definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 7, SafetyReportItem$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.targetType = targetType;
        this.status = status;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SafetyReportItem)) {
            return false;
        }
        SafetyReportItem safetyReportItem = (SafetyReportItem) object;
        if (!Intrinsics.areEqual(this.id, safetyReportItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetType, safetyReportItem.targetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, safetyReportItem.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCodeG = HashCombiner.addString(this.id.hashCode() * 31, 31, this.targetType);
        return this.status.hashCode() + hashCodeG;
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.targetType;
        String str3 = this.status;
        // The text form labels targetType as target_type rather than by the field name, so
        // anything parsing this string must use that label.
        StringBuilder sbP = StringConcat.builder("SafetyReportItem(id=", str, ", target_type=", str2, ", status=");
        return ComposeLayoutHelper.appendAndBuild(sbP, str3, ")");
    }
}
