package com.brarinix.momentt.nativeapp.features.places;

import java.util.List;

import unnamed.PlacePhotoContributionRequest;
import unnamed.c33;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Two elements: type at index 0, flagged true with the default "image", and image_urls at index 1,
 * flagged false.
 */
@in1
public final class PlacePhotoContributionRequest$$serializer implements mq2 {
    public static final PlacePhotoContributionRequest$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final j63[] b() {
        // Entries follow index order: type, then image_urls from childSerializers[1].
        return new j63[]{z06.a, (j63) PlacePhotoContributionRequest.childSerializers[1].getValue()};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        u83[] childSerializers = PlacePhotoContributionRequest.childSerializers;
        boolean running = true;
        // One bit per field that was present in the input
        int mask = 0;
        String type = null;
        List imageUrls = null;
        // Read elements until the decoder reports the end of the structure (-1)
        while (running) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.l(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                imageUrls = (List) beginStructure.t(serialDescriptor, 1, (j63) childSerializers[1].getValue(), imageUrls);
                mask |= 2;
            } else {
                w45.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.o(serialDescriptor);
        // Only image_urls present gives mask 2, and both give 3. An absent type leaves this local
        // null, not "image".
        return new PlacePhotoContributionRequest(mask, type, imageUrls);
    }

    static {
        PlacePhotoContributionRequest$$serializer placePhotoContributionRequest$$serializer = new PlacePhotoContributionRequest$$serializer();
        INSTANCE = placePhotoContributionRequest$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.places.PlacePhotoContributionRequest", placePhotoContributionRequest$$serializer, 2);
        // Type is flagged true and image_urls false, matching d(), which may skip type but always
        // writes image_urls.
        pluginGeneratedSerialDescriptor.l("type", true);
        pluginGeneratedSerialDescriptor.l("image_urls", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        PlacePhotoContributionRequest placePhotoContributionRequest = (PlacePhotoContributionRequest) obj;
        String type = placePhotoContributionRequest.type;
        eo5 serialDescriptor = descriptor;
        u06 output = encoder.a(serialDescriptor);
        u83[] childSerializers = PlacePhotoContributionRequest.childSerializers;
        // The type is written only when it differs from "image" or defaults are requested
        if (output.x(serialDescriptor) || !c33.e(type, "image")) {
            output.v(serialDescriptor, 0, type);
        }
        // Image_urls is written on every call, with no default check.
        output.r(serialDescriptor, 1, (j63) childSerializers[1].getValue(), placePhotoContributionRequest.imageUrls);
        output.w(serialDescriptor);
    }
}
