package com.brarinix.momentt.nativeapp.features.plans;

import unnamed.AnniversaryUploadedImage;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * A single element, url, registered with false and always written.
 */
@in1
public final class AnniversaryUploadedImage$$serializer implements mq2 {
    public static final AnniversaryUploadedImage$$serializer INSTANCE;
    private static final eo5 descriptor;

    static {
        AnniversaryUploadedImage$$serializer anniversaryuploadedimage_serializer;
        anniversaryuploadedimage_serializer = new AnniversaryUploadedImage$$serializer();
        INSTANCE = anniversaryuploadedimage_serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.plans.AnniversaryUploadedImage", anniversaryuploadedimage_serializer, 1);
        pluginGeneratedSerialDescriptor.l("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public AnniversaryUploadedImage$$serializer() {

    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 input = decoder.z(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        String url = null;
        while (reading) {
            int index = input.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = input.l(serialDescriptor, 0);
                // seen is assigned rather than OR-ed. With one element the result is the same
                // value, 1, but a second element would need |= here so that earlier bits are kept.
                seen = 1;
            } else {
                // unknown element index
                w45.c(index);
                return null;
            }
        }
        input.o(serialDescriptor);
        return new AnniversaryUploadedImage(seen, url);
    }

    @Override
    public final j63[] b() {
        j63 serializers[] = new j63[1];
        serializers[0] = z06.a;
        return serializers;
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        AnniversaryUploadedImage anniversaryUploadedImage = (AnniversaryUploadedImage) value;
        u06 output;
        eo5 serialDescriptor = descriptor;
        output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, anniversaryUploadedImage.url);
        output.w(serialDescriptor);
    }
}
