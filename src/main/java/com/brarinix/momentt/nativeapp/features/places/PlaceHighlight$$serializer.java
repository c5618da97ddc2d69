package com.brarinix.momentt.nativeapp.features.places;

import java.util.List;

import unnamed.PlaceHighlight;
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
 * Handles PlaceHighlight as four elements, title, desc, image and tags, at indices 0 to 3.
 */
@in1
public final class PlaceHighlight$$serializer implements mq2 {
    public static final PlaceHighlight$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final j63[] b() {
        // Entries must stay in index order. The tags entry is PlaceHighlight.childSerializers[3],
        // the same slot that a() and d() read, so moving tags means updating all three.
        return new j63[]{z06.a, z06.a, mb8.d(z06.a), (j63) PlaceHighlight.childSerializers[3].getValue()};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        u83[] childSerializers = PlaceHighlight.childSerializers;
        boolean running = true;
        // One bit per field that was present in the input
        int mask = 0;
        String title = null;
        String desc = null;
        String image = null;
        List tags = null;
        // Read elements until the decoder reports the end of the structure (-1)
        while (running) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.l(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                desc = beginStructure.l(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                image = (String) beginStructure.g(serialDescriptor, 2, z06.a, image);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                tags = (List) beginStructure.t(serialDescriptor, 3, (j63) childSerializers[3].getValue(), tags);
                mask |= 8;
            } else {
                // An index outside 0..3 goes to w45.c, and a() then returns null instead of a
                // PlaceHighlight.
                w45.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.o(serialDescriptor);
        // Absent elements stay null and keep their bit clear. Title and desc alone give mask 3,
        // and all four give 15.
        return new PlaceHighlight(mask, title, desc, image, tags);
    }

    static {
        PlaceHighlight$$serializer placeHighlight$$serializer = new PlaceHighlight$$serializer();
        INSTANCE = placeHighlight$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.places.PlaceHighlight", placeHighlight$$serializer, 4);
        // Names are listed in index order. Title and desc are flagged false, and they are the two
        // fields d() writes on every call.
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("desc", false);
        pluginGeneratedSerialDescriptor.l("image", true);
        pluginGeneratedSerialDescriptor.l("tags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        PlaceHighlight placeHighlight = (PlaceHighlight) obj;
        eo5 serialDescriptor = descriptor;
        u06 output = encoder.a(serialDescriptor);
        u83[] childSerializers = PlaceHighlight.childSerializers;
        String title = placeHighlight.title;
        List tags = placeHighlight.tags;
        String image = placeHighlight.image;
        // Title and desc are written unconditionally, unlike image and tags below.
        output.v(serialDescriptor, 0, title);
        output.v(serialDescriptor, 1, placeHighlight.desc);
        // Optional fields are written only when they differ from their defaults or defaults are requested
        if (output.x(serialDescriptor) || image != null) {
            output.q(serialDescriptor, 2, z06.a, image);
        }
        if (output.x(serialDescriptor) || !c33.e(tags, rz1.a)) {
            output.r(serialDescriptor, 3, (j63) childSerializers[3].getValue(), tags);
        }
        output.w(serialDescriptor);
    }
}
