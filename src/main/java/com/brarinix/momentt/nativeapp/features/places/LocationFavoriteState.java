/*
 * Immutable value pairing a point-of-interest id with a favorite flag, built from a presence
 * bitmask so that fields not supplied fall back to false or null; equality, hashing and text
 * output all use both fields.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LocationFavoriteStateCompanion;

public final class LocationFavoriteState {
    public static final LocationFavoriteStateCompanion Companion = new LocationFavoriteStateCompanion();

    public final boolean isFavorited;

    public final String poiId;

    // Bits of seen mark the fields that were present; absent ones take their defaults.
    public LocationFavoriteState(int seen, String poiId, boolean isFavorited) {
        // The 1 bit guards isFavorited and the 2 bit guards poiId; for example seen = 2 gives
        // isFavorited false and keeps poiId, seen = 3 keeps both, and seen = 0 gives false and
        // null.
        if ((seen & 1) == 0) {
            this.isFavorited = false;
        } else {
            this.isFavorited = isFavorited;
        }
        if ((seen & 2) == 0) {
            this.poiId = null;
        } else {
            this.poiId = poiId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LocationFavoriteState)
                && this.isFavorited == ((LocationFavoriteState) obj).isFavorited
                && Intrinsics.areEqual(this.poiId, ((LocationFavoriteState) obj).poiId);
    }

    public final int hashCode() {
        // The result is 31 times the flag's hash plus the id's hash, with a null id adding 0.
        int i = Boolean.hashCode(this.isFavorited) * 31;
        String str = this.poiId;
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "LocationFavoriteState(isFavorited=" + this.isFavorited + ", poiId=" + this.poiId + ")";
    }
}
