package com.brarinix.momentt.nativeapp.features.plans;

import java.util.List;

import com.brarinix.momentt.nativeapp.features.plans.AnniversaryNotification;
import unnamed.c33;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.u06;
import unnamed.u83;
import unnamed.w01;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

@in1
public final class AnniversaryNotification$$serializer implements mq2 {
    /**
     * INSTANCE is set in its field initializer, which runs before the static block, so the ml4
     * call below receives the built serializer, not null.
     */
    public static final AnniversaryNotification$$serializer INSTANCE = new AnniversaryNotification$$serializer();
    private static final eo5 descriptor;

    static {
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.plans.AnniversaryNotification", INSTANCE, 3);
        // All three names are registered with true. d() drops each one that holds its omitted
        // value: enabled true, days_before the list of 0 and 1, and time "09:00".
        pluginGeneratedSerialDescriptor.l("enabled", true);
        pluginGeneratedSerialDescriptor.l("days_before", true);
        pluginGeneratedSerialDescriptor.l("time", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public AnniversaryNotification$$serializer() {
    }

    @Override
    public final j63[] b() {
        // Only slot 1 of childSerializers is used. enabled and time use o60.a and z06.a directly.
        u83[] childSerializers = AnniversaryNotification.childSerializers;
        return new j63[]{o60.a, (j63) childSerializers[1].getValue(), z06.a};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 input = decoder.z(serialDescriptor);
        u83[] childSerializers = AnniversaryNotification.childSerializers;
        // bit mask of the elements that were read
        int seen = 0;
        boolean enabled = false;
        List daysBefore = null;
        String time = null;
        boolean reading = true;
        while (reading) {
            int index = input.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = input.p(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                daysBefore = (List) input.t(serialDescriptor, 1, (j63) childSerializers[1].getValue(), daysBefore);
                seen |= 2;
            } else if (index != 2) {
                // unknown element index
                w45.c(index);
                return null;
            } else {
                time = input.l(serialDescriptor, 2);
                seen |= 4;
            }
        }
        input.o(serialDescriptor);
        // Arguments run time, daysBefore, enabled, the reverse of element order. seen still keeps
        // bit 1 for enabled, 2 for days_before and 4 for time.
        return new AnniversaryNotification(seen, time, daysBefore, enabled);
    }

    @Override
    public final void d(u06 encoder, Object value) {
        AnniversaryNotification anniversaryNotification = (AnniversaryNotification) value;
        String time = anniversaryNotification.time;
        List<Integer> daysBefore = anniversaryNotification.daysBefore;
        boolean enabled = anniversaryNotification.enabled;
        eo5 serialDescriptor = descriptor;
        u06 output = encoder.a(serialDescriptor);
        u83[] childSerializers = AnniversaryNotification.childSerializers;

        if (output.x(serialDescriptor) || !enabled) {
            output.c(serialDescriptor, 0, enabled);
        }
        if (output.x(serialDescriptor) || !c33.e(daysBefore, w01.k(new Integer[]{0, 1}))) {
            output.r(serialDescriptor, 1, (j63) childSerializers[1].getValue(), daysBefore);
        }
        if (output.x(serialDescriptor) || !c33.e(time, "09:00")) {
            output.v(serialDescriptor, 2, time);
        }
        output.w(serialDescriptor);
    }
}
