/*
 * Holds the point-of-interest id produced when a location is resolved. It is built through a
 * serialization constructor that takes a bitmask of which fields were present, and its equality,
 * hash and string form all depend on poiId alone.
 */
package com.brarinix.momentt.nativeapp.features.places;

import unnamed.StringConcat;


import unnamed.ResolveResultCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocationResolveResult {

    public static final ResolveResultCompanion Companion = new ResolveResultCompanion();

    public final String poiId;

    public LocationResolveResult(int i, String str) {
        // Bit 0 of i marks poiId as present. For example, i = 0 means the field was missing, so
        // the missing-field exception is raised with the generated serializer's descriptor and the
        // object is never built; i = 1 stores str.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LocationResolveResult$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.poiId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocationResolveResult)) return false;
        // Intrinsics rests on poiId alone, compared through NullChecks.areEqual.
        if (!Intrinsics.areEqual(this.poiId, ((LocationResolveResult) obj).poiId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes poiId directly, which agrees with equals: two results with the same id hash
        // alike.
        return this.poiId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("LocationResolveResult(poiId=", this.poiId, ")");
    }
}
