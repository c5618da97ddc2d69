/*
 * Holds a report request made of a kind string, a start string and a list of diary report entries,
 * and is set up for kotlinx.serialization. The first constructor is the deserialization path: it
 * checks a bit mask of seen fields before it stores anything. The second constructor is for direct
 * use. equals, hashCode and toString all cover the same three fields in the same order.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import unnamed.HashCombiner;
import unnamed.ReportRequestCompanion;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class ReportRequest {
    public static final ReportRequestCompanion Companion = new ReportRequestCompanion();
    /**
     * Holds one lazy serializer per field, in declaration order. Only entries needs one, a list
     * serializer over DiaryReportEntry, so the two string slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final String kind;
    public final String start;
    public final List entries;

    static {
        // PUBLICATION lets several threads run the initializer at the same time, but every reader
        // sees one published result.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DiaryReportEntry$$serializer.INSTANCE))};
    }

    public ReportRequest(int seenFields, String kind, String start, List entries) {
        // All three fields are required when deserializing.
        if (7 != (seenFields & 7)) {
            // Each field sets one of the low three bits, so a value of 7 means all three were
            // read. For example, seenFields 5 masks to 5, not 7, and ends up here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ReportRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.kind = kind;
            this.start = start;
            this.entries = entries;
        }
    }

    public ReportRequest(String kind, String start, List entries) {
        // Throws NullPointerException when entries is null. kind and start are not checked here.
        entries.getClass();
        this.kind = kind;
        this.start = start;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportRequest)) {
            return false;
        } else {
            ReportRequest request = (ReportRequest) other;
            if (!Intrinsics.areEqual(this.kind, request.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.start, request.start)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.entries, request.entries);
            }
        }
    }

    @Override
    public final int hashCode() {
        // HashCombiner folds start in on top of 31 times the kind hash, and the entries hash is
        // added afterwards.
        int combined = HashCombiner.addString(31 * this.kind.hashCode(), 31, this.start);
        return this.entries.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(StringConcat.builderOf("ReportRequest(kind=", this.kind, ", start=", this.start, ", entries="), this.entries, ")");
    }
}
