package com.brarinix.momentt.nativeapp.features.plans;

import unnamed.AnniversaryDate;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;

/**
 * month and day are plain ints registered with false and always written. A complete read leaves
 * seen at 3.
 */
@in1
public final class AnniversaryDate$$serializer implements mq2 {
    public static final AnniversaryDate$$serializer INSTANCE;
    private static final eo5 descriptor;

    static {
        AnniversaryDate$$serializer anniversarydate_serializer;
        anniversarydate_serializer = new AnniversaryDate$$serializer();
        INSTANCE = anniversarydate_serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.plans.AnniversaryDate", anniversarydate_serializer, 2);
        pluginGeneratedSerialDescriptor.l("month", false);
        pluginGeneratedSerialDescriptor.l("day", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public AnniversaryDate$$serializer() {

    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 input = decoder.z(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        int month = 0;
        int day = 0;
        while (reading) {
            int index = input.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // No range check is made here: any int read for month or day goes straight to the
                // constructor.
                month = input.u(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                day = input.u(serialDescriptor, 1);
                seen |= 2;
            } else {
                // unknown element index
                w45.c(index);
                return null;
            }
        }
        input.o(serialDescriptor);
        return new AnniversaryDate(seen, month, day);
    }

    @Override
    public final j63[] b() {
        j63 serializers[] = new j63[2];
        serializers[0] = g23.a;
        serializers[1] = g23.a;
        return serializers;
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        AnniversaryDate anniversaryDate = (AnniversaryDate) value;
        u06 output;
        eo5 serialDescriptor = descriptor;
        output = encoder.a(serialDescriptor);
        // Written as month then day, matching indexes 0 and 1 in the descriptor.
        output.m(0, anniversaryDate.month, serialDescriptor);
        output.m(1, anniversaryDate.day, serialDescriptor);
        output.w(serialDescriptor);
    }
}
