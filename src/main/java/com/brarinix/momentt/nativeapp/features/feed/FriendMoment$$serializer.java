package com.brarinix.momentt.nativeapp.features.feed;

import unnamed.FriendMomentSummary;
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
 * The serial name ends in "FriendMoment", but the object read and written is FriendMomentSummary.
 * Both elements, "user_id" and "latest_post_at", are strings written on every call.
 */
@in1
public final class FriendMoment$$serializer implements mq2 {
    public static final FriendMoment$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        String userId = null;
        String latestPostAt = null;
        // bit mask of the elements that were read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        latestPostAt = beginStructure.l(serialDescriptor, 1);
                        // Index 1 sets bit value 2 and index 0 sets 1, so reading both gives
                        // seenFields 3.
                        seenFields |= 2;
                    } else {
                        // unknown element index
                        w45.c(decodeElementIndex);
                        return null;
                    }
                } else {
                    userId = beginStructure.l(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(serialDescriptor);
        // The constructor takes userId before latestPostAt, the same as element order.
        return new FriendMomentSummary(seenFields, userId, latestPostAt);
    }

    @Override
    public final j63[] b() {
        z06 stringSerializer = z06.a;
        return new j63[]{stringSerializer, stringSerializer};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        FriendMomentSummary self = (FriendMomentSummary) obj;
        u06 composite = encoder.a(descriptor);
        composite.v(descriptor, 0, self.userId);
        // Elements are written in index order, user_id first.
        composite.v(descriptor, 1, self.latestPostAt);
        composite.w(descriptor);
    }

    static {
        FriendMoment$$serializer serializer = new FriendMoment$$serializer();
        INSTANCE = serializer;
        // The count 2 must match the two names, registered in index order.
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.feed.FriendMoment", serializer, 2);
        pluginGeneratedSerialDescriptor.l("user_id", false);
        pluginGeneratedSerialDescriptor.l("latest_post_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
