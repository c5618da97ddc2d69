/*
 * Describes one place card on the map through sixteen fields, none required. Most are nullable
 * strings, alongside a coordinates list, an experience count and an optional distance. The
 * constructor fills defaults from the seen mask. toLatLng checks the coordinate pair before
 * building a point. key and getDisplayName derive a list key and a label from poiId, name and
 * locationName, with key falling back to getDisplayName when poiId is null.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.DoubleSerializer;
import java.util.List;
import unnamed.LatLng2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * PlaceMarker as PlaceMarker$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlaceMarker).
 */
public final class PlaceMarker {
    public static final Lazy[] $childSerializers;
    public final String cardType;
    public final String poiId;
    public final String name;
    public final String locationName;
    public final String category;
    public final String cuisine;
    public final String address;
    public final String area;
    public final String image;
    public final List coordinates;
    public final String highlightSummary;
    public final String description;
    public final String paidBadge;
    public final int experienceCount;
    public final Double distanceM;
    public final String nameEn;

    static {
        // Slot 9 is coordinates (mask bit 512), the only list field and so the only one with a
        // child serializer.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, null, null, null, null, null};
    }

    public PlaceMarker(int seen, String cardType, String poiId, String name, String locationName, String category, String cuisine, String address, String area, String image, List coordinates, String highlightSummary, String description, String paidBadge, int experienceCount, Double distanceM, String nameEn) {
        // A clear bit 1 gives cardType the default "location" rather than null; every other string
        // defaults to null.
        if ((seen & 1) == 0) {
            this.cardType = "location";
        } else {
            this.cardType = cardType;
        }
        if ((seen & 2) == 0) {
            this.poiId = null;
        } else {
            this.poiId = poiId;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.locationName = null;
        } else {
            this.locationName = locationName;
        }
        if ((seen & 16) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 32) == 0) {
            this.cuisine = null;
        } else {
            this.cuisine = cuisine;
        }
        if ((seen & 64) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 128) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((seen & 256) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        // Absent coordinates stay null; toLatLng treats that the same as too few values.
        if ((seen & 512) == 0) {
            this.coordinates = null;
        } else {
            this.coordinates = coordinates;
        }
        if ((seen & 1024) == 0) {
            this.highlightSummary = null;
        } else {
            this.highlightSummary = highlightSummary;
        }
        if ((seen & 2048) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 4096) == 0) {
            this.paidBadge = null;
        } else {
            this.paidBadge = paidBadge;
        }
        // experienceCount is an int, so without bit 8192 it becomes 0.
        if ((seen & 8192) == 0) {
            this.experienceCount = 0;
        } else {
            this.experienceCount = experienceCount;
        }
        // distanceM is a boxed Double, so a missing distance stays null and differs from a real
        // 0.0.
        if ((seen & 16384) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen & 32768) == 0) {
            this.nameEn = null;
        } else {
            this.nameEn = nameEn;
        }
    }

    /** The coordinates as [longitude, latitude], or null when fewer than two or out of range. */
    public final LatLng2 toLatLng() {
        // Null or fewer than two values yields null; values past the second are ignored.
        if (coordinates == null || coordinates.size() < 2) return null;
        // Elements are read through Number, so the first is taken as longitude and the second as
        // latitude.
        double longitude = ((Number) coordinates.get(0)).doubleValue();
        double latitude = ((Number) coordinates.get(1)).doubleValue();
        // Longitude must lie in [-180, 180] and latitude in [-90, 90], both ends included, and NaN
        // fails every comparison and yields null. E.g. [100.5, 13.7] passes, while [13.7, 100.5]
        // is rejected because latitude 100.5 exceeds 90.
        if (!(-180.0d <= longitude && longitude <= 180.0d && -90.0d <= latitude && latitude <= 90.0d)) return null;
        return new LatLng2(longitude, latitude);
    }

    /** The place's key in a place list (the nearby list tags its cards with it): the POI id, else the display name. */
    public final String key() {
        // A non-null poiId is returned as is, even when empty. Otherwise the result is the display
        // name, which is "" when both names are null or blank, so all such markers share the key
        // "".
        return poiId != null ? poiId : getDisplayName();
    }

    /** The trimmed name, else the trimmed location name, else "". */
    public final String getDisplayName() {
        // name wins only when non-null and not blank after trimming; e.g. name "  " with
        // locationName " Cafe " falls through to locationName.
        String n = name != null && !name.trim().isEmpty() ? name : locationName;
        // The chosen value is trimmed, so " Cafe " returns "Cafe"; a null locationName gives "",
        // and a blank one trims to "".
        return n == null ? "" : n.trim();
    }
}
