package com.brarinix.momentt.nativeapp.features.places;

import java.util.List;

import unnamed.PlacePhotoContribution;
import unnamed.c33;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.rz1;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Three elements: id and status at indices 0 and 1 are flagged false, and images at index 2 is
 * flagged true.
 */
@in1
public final class PlacePhotoContribution$$serializer implements mq2 {
    public static final PlacePhotoContribution$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final j63[] b() {
        // Images uses PlacePhotoContribution.childSerializers[2], the slot that a() and d() also
        // read, so moving the field means updating all three.
        return new j63[]{z06.a, z06.a, (j63) PlacePhotoContribution.childSerializers[2].getValue()};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        u83[] childSerializers = PlacePhotoContribution.childSerializers;
        boolean running = true;
        // One bit per field that was present in the input
        int mask = 0;
        String id = null;
        String status = null;
        List images = null;
        // Read elements until the decoder reports the end of the structure (-1)
        while (running) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.l(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                status = beginStructure.l(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                images = (List) beginStructure.t(serialDescriptor, 2, (j63) childSerializers[2].getValue(), images);
                mask |= 4;
            } else {
                // An index outside 0..2 goes to w45.c, and a() then returns null.
                w45.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.o(serialDescriptor);
        // Id and status alone give mask 3. Adding images gives 7, and a missing images list stays
        // null here.
        return new PlacePhotoContribution(mask, id, status, images);
    }

    static {
        PlacePhotoContribution$$serializer placePhotoContribution$$serializer = new PlacePhotoContribution$$serializer();
        INSTANCE = placePhotoContribution$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.places.PlacePhotoContribution", placePhotoContribution$$serializer, 3);
        // The false flags match d(): id and status are written on every call, while images is
        // written only conditionally.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("images", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        PlacePhotoContribution placePhotoContribution = (PlacePhotoContribution) obj;
        eo5 serialDescriptor = descriptor;
        u06 output = encoder.a(serialDescriptor);
        u83[] childSerializers = PlacePhotoContribution.childSerializers;
        String id = placePhotoContribution.id;
        List images = placePhotoContribution.images;
        output.v(serialDescriptor, 0, id);
        output.v(serialDescriptor, 1, placePhotoContribution.status);
        // The image list is written only when it is not empty or defaults are requested
        if (output.x(serialDescriptor) || !c33.e(images, rz1.a)) {
            output.r(serialDescriptor, 2, (j63) childSerializers[2].getValue(), images);
        }
        output.w(serialDescriptor);
    }
}
