package com.brarinix.momentt.nativeapp.features.places;

import java.util.List;

import unnamed.PlaceMapResponse;
import unnamed.c33;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.rz1;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Two elements: items at index 0 and region_key at index 1. Both are flagged true and both can be
 * skipped on write.
 */
@in1
public final class PlaceMapResponse$$serializer implements mq2 {
    public static final PlaceMapResponse$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final j63[] b() {
        // Entries follow index order: items from PlaceMapResponse.childSerializers[0], then
        // region_key.
        return new j63[]{(j63) PlaceMapResponse.childSerializers[0].getValue(), mb8.d(z06.a)};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        u83[] childSerializers = PlaceMapResponse.childSerializers;
        boolean running = true;
        // One bit per field that was present in the input
        int mask = 0;
        List items = null;
        String regionKey = null;
        // Read elements until the decoder reports the end of the structure (-1)
        while (running) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                items = (List) beginStructure.t(serialDescriptor, 0, (j63) childSerializers[0].getValue(), items);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                regionKey = (String) beginStructure.g(serialDescriptor, 1, z06.a, regionKey);
                mask |= 2;
            } else {
                w45.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.o(serialDescriptor);
        // The constructor takes regionKey before items, the reverse of element order, so keep this
        // argument order when editing. Only items present gives mask 1, and only region_key gives
        // 2.
        return new PlaceMapResponse(mask, regionKey, items);
    }

    static {
        PlaceMapResponse$$serializer placeMapResponse$$serializer = new PlaceMapResponse$$serializer();
        INSTANCE = placeMapResponse$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.places.PlaceMapResponse", placeMapResponse$$serializer, 2);
        pluginGeneratedSerialDescriptor.l("items", true);
        pluginGeneratedSerialDescriptor.l("region_key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        PlaceMapResponse placeMapResponse = (PlaceMapResponse) obj;
        String regionKey = placeMapResponse.regionKey;
        List items = placeMapResponse.items;
        eo5 serialDescriptor = descriptor;
        u06 output = encoder.a(serialDescriptor);
        u83[] childSerializers = PlaceMapResponse.childSerializers;
        // Fields are written only when they differ from their defaults or defaults are requested
        if (output.x(serialDescriptor) || !c33.e(items, rz1.a)) {
            output.r(serialDescriptor, 0, (j63) childSerializers[0].getValue(), items);
        }
        if (output.x(serialDescriptor) || regionKey != null) {
            output.q(serialDescriptor, 1, z06.a, regionKey);
        }
        output.w(serialDescriptor);
    }
}
