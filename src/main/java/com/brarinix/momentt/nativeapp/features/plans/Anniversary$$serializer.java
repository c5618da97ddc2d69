package com.brarinix.momentt.nativeapp.features.plans;

import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import unnamed.AnniversaryDate;
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryNotification;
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
 * Nine elements. id, title and event_date are registered with false and always written. The other
 * six are written only when they differ from null or, for is_recurring, from true.
 */
@in1
public final class Anniversary$$serializer implements mq2 {
    public static final Anniversary$$serializer INSTANCE;
    private static final eo5 descriptor;

    static {
        Anniversary$$serializer anniversary_serializer;
        anniversary_serializer = new Anniversary$$serializer();
        INSTANCE = anniversary_serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.plans.Anniversary", anniversary_serializer, 9);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("event_date", false);
        pluginGeneratedSerialDescriptor.l("original_year", true);
        pluginGeneratedSerialDescriptor.l("is_recurring", true);
        pluginGeneratedSerialDescriptor.l("notification_settings", true);
        pluginGeneratedSerialDescriptor.l("notes", true);
        pluginGeneratedSerialDescriptor.l("color", true);
        pluginGeneratedSerialDescriptor.l("background_image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public Anniversary$$serializer() {

    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 input = decoder.z(serialDescriptor);
        boolean reading = true;
        // These locals are declared in a different order from the elements. The constructor call
        // below uses element order, so match arguments by name, not by this list.
        String backgroundImage = null;
        String id = null;
        String title = null;
        AnniversaryDate anniversaryDate = null;
        Integer originalYear = null;
        AnniversaryNotification anniversaryNotification = null;
        String notes = null;
        String color = null;
        // bit mask of the elements that were read
        int seen = 0;
        boolean isRecurring = false;
        // With nine elements the mask reaches 0x100 for background_image. A fully read anniversary
        // gives 0x1FF.
        while (reading) {
            int index = input.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.l(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.l(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // event_date goes through t, and its b() entry is not wrapped in mb8.d, unlike
                    // every element registered with true.
                    anniversaryDate = (AnniversaryDate) input.t(serialDescriptor, 2, AnniversaryDate$$serializer.INSTANCE, anniversaryDate);
                    seen |= 4;
                    break;
                case 3:
                    originalYear = (Integer) input.g(serialDescriptor, 3, g23.a, originalYear);
                    seen |= 8;
                    break;
                case 4:
                    isRecurring = input.p(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    // Here notification_settings goes through g, is wrapped in mb8.d in b(), and
                    // is checked for null in d(). AnniversaryPayload reads and writes it without
                    // either.
                    anniversaryNotification = (AnniversaryNotification) input.g(serialDescriptor, 5, AnniversaryNotification$$serializer.INSTANCE, anniversaryNotification);
                    seen |= 0x20;
                    break;
                case 6:
                    notes = (String) input.g(serialDescriptor, 6, z06.a, notes);
                    seen |= 0x40;
                    break;
                case 7:
                    color = (String) input.g(serialDescriptor, 7, z06.a, color);
                    seen |= 0x80;
                    break;
                case 8:
                    backgroundImage = (String) input.g(serialDescriptor, 8, z06.a, backgroundImage);
                    seen |= 0x100;
                    break;
                default:
                    // unknown element index
                    w45.c(index);
                    return null;
            }
        }
        input.o(serialDescriptor);
        return new Anniversary(seen, id, title, anniversaryDate, originalYear, isRecurring, anniversaryNotification, notes, color, backgroundImage);
    }

    @Override
    public final j63[] b() {
        z06 stringSerializer;
        j63 serializers[];
        stringSerializer = z06.a;
        serializers = new j63[9];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = AnniversaryDate$$serializer.INSTANCE;
        serializers[3] = mb8.d(g23.a);
        serializers[4] = o60.a;
        serializers[5] = mb8.d(AnniversaryNotification$$serializer.INSTANCE);
        serializers[6] = mb8.d(stringSerializer);
        serializers[7] = mb8.d(stringSerializer);
        serializers[8] = mb8.d(stringSerializer);
        return serializers;
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        Anniversary anniversary = (Anniversary) value;
        u06 output;
        String backgroundImage;
        String color;
        String notes;
        AnniversaryNotification anniversaryNotification;
        boolean isRecurring;
        Integer originalYear;
        eo5 serialDescriptor = descriptor;
        output = encoder.a(serialDescriptor);
        // Fields are copied to locals first, but the writes still go in index order 0 to 8.
        backgroundImage = anniversary.backgroundImage;
        color = anniversary.color;
        notes = anniversary.notes;
        anniversaryNotification = anniversary.notificationSettings;
        isRecurring = anniversary.isRecurring;
        originalYear = anniversary.originalYear;
        output.v(serialDescriptor, 0, anniversary.id);
        output.v(serialDescriptor, 1, anniversary.title);
        output.r(serialDescriptor, 2, AnniversaryDate$$serializer.INSTANCE, anniversary.eventDate);
        if (output.x(serialDescriptor) || originalYear != null) {
            output.q(serialDescriptor, 3, g23.a, originalYear);
        }
        // is_recurring is written only when it is false or output.x returns true, so true is the
        // value left out.
        if (output.x(serialDescriptor) || !isRecurring) {
            output.c(serialDescriptor, 4, isRecurring);
        }
        if (output.x(serialDescriptor) || anniversaryNotification != null) {
            output.q(serialDescriptor, 5, AnniversaryNotification$$serializer.INSTANCE, anniversaryNotification);
        }
        if (output.x(serialDescriptor) || notes != null) {
            output.q(serialDescriptor, 6, z06.a, notes);
        }
        if (output.x(serialDescriptor) || color != null) {
            output.q(serialDescriptor, 7, z06.a, color);
        }
        if (output.x(serialDescriptor) || backgroundImage != null) {
            output.q(serialDescriptor, 8, z06.a, backgroundImage);
        }
        output.w(serialDescriptor);
    }
}
