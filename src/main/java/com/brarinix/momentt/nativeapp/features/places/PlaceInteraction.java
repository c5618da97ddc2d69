/*
 * Holds interaction state for a place: saved, recommended and visited flags and a check-in count.
 * All four are optional when decoded and default to false or 0. equals, hashCode and toString work
 * on these same four fields, so two instances with equal values are interchangeable in sets and
 * maps.
 */
package com.brarinix.momentt.nativeapp.features.places;

import unnamed.HashCombiner;
import unnamed.PlaceInteractionCompanion;

public final class PlaceInteraction {
    public static final PlaceInteractionCompanion Companion = new PlaceInteractionCompanion();

    public final boolean saved;
    public final boolean recommended;
    public final boolean visited;
    public final int checkinCount;

    /**
     * Every field is optional: n bit 1 saved, 2 recommended, 4 visited, 8 checkinCount. A clear
     * bit gives false or 0, so n = 0 yields all false and 0.
     */
    public PlaceInteraction(int n, boolean saved, boolean recommended, boolean visited, int checkinCount) {
        if ((n & 1) == 0) {
            this.saved = false;
        } else {
            this.saved = saved;
        }
        if ((n & 2) == 0) {
            this.recommended = false;
        } else {
            this.recommended = recommended;
        }
        if ((n & 4) == 0) {
            this.visited = false;
        } else {
            this.visited = visited;
        }
        // checkinCount is an int, so an absent count reads as 0; a decoded zero and a missing
        // count cannot be told apart.
        if ((n & 8) == 0) {
            this.checkinCount = 0;
        } else {
            this.checkinCount = checkinCount;
        }
    }

    /**
     * Compares all four fields by value, so seen 0 and seen 1 with saved false give equal objects.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlaceInteraction)) return false;
        PlaceInteraction other = (PlaceInteraction) object;
        if (this.saved != other.saved) return false;
        if (this.recommended != other.recommended) return false;
        if (this.visited != other.visited) return false;
        if (this.checkinCount != other.checkinCount) return false;
        return true;
    }

    /**
     * Uses the same four fields as equals, keeping equal objects on equal hashes.
     */
    @Override
    public final int hashCode() {
        // checkinCount is added last without a further multiply by 31.
        return Integer.hashCode(this.checkinCount) + HashCombiner.hashBoolean(HashCombiner.hashBoolean(Boolean.hashCode(this.saved) * 31, 31, this.recommended), 31, this.visited);
    }

    @Override
    public final String toString() {
        // The printed name is "PlaceInteraction", not the class name.
        return "PlaceInteraction(saved=" + this.saved + ", recommended=" + this.recommended + ", visited=" + this.visited + ", checkinCount=" + this.checkinCount + ")";
    }
}
