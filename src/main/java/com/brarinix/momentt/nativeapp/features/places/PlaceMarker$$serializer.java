package com.brarinix.momentt.nativeapp.features.places;

import java.util.List;

import unnamed.StopItem;
import unnamed.au1;
import unnamed.c33;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Serializes StopItem under the serial name "...PlaceMarker" with 16 elements at indices 0 to 15.
 * It reads StopItem.childSerializers, not a PlaceMarker table.
 */
@in1
public final class PlaceMarker$$serializer implements mq2 {
    public static final PlaceMarker$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final j63[] b() {
        u83[] childSerializers = StopItem.childSerializers;
        z06 stringSerializer = z06.a;
        // Entry i serves element i. card_type at 0 is the bare string entry, coordinates at 9
        // comes from childSerializers[9], experience_count at 13 uses g23.a, and distance_m at 14
        // uses au1.a. The rest wrap the string entry with mb8.d.
        return new j63[]{stringSerializer, mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d((j63) childSerializers[9].getValue()), mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer), g23.a, mb8.d(au1.a), mb8.d(stringSerializer)};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        u83[] childSerializers = StopItem.childSerializers;
        String cardType = null;
        String poiId = null;
        String name = null;
        String locationName = null;
        String category = null;
        String cuisine = null;
        String address = null;
        String area = null;
        String image = null;
        List coordinates = null;
        String highlightSummary = null;
        String description = null;
        String paidBadge = null;
        int experienceCount = 0;
        Double distanceM = null;
        String nameEn = null;
        // One bit per field that was present in the input
        int mask = 0;
        // Bit i marks element i, so mask |= 1 << i. For example, 8192 is experience_count at index
        // 13 and 32768 is name_en at index 15.
        boolean running = true;
        // Read elements until the decoder reports the end of the structure (-1)
        while (running) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            // Elements may arrive in any order because dispatch is by index. A repeated index
            // reassigns the local and sets the same bit again.
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    cardType = beginStructure.l(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    poiId = (String) beginStructure.g(serialDescriptor, 1, z06.a, poiId);
                    mask |= 2;
                    break;
                case 2:
                    name = (String) beginStructure.g(serialDescriptor, 2, z06.a, name);
                    mask |= 4;
                    break;
                case 3:
                    locationName = (String) beginStructure.g(serialDescriptor, 3, z06.a, locationName);
                    mask |= 8;
                    break;
                case 4:
                    category = (String) beginStructure.g(serialDescriptor, 4, z06.a, category);
                    mask |= 16;
                    break;
                case 5:
                    cuisine = (String) beginStructure.g(serialDescriptor, 5, z06.a, cuisine);
                    mask |= 32;
                    break;
                case 6:
                    address = (String) beginStructure.g(serialDescriptor, 6, z06.a, address);
                    mask |= 64;
                    break;
                case 7:
                    area = (String) beginStructure.g(serialDescriptor, 7, z06.a, area);
                    mask |= 128;
                    break;
                case 8:
                    image = (String) beginStructure.g(serialDescriptor, 8, z06.a, image);
                    mask |= 256;
                    break;
                case 9:
                    coordinates = (List) beginStructure.g(serialDescriptor, 9, (j63) childSerializers[9].getValue(), coordinates);
                    mask |= 512;
                    break;
                case 10:
                    highlightSummary = (String) beginStructure.g(serialDescriptor, 10, z06.a, highlightSummary);
                    mask |= 1024;
                    break;
                case 11:
                    description = (String) beginStructure.g(serialDescriptor, 11, z06.a, description);
                    mask |= 2048;
                    break;
                case 12:
                    paidBadge = (String) beginStructure.g(serialDescriptor, 12, z06.a, paidBadge);
                    mask |= 4096;
                    break;
                case 13:
                    experienceCount = beginStructure.u(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    distanceM = (Double) beginStructure.g(serialDescriptor, 14, au1.a, distanceM);
                    mask |= 16384;
                    break;
                case 15:
                    nameEn = (String) beginStructure.g(serialDescriptor, 15, z06.a, nameEn);
                    mask |= 32768;
                    break;
                // Any index beyond 15 goes to w45.c, and a() returns null rather than a partly
                // filled StopItem.
                default:
                    w45.c(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.o(serialDescriptor);
        // Only card_type and poi_id present gives mask 3, and all sixteen give 65535. Absent
        // strings stay null and experienceCount stays 0.
        return new StopItem(mask, cardType, poiId, name, locationName, category, cuisine, address, area, image, coordinates, highlightSummary, description, paidBadge, experienceCount, distanceM, nameEn);
    }

    static {
        PlaceMarker$$serializer placeMarker$$serializer = new PlaceMarker$$serializer();
        INSTANCE = placeMarker$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.places.PlaceMarker", placeMarker$$serializer, 16);
        // Every element is flagged true, including card_type, whose skip check in d() compares
        // against "location" rather than null.
        pluginGeneratedSerialDescriptor.l("card_type", true);
        pluginGeneratedSerialDescriptor.l("poi_id", true);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("location_name", true);
        pluginGeneratedSerialDescriptor.l("category", true);
        pluginGeneratedSerialDescriptor.l("cuisine", true);
        pluginGeneratedSerialDescriptor.l("address", true);
        pluginGeneratedSerialDescriptor.l("area", true);
        pluginGeneratedSerialDescriptor.l("image", true);
        pluginGeneratedSerialDescriptor.l("coordinates", true);
        pluginGeneratedSerialDescriptor.l("highlight_summary", true);
        pluginGeneratedSerialDescriptor.l("description", true);
        pluginGeneratedSerialDescriptor.l("paid_badge", true);
        pluginGeneratedSerialDescriptor.l("experience_count", true);
        pluginGeneratedSerialDescriptor.l("distance_m", true);
        pluginGeneratedSerialDescriptor.l("name_en", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        StopItem stopItem = (StopItem) obj;
        eo5 serialDesc = descriptor;
        u06 out = encoder.a(serialDesc);
        u83[] childSerializers = StopItem.childSerializers;
        // Fields are written only when they differ from their defaults or defaults are requested
        String cardType = stopItem.cardType;
        // The default for card_type is the literal "location", not null. A marker holding that
        // value is omitted when out.x is false, and a reader then sees card_type as absent.
        if (out.x(serialDesc) || !c33.e(cardType, "location")) {
            out.v(serialDesc, 0, cardType);
        }
        String poiId = stopItem.poiId;
        if (out.x(serialDesc) || poiId != null) {
            out.q(serialDesc, 1, z06.a, poiId);
        }
        String name = stopItem.name;
        if (out.x(serialDesc) || name != null) {
            out.q(serialDesc, 2, z06.a, name);
        }
        String locationName = stopItem.locationName;
        if (out.x(serialDesc) || locationName != null) {
            out.q(serialDesc, 3, z06.a, locationName);
        }
        String category = stopItem.category;
        if (out.x(serialDesc) || category != null) {
            out.q(serialDesc, 4, z06.a, category);
        }
        String cuisine = stopItem.cuisine;
        if (out.x(serialDesc) || cuisine != null) {
            out.q(serialDesc, 5, z06.a, cuisine);
        }
        String address = stopItem.address;
        if (out.x(serialDesc) || address != null) {
            out.q(serialDesc, 6, z06.a, address);
        }
        String area = stopItem.area;
        if (out.x(serialDesc) || area != null) {
            out.q(serialDesc, 7, z06.a, area);
        }
        String image = stopItem.image;
        if (out.x(serialDesc) || image != null) {
            out.q(serialDesc, 8, z06.a, image);
        }
        List coordinates = stopItem.coordinates;
        if (out.x(serialDesc) || coordinates != null) {
            out.q(serialDesc, 9, (j63) childSerializers[9].getValue(), coordinates);
        }
        String highlightSummary = stopItem.highlightSummary;
        if (out.x(serialDesc) || highlightSummary != null) {
            out.q(serialDesc, 10, z06.a, highlightSummary);
        }
        String description = stopItem.description;
        if (out.x(serialDesc) || description != null) {
            out.q(serialDesc, 11, z06.a, description);
        }
        String paidBadge = stopItem.paidBadge;
        if (out.x(serialDesc) || paidBadge != null) {
            out.q(serialDesc, 12, z06.a, paidBadge);
        }
        int experienceCount = stopItem.experienceCount;
        if (out.x(serialDesc) || experienceCount != 0) {
            // Experience_count is omitted when it is 0. Decoding that output leaves
            // experienceCount at 0 with bit 8192 clear.
            out.m(13, experienceCount, serialDesc);
        }
        Double distanceM = stopItem.distanceM;
        if (out.x(serialDesc) || distanceM != null) {
            out.q(serialDesc, 14, au1.a, distanceM);
        }
        String nameEn = stopItem.nameEn;
        if (out.x(serialDesc) || nameEn != null) {
            out.q(serialDesc, 15, z06.a, nameEn);
        }
        out.w(serialDesc);
    }
}
