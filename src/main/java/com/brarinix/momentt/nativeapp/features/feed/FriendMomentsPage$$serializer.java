package com.brarinix.momentt.nativeapp.features.feed;

import java.util.List;

import unnamed.ItemsResponse;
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

/**
 * The serial name ends in "FriendMomentsPage", but the object read and written is ItemsResponse,
 * with the one element "items".
 */
@in1
public final class FriendMomentsPage$$serializer implements mq2 {
    public static final FriendMomentsPage$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        u83[] childSerializers = ItemsResponse.serializers;
        boolean reading = true;
        // bit mask of the elements that were read
        int seenFields = 0;
        List list = null;
        while (reading) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The list serializer comes from ItemsResponse.serializers[0], the same entry
                    // b() and d() use. Index 0 of that array belongs to element 0, "items".
                    list = (List) beginStructure.t(serialDescriptor, 0, (j63) childSerializers[0].getValue(), list);
                    seenFields |= 1;
                } else {
                    // unknown element index
                    w45.c(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(serialDescriptor);
        // A complete read gives seenFields 1. If "items" is absent, list stays null.
        return new ItemsResponse(seenFields, list);
    }

    @Override
    public final j63[] b() {
        return new j63[]{(j63) ItemsResponse.serializers[0].getValue()};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        ItemsResponse self = (ItemsResponse) obj;
        u06 composite = encoder.a(descriptor);
        // items is written on every call, with no null or empty check.
        composite.r(descriptor, 0, (j63) ItemsResponse.serializers[0].getValue(), self.items);
        composite.w(descriptor);
    }

    static {
        FriendMomentsPage$$serializer serializer = new FriendMomentsPage$$serializer();
        INSTANCE = serializer;
        // The count 1 must match the single name registered below.
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.feed.FriendMomentsPage", serializer, 1);
        pluginGeneratedSerialDescriptor.l("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
