package com.brarinix.momentt.nativeapp.features.plans;

import java.util.List;

import com.brarinix.momentt.nativeapp.features.plans.ActivityCatalogPage;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;

/**
 * items, has_more and next_offset are always written. The last three elements are left out when
 * they hold 60, true and true.
 */
@in1
public final class ActivityCatalogPage$$serializer implements mq2 {
    public static final ActivityCatalogPage$$serializer INSTANCE;
    private static final eo5 descriptor;

    static {
        ActivityCatalogPage$$serializer activitycatalogpage_serializer;
        activitycatalogpage_serializer = new ActivityCatalogPage$$serializer();
        INSTANCE = activitycatalogpage_serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.plans.ActivityCatalogPage", activitycatalogpage_serializer, 6);
        pluginGeneratedSerialDescriptor.l("items", false);
        pluginGeneratedSerialDescriptor.l("has_more", false);
        pluginGeneratedSerialDescriptor.l("next_offset", false);
        pluginGeneratedSerialDescriptor.l("max_items", true);
        pluginGeneratedSerialDescriptor.l("enabled", true);
        pluginGeneratedSerialDescriptor.l("fallback_enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ActivityCatalogPage$$serializer() {

    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 input = decoder.z(serialDescriptor);
        // The items serializer comes from slot 0 of ActivityCatalogPage.childSerializers in
        // decode, b() and d() alike, so that slot has to stay the one for the list.
        u83[] childSerializers = ActivityCatalogPage.childSerializers;
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // These locals start at false and 0. A missing flag and a flag read as false leave the
        // same local here; only the bit in seen tells them apart.
        boolean hasMore = false;
        int nextOffset = 0;
        int maxItems = 0;
        boolean enabled = false;
        boolean fallbackEnabled = false;
        List items = null;
        while (reading) {
            int index = input.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    items = (List) input.t(serialDescriptor, 0, (j63) childSerializers[0].getValue(), items);
                    seen |= 1;
                    break;
                case 1:
                    hasMore = input.p(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    nextOffset = input.u(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    maxItems = input.u(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    enabled = input.p(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    fallbackEnabled = input.p(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                default:
                    // unknown element index
                    w45.c(index);
                    return null;
            }
        }
        input.o(serialDescriptor);
        // Arguments follow element order. A page with all six elements read has seen at 0x3F.
        return new ActivityCatalogPage(seen, items, hasMore, nextOffset, maxItems, enabled, fallbackEnabled);
    }

    @Override
    public final j63[] b() {
        u83 childSerializers[];
        j63 serializers[];
        o60 booleanSerializer;
        g23 intSerializer;
        childSerializers = ActivityCatalogPage.childSerializers;
        serializers = new j63[6];
        serializers[0] = (j63) childSerializers[0].getValue();
        booleanSerializer = o60.a;
        serializers[1] = booleanSerializer;
        intSerializer = g23.a;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        return serializers;
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        ActivityCatalogPage activityCatalogPage = (ActivityCatalogPage) value;
        j63 itemsSerializer;
        u06 output;
        eo5 serialDescriptor = descriptor;
        output = encoder.a(serialDescriptor);
        itemsSerializer = (j63) ActivityCatalogPage.childSerializers[0].getValue();
        boolean fallbackEnabled = activityCatalogPage.fallbackEnabled;
        boolean enabled = activityCatalogPage.enabled;
        int maxItems = activityCatalogPage.maxItems;
        output.r(serialDescriptor, 0, itemsSerializer, activityCatalogPage.items);
        output.c(serialDescriptor, 1, activityCatalogPage.hasMore);
        output.m(2, activityCatalogPage.nextOffset, serialDescriptor);
        // 60 is the one max_items value dropped from the output, unless output.x returns true.
        if (output.x(serialDescriptor) || maxItems != 60) {
            output.m(3, maxItems, serialDescriptor);
        }
        // Only false is written for enabled and fallback_enabled. Since true is dropped, a missing
        // flag in the output stands for true.
        if (output.x(serialDescriptor) || !enabled) {
            output.c(serialDescriptor, 4, enabled);
        }
        if (output.x(serialDescriptor) || !fallbackEnabled) {
            output.c(serialDescriptor, 5, fallbackEnabled);
        }
        output.w(serialDescriptor);
    }
}
