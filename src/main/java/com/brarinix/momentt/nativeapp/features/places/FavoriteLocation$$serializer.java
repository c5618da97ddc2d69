package com.brarinix.momentt.nativeapp.features.places;

import java.util.List;

import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.FavoriteLocationData;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Reads and writes FavoriteLocationData as nine named elements. Each element's index is the
 * position of its name in the static block, and the decode switch, b() and d() all depend on that
 * same order.
 */
@in1
public final class FavoriteLocation$$serializer implements mq2 {

    public static final FavoriteLocation$$serializer INSTANCE;
    private static final eo5 descriptor;

    static {
        INSTANCE = new FavoriteLocation$$serializer();
        // INSTANCE is assigned first because it is passed to this constructor; swapping the two
        // lines would pass null. The 9 must equal the number of names added below.
        ml4 pluginGeneratedSerialDescriptor =  new ml4("com.brarinix.momentt.nativeapp.features.places.FavoriteLocation", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.l("poi_id", false);
        pluginGeneratedSerialDescriptor.l("location_name", false);
        pluginGeneratedSerialDescriptor.l("coordinates", true);
        pluginGeneratedSerialDescriptor.l("post_count", true);
        pluginGeneratedSerialDescriptor.l("category", true);
        pluginGeneratedSerialDescriptor.l("address", true);
        pluginGeneratedSerialDescriptor.l("area", true);
        pluginGeneratedSerialDescriptor.l("cover_image", true);
        pluginGeneratedSerialDescriptor.l("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 compositeDecoder = decoder.z(serialDescriptor);
        u83[] childSerializers = FavoriteLocationData.childSerializers;
        int reading = 1;
        String description = null;
        String locationName = null;
        List coordinates = null;
        String poiId = null;
        String category = null;
        String address = null;
        String area = null;
        String coverImage = null;
        // Bit set of the elements decoded so far
        int seen = 0;
        int postCount = 0;
        // Element i sets bit 1 << i in seen, so index 8 sets 256 and a full read gives 511.
        // Elements that are never read keep their initial values: null, or 0 for postCount.
        while (reading == 1) {
            int index = compositeDecoder.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    poiId = compositeDecoder.l(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    locationName = compositeDecoder.l(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    coordinates = (List) compositeDecoder.g(serialDescriptor, 2, (j63) childSerializers[2].getValue(), coordinates);
                    seen |= 4;
                    break;
                case 3:
                    postCount = compositeDecoder.u(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    category = (String) compositeDecoder.g(serialDescriptor, 4, z06.a, category);
                    seen |= 16;
                    break;
                case 5:
                    address = (String) compositeDecoder.g(serialDescriptor, 5, z06.a, address);
                    seen |= 32;
                    break;
                case 6:
                    area = (String) compositeDecoder.g(serialDescriptor, 6, z06.a, area);
                    seen |= 64;
                    break;
                case 7:
                    coverImage = (String) compositeDecoder.g(serialDescriptor, 7, z06.a, coverImage);
                    seen |= 128;
                    break;
                case 8:
                    description = (String) compositeDecoder.g(serialDescriptor, 8, z06.a, description);
                    seen |= 256;
                    break;
                // Any index outside -1 through 8 goes to w45.c; if that call returns, the method
                // returns null.
                default:
                    w45.c(index);
                    return null;
            }
        }
        compositeDecoder.o(serialDescriptor);
        // The constructor arguments are not in element order: postCount comes before poiId, and
        // coordinates comes last.
        return new FavoriteLocationData(seen, postCount, poiId, locationName, category, address, area, coverImage, description, coordinates);
    }

    @Override
    public final j63[] b() {
        u83[] childSerializers = FavoriteLocationData.childSerializers;
        z06 stringSerializer = z06.a;
        return new j63[]{
                stringSerializer, 
                stringSerializer, 
                mb8.d((j63) childSerializers[2].getValue()), 
                g23.a, 
                mb8.d(stringSerializer), 
                mb8.d(stringSerializer), 
                mb8.d(stringSerializer), 
                mb8.d(stringSerializer), 
                mb8.d(stringSerializer)
        };
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        FavoriteLocationData self = (FavoriteLocationData) obj;
        eo5 serialDescriptor = descriptor;
        u06 compositeEncoder = encoder.a(serialDescriptor);
        u83[] childSerializers = FavoriteLocationData.childSerializers;
        compositeEncoder.v(serialDescriptor, 0, self.poiId);
        compositeEncoder.v(serialDescriptor, 1, self.locationName);
        // From here on, each element is skipped when it holds its initial value (null, or 0 for
        // postCount), unless x on the encoder returns true. poiId and locationName are always
        // written.
        if (compositeEncoder.x(serialDescriptor) || self.coordinates != null) {
            compositeEncoder.q(serialDescriptor, 2, (j63) childSerializers[2].getValue(), self.coordinates);
        }
        if (compositeEncoder.x(serialDescriptor) || self.postCount != 0) {
            compositeEncoder.m(3, self.postCount, serialDescriptor);
        }
        if (compositeEncoder.x(serialDescriptor) || self.category != null) {
            compositeEncoder.q(serialDescriptor, 4, z06.a, self.category);
        }
        if (compositeEncoder.x(serialDescriptor) || self.address != null) {
            compositeEncoder.q(serialDescriptor, 5, z06.a, self.address);
        }
        if (compositeEncoder.x(serialDescriptor) || self.area != null) {
            compositeEncoder.q(serialDescriptor, 6, z06.a, self.area);
        }
        if (compositeEncoder.x(serialDescriptor) || self.coverImage != null) {
            compositeEncoder.q(serialDescriptor, 7, z06.a, self.coverImage);
        }
        if (compositeEncoder.x(serialDescriptor) || self.description != null) {
            compositeEncoder.q(serialDescriptor, 8, z06.a, self.description);
        }
        compositeEncoder.w(serialDescriptor);
    }
}
