package com.brarinix.momentt.nativeapp.features.plans;

import unnamed.ActivityCatalogCard;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Reads and writes ActivityCatalogCard as seven elements. The index of each name below is shared
 * by the decode switch, the b() array and the d() calls, so all four must change together.
 */
@in1
public final class ActivityCatalogCard$$serializer implements mq2 {
    public static final ActivityCatalogCard$$serializer INSTANCE;
    private static final eo5 descriptor;

    static {
        ActivityCatalogCard$$serializer activitycatalogcard_serializer;
        activitycatalogcard_serializer = new ActivityCatalogCard$$serializer();
        INSTANCE = activitycatalogcard_serializer;
        // Names get indexes 0 to 6 in the order they are registered, and the count of 7 passed
        // here matches the number of l calls that follow.
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.plans.ActivityCatalogCard", activitycatalogcard_serializer, 7);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("note", false);
        pluginGeneratedSerialDescriptor.l("symbol", false);
        pluginGeneratedSerialDescriptor.l("recurrence", false);
        // logo_image and duration_minutes are the only names registered with true. They are also
        // the only ones read through g, wrapped in mb8.d in b(), and written behind a null check.
        pluginGeneratedSerialDescriptor.l("logo_image", true);
        pluginGeneratedSerialDescriptor.l("duration_minutes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ActivityCatalogCard$$serializer() {

    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 input = decoder.z(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        Integer durationMinutes = null;
        String id = null;
        String title = null;
        String note = null;
        String symbol = null;
        String recurrence = null;
        String logoImage = null;
        while (reading) {
            // Bit n of seen is set for element index n. A card with all seven elements gives 0x7F,
            // and one without duration_minutes gives 0x3F.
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
                    note = input.l(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    symbol = input.l(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    recurrence = input.l(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    logoImage = (String) input.g(serialDescriptor, 5, z06.a, logoImage);
                    seen |= 0x20;
                    break;
                case 6:
                    durationMinutes = (Integer) input.g(serialDescriptor, 6, g23.a, durationMinutes);
                    seen |= 0x40;
                    break;
                default:
                    // unknown element index
                    w45.c(index);
                    return null;
            }
        }
        input.o(serialDescriptor);
        // durationMinutes is passed second here, although it is element 6. Match these arguments
        // to the constructor by name, not by element order.
        return new ActivityCatalogCard(seen, durationMinutes, id, title, note, symbol, recurrence, logoImage);
    }

    @Override
    public final j63[] b() {
        z06 stringSerializer;
        j63 serializers[];
        stringSerializer = z06.a;
        serializers = new j63[7];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = mb8.d(stringSerializer);
        serializers[6] = mb8.d(g23.a);
        return serializers;
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        ActivityCatalogCard activityCatalogCard = (ActivityCatalogCard) value;
        u06 output;
        eo5 serialDescriptor = descriptor;
        output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, activityCatalogCard.id);
        output.v(serialDescriptor, 1, activityCatalogCard.title);
        output.v(serialDescriptor, 2, activityCatalogCard.note);
        output.v(serialDescriptor, 3, activityCatalogCard.symbol);
        output.v(serialDescriptor, 4, activityCatalogCard.recurrence);
        // A null logoImage is left out unless output.x returns true. The same holds for
        // durationMinutes below.
        if (output.x(serialDescriptor) || activityCatalogCard.logoImage != null) {
            output.q(serialDescriptor, 5, z06.a, activityCatalogCard.logoImage);
        }
        if (output.x(serialDescriptor) || activityCatalogCard.durationMinutes != null) {
            output.q(serialDescriptor, 6, g23.a, activityCatalogCard.durationMinutes);
        }
        output.w(serialDescriptor);
    }
}
