package com.brarinix.momentt.nativeapp.features.plans;

import unnamed.AnniversaryDate;
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryNotification;
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryPayload;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * The elements are those of Anniversary without id and color, so the indexes differ. title is 0
 * here and 1 there; background_image is 6 here and 8 there.
 */
@in1
public final class AnniversaryPayload$$serializer implements mq2 {
    public static final AnniversaryPayload$$serializer INSTANCE;
    private static final eo5 descriptor;

    static {
        AnniversaryPayload$$serializer anniversarypayload_serializer;
        anniversarypayload_serializer = new AnniversaryPayload$$serializer();
        INSTANCE = anniversarypayload_serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.plans.AnniversaryPayload", anniversarypayload_serializer, 7);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("event_date", false);
        pluginGeneratedSerialDescriptor.l("original_year", true);
        pluginGeneratedSerialDescriptor.l("is_recurring", true);
        // notification_settings is registered with false here, unlike in Anniversary. It is read
        // with t and written with r unconditionally, as event_date is.
        pluginGeneratedSerialDescriptor.l("notification_settings", false);
        pluginGeneratedSerialDescriptor.l("notes", true);
        pluginGeneratedSerialDescriptor.l("background_image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public AnniversaryPayload$$serializer() {

    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 input = decoder.z(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        boolean isRecurring = false;
        String title = null;
        AnniversaryDate anniversaryDate = null;
        Integer originalYear = null;
        AnniversaryNotification anniversaryNotification = null;
        String notes = null;
        String backgroundImage = null;
        while (reading) {
            int index = input.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.l(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    anniversaryDate = (AnniversaryDate) input.t(serialDescriptor, 1, AnniversaryDate$$serializer.INSTANCE, anniversaryDate);
                    seen |= 2;
                    break;
                case 2:
                    originalYear = (Integer) input.g(serialDescriptor, 2, g23.a, originalYear);
                    seen |= 4;
                    break;
                case 3:
                    isRecurring = input.p(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    anniversaryNotification = (AnniversaryNotification) input.t(serialDescriptor, 4, AnniversaryNotification$$serializer.INSTANCE, anniversaryNotification);
                    seen |= 0x10;
                    break;
                case 5:
                    notes = (String) input.g(serialDescriptor, 5, z06.a, notes);
                    seen |= 0x20;
                    break;
                case 6:
                    backgroundImage = (String) input.g(serialDescriptor, 6, z06.a, backgroundImage);
                    seen |= 0x40;
                    break;
                default:
                    // unknown element index
                    w45.c(index);
                    return null;
            }
        }
        input.o(serialDescriptor);
        return new AnniversaryPayload(seen, title, anniversaryDate, originalYear, isRecurring, anniversaryNotification, notes, backgroundImage);
    }

    @Override
    public final j63[] b() {
        z06 stringSerializer;
        j63 serializers[];
        stringSerializer = z06.a;
        serializers = new j63[7];
        serializers[0] = stringSerializer;
        serializers[1] = AnniversaryDate$$serializer.INSTANCE;
        serializers[2] = mb8.d(g23.a);
        serializers[3] = o60.a;
        serializers[4] = AnniversaryNotification$$serializer.INSTANCE;
        serializers[5] = mb8.d(stringSerializer);
        serializers[6] = mb8.d(stringSerializer);
        return serializers;
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        AnniversaryPayload anniversaryPayload = (AnniversaryPayload) value;
        u06 output;
        eo5 serialDescriptor = descriptor;
        output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, anniversaryPayload.title);
        output.r(serialDescriptor, 1, AnniversaryDate$$serializer.INSTANCE, anniversaryPayload.eventDate);
        if (output.x(serialDescriptor) || anniversaryPayload.originalYear != null) {
            output.q(serialDescriptor, 2, g23.a, anniversaryPayload.originalYear);
        }
        // Same rule as in Anniversary: a true is_recurring is left out unless output.x returns
        // true.
        if (output.x(serialDescriptor) || !anniversaryPayload.isRecurring) {
            output.c(serialDescriptor, 3, anniversaryPayload.isRecurring);
        }
        output.r(serialDescriptor, 4, AnniversaryNotification$$serializer.INSTANCE, anniversaryPayload.notificationSettings);
        if (output.x(serialDescriptor) || anniversaryPayload.notes != null) {
            output.q(serialDescriptor, 5, z06.a, anniversaryPayload.notes);
        }
        if (output.x(serialDescriptor) || anniversaryPayload.backgroundImage != null) {
            output.q(serialDescriptor, 6, z06.a, anniversaryPayload.backgroundImage);
        }
        output.w(serialDescriptor);
    }
}
