/*
 * Models a saved place as a value that the generated serializer fills through the masked
 * constructor. poiId and locationName are required; the seven other fields fall back to null or 0
 * when absent. The static lazy table gives the coordinates list its list-of-doubles serializer in
 * slot 2, which matches that field's serial position. equals, hashCode and toString cover the same
 * nine fields, so equal locations hash alike.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeLayoutHelper;
import unnamed.FavoriteLocationCompanion;
import unnamed.HashCombiner;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class FavoriteLocation {
    public static final FavoriteLocationCompanion Companion = new FavoriteLocationCompanion();
    /**
     * Built on first use in PUBLICATION mode: concurrent first calls may each build a serializer,
     * but all of them see one published value. Null slots need no child serializer.
     */
    public static final Lazy[] childSerializers;
    public final String area;
    public final List coordinates;
    public final String coverImage;
    public final String category;
    public final String address;
    public final String description;
    public final String locationName;
    public final int postCount;
    public final String poiId;

    static {
        Function0 serializerFactory = () -> new ArrayListSerializer(DoubleSerializer.INSTANCE);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, serializerFactory), null, null, null, null, null, null};
    }

    // Deserialization constructor; each bit of the mask marks a field that was present.
    public FavoriteLocation(int i, int i2, String str, String locationName, String str2, String str3, String str4, String str5, String str6, List list) {
        // Parameter order differs from the bit order. i2 is postCount (bit 8), str is poiId (bit
        // 1) and locationName is bit 2. str2 to str6 are category, address, area, coverImage and
        // description (bits 16 to 256), and list is coordinates (bit 4). Example: mask 11 keeps
        // poiId, locationName and postCount and leaves every other optional field null.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FavoriteLocation$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.poiId = str;
        this.locationName = locationName;
        if ((i & 4) == 0) {
            this.coordinates = null;
        } else {
            this.coordinates = list;
        }
        // postCount is a primitive, so a missing bit gives 0 rather than null.
        this.postCount = (i & 8) != 0 ? i2 : 0;
        if ((i & 16) == 0) {
            this.category = null;
        } else {
            this.category = str2;
        }
        if ((i & 32) == 0) {
            this.address = null;
        } else {
            this.address = str3;
        }
        if ((i & 64) == 0) {
            this.area = null;
        } else {
            this.area = str4;
        }
        if ((i & 128) == 0) {
            this.coverImage = null;
        } else {
            this.coverImage = str5;
        }
        if ((i & 256) == 0) {
            this.description = null;
        } else {
            this.description = str6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteLocation)) {
            return false;
        }
        FavoriteLocation favoriteLocationData = (FavoriteLocation) obj;
        // Any differing field makes the objects unequal, including a null optional compared with a
        // non-null one; coordinates compare element by element.
        return Intrinsics.areEqual(this.poiId, favoriteLocationData.poiId) && Intrinsics.areEqual(this.locationName, favoriteLocationData.locationName) && Intrinsics.areEqual(this.coordinates, favoriteLocationData.coordinates) && this.postCount == favoriteLocationData.postCount && Intrinsics.areEqual(this.category, favoriteLocationData.category) && Intrinsics.areEqual(this.address, favoriteLocationData.address) && Intrinsics.areEqual(this.area, favoriteLocationData.area) && Intrinsics.areEqual(this.coverImage, favoriteLocationData.coverImage) && Intrinsics.areEqual(this.description, favoriteLocationData.description);
    }

    @Override
    public final int hashCode() {
        // poiId is dereferenced directly because it is required. Each nullable field below adds 0
        // when null before the running value is multiplied by 31.
        int iG = HashCombiner.hashString(this.poiId.hashCode() * 31, 31, this.locationName);
        List list = this.coordinates;
        int iB = ComposeLayoutHelper.hashInt(this.postCount, (iG + (list == null ? 0 : list.hashCode())) * 31, 31);
        String str = this.category;
        int iHashCode = (iB + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.address;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.area;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.coverImage;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.description;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.poiId;
        String str2 = this.locationName;
        List list = this.coordinates;
        int i = this.postCount;
        String str3 = this.category;
        String str4 = this.address;
        String str5 = this.area;
        String str6 = this.coverImage;
        String str7 = this.description;
        // Prints poiId, locationName, coordinates, postCount, category, address, area, coverImage
        // and description in that order, which is the order equals checks them.
        StringBuilder sbP = StringBuilders.startBuilder("FavoriteLocation(poiId=", str, ", locationName=", str2, ", coordinates=");
        sbP.append(list);
        sbP.append(", postCount=");
        sbP.append(i);
        sbP.append(", category=");
        ComposeLayoutHelper.appendPair(sbP, str3, ", address=", str4, ", area=");
        ComposeLayoutHelper.appendPair(sbP, str5, ", coverImage=", str6, ", description=");
        return ComposeLayoutHelper.finish(sbP, str7, ")");
    }
}
