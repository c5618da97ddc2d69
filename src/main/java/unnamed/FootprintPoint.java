/*
 * Models one footprint location for display and lookup: its name, a longitude-latitude pair, a
 * count, cover and author fields, and a local cover File that lives only in memory. The seen-mask
 * constructor is the decoding path and always leaves localCover null. The other two constructors
 * and copy build points in code, and the masked constructor and copy use bit flags to choose
 * between given values and nulls or originals. buildSearchKey, getDisplayName and
 * hasValidCoordinates derive values without changing fields, and equals, hashCode and toString
 * cover all ten fields, localCover included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.brarinix.momentt.nativeapp.features.footprint.FootprintPoint$$serializer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
public final class FootprintPoint {
    public static final FootprintPoint$Companion Companion = new FootprintPoint$Companion();
    /**
     * Only coordinates needs its own serializer, a list of doubles; the nine slots follow
     * serialized field order and leave out localCover.
     */
    public static final Lazy[] childSerializers;
    public final String locationName;
    public final List coordinates;
    public final int momentCount;
    public final String coverImage;
    public final String latestCreatedAt;
    public final String authorId;
    public final String poiId;
    public final String authorName;
    public final String authorAvatar;
    public final File localCover; // Transient, excluded from serialization

    static {
        Lazy ksCoordinates = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE));
        childSerializers = new Lazy[]{
            null,  // locationName: String?
            ksCoordinates,  // coordinates: List<Double>
            null,  // momentCount: Int
            null,  // coverImage: String?
            null,  // latestCreatedAt: String
            null,  // authorId: String?
            null,  // poiId: String?
            null,  // authorName: String?
            null    // authorAvatar: String?
        };
    }

    public FootprintPoint(int seen, int momentCount, String locationName, String coverImage,
                          String latestCreatedAt, String authorId, String poiId, String authorName,
                          String authorAvatar, List coordinates) {
        // Bits follow field order: locationName 1, coordinates 2, momentCount 4, coverImage 8,
        // latestCreatedAt 16, then 32 to 256 for the last four fields. The required fields give 2
        // + 4 + 16 = 22, so seen = 6 lacks 16 and fails here.
        if ((seen & 22) != 22) {
            PluginExceptionsKt.throwMissingFieldException(seen, 22, FootprintPoint$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional strings become null when their bit is clear; required fields are copied without
        // a check.
        this.locationName = ((seen & 1) == 0) ? null : locationName;
        this.coordinates = coordinates;
        this.momentCount = momentCount;
        this.coverImage = ((seen & 8) == 0) ? null : coverImage;
        this.latestCreatedAt = latestCreatedAt;
        this.authorId = ((seen & 32) == 0) ? null : authorId;
        this.poiId = ((seen & 64) == 0) ? null : poiId;
        this.authorName = ((seen & 128) == 0) ? null : authorName;
        this.authorAvatar = ((seen & 256) == 0) ? null : authorAvatar;
        this.localCover = null;  // transient, never set from serialized form
    }

    /**
     * A set bit in changeMask keeps the original value and a clear bit takes the new one: bit 4
     * controls momentCount, 32 controls authorId and 512 controls localCover. Example: changeMask
     * = 516 keeps momentCount and localCover but replaces authorId with authorId2. Every other
     * field is always copied from original.
     */
    public static FootprintPoint copy(FootprintPoint original, int momentCount2, String authorId2,
                                      File localCover2, int changeMask) {
        return new FootprintPoint(
            original.locationName,
            original.coordinates,
            ((changeMask & 4) != 0) ? original.momentCount : momentCount2,
            original.coverImage,
            original.latestCreatedAt,
            ((changeMask & 32) != 0) ? original.authorId : authorId2,
            original.poiId,
            original.authorName,
            original.authorAvatar,
            ((changeMask & 512) != 0) ? original.localCover : localCover2
        );
    }

    public String buildSearchKey() {
        // A null author becomes an empty string, and the location part prefers poiId, then
        // locationName, then an empty string.
        String authorKey = authorId != null ? authorId : "";
        String locKey = poiId != null ? poiId : locationName != null ? locationName : "";

        Collection parts = (Collection) CollectionsKt.listOf(new String[]{authorKey, locKey});

        Iterable coordList = (Iterable) coordinates;
        // Each coordinate is formatted with String.valueOf(double), so 30.0 appears as "30.0".
        ArrayList coordStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(coordList, 10));
        for (Object o : coordList) {
            coordStrings.add(String.valueOf(((Number) o).doubleValue()));
        }

        // Parts are joined with the U+001F unit separator and no prefix, postfix or limit.
        // Example: authorId null, poiId "p1" and coordinates [120.5, 30.25] give an empty first
        // part followed by p1, 120.5 and 30.25, each preceded by the separator.
        return CollectionsKt.joinToString(CollectionsKt.plus(parts, coordStrings), "\u001f", "", "", -1, "...", null);
    }

    public String getDisplayName() {
        String name = locationName;
        if (name != null) {
            // Surrounding whitespace is removed, so "  Lake " yields "Lake", while a name made
            // only of spaces falls through to the fixed fallback label.
            String trimmed = StringsKt.trim(name).toString();
            if (trimmed.length() > 0) return trimmed;
        }
        return "\u672a\u547d\u540d\u5730\u70b9";  // "未命名地点"
    }

    public boolean hasValidCoordinates() {
        // Element 0 is checked as a longitude in [-180, 180] and element 1 as a latitude in [-90,
        // 90], both inclusive. Extra elements are ignored, and NaN fails the comparisons. Example:
        // [181.0, 10.0] is rejected, while [180.0, -90.0] is accepted.
        if (coordinates.size() < 2) return false;
        double lng = ((Number) coordinates.get(0)).doubleValue();
        if (!(-180.0 <= lng && lng <= 180.0)) return false;
        double lat = ((Number) coordinates.get(1)).doubleValue();
        return -90.0 <= lat && lat <= 90.0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FootprintPoint)) return false;
        FootprintPoint p = (FootprintPoint) other;
        if (!Intrinsics.areEqual(locationName, p.locationName)) return false;
        if (!Intrinsics.areEqual(coordinates, p.coordinates)) return false;
        if (momentCount != p.momentCount) return false;
        if (!Intrinsics.areEqual(coverImage, p.coverImage)) return false;
        if (!Intrinsics.areEqual(latestCreatedAt, p.latestCreatedAt)) return false;
        if (!Intrinsics.areEqual(authorId, p.authorId)) return false;
        if (!Intrinsics.areEqual(poiId, p.poiId)) return false;
        if (!Intrinsics.areEqual(authorName, p.authorName)) return false;
        if (!Intrinsics.areEqual(authorAvatar, p.authorAvatar)) return false;
        // localCover takes part in equality, so a point with a local file never equals its decoded
        // counterpart, which always has null there.
        if (!Intrinsics.areEqual(localCover, p.localCover)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, and each null string counts as 0; localCover is
        // included so hashCode stays consistent with equals.
        int h = locationName == null ? 0 : locationName.hashCode();
        h = HashCombiner.combine(h * 31, 31, coordinates);
        h = ComposeLayoutHelper.mix(momentCount, h, 31);
        h = HashCombiner.combineString((h + (coverImage == null ? 0 : coverImage.hashCode())) * 31, 31, latestCreatedAt);
        h = (h + (authorId == null ? 0 : authorId.hashCode())) * 31;
        h = (h + (poiId == null ? 0 : poiId.hashCode())) * 31;
        h = (h + (authorName == null ? 0 : authorName.hashCode())) * 31;
        h = (h + (authorAvatar == null ? 0 : authorAvatar.hashCode())) * 31;
        return h + (localCover == null ? 0 : localCover.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FootprintPoint(locationName=");
        sb.append(locationName);
        sb.append(", coordinates=");
        sb.append(coordinates);
        sb.append(", momentCount=");
        sb.append(momentCount);
        sb.append(", coverImage=");
        sb.append(coverImage);
        sb.append(", latestCreatedAt=");
        sb.append(latestCreatedAt);
        sb.append(", authorId=");
        sb.append(authorId);
        sb.append(", poiId=");
        sb.append(poiId);
        sb.append(", authorName=");
        sb.append(authorName);
        sb.append(", authorAvatar=");
        sb.append(authorAvatar);
        sb.append(", localCover=");
        sb.append(localCover);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a point whose authorId, authorName and authorAvatar are always null. Mask bits 1, 8,
     * 0x40 and 0x200 replace locationName, coverImage, poiId and localCover with null. Example:
     * mask 0x48 drops coverImage and poiId and keeps locationName.
     */
    public FootprintPoint(String locationName, List coordinates, int momentCount,
                          String coverImage, String latestCreatedAt, String poiId, File localCover, int mask) {
        this((mask & 1) != 0 ? null : locationName, coordinates, momentCount,
             (mask & 8) != 0 ? null : coverImage, latestCreatedAt,
             null, (mask & 0x40) != 0 ? null : poiId, null, null,
             (mask & 0x200) != 0 ? null : localCover);
    }

    public FootprintPoint(String locationName, List coordinates, int momentCount,
                          String coverImage, String latestCreatedAt, String authorId,
                          String poiId, String authorName, String authorAvatar, File localCover) {
        this.locationName = locationName;
        this.coordinates = coordinates;
        this.momentCount = momentCount;
        this.coverImage = coverImage;
        this.latestCreatedAt = latestCreatedAt;
        this.authorId = authorId;
        this.poiId = poiId;
        this.authorName = authorName;
        this.authorAvatar = authorAvatar;
        this.localCover = localCover;
    }
}
