package com.brarinix.momentt.nativeapp.features.feed;

import unnamed.FeedVisibilityUpdate;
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
 * Serializer for FeedVisibilityUpdate, with the single element "visibility" at index 0. INSTANCE
 * is the one shared object, created in the static block.
 */
@in1
public final class FeedVisibilityUpdate$$serializer implements mq2 {
    public static final FeedVisibilityUpdate$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        String visibility = null;
        // bit mask of the elements that were read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    visibility = beginStructure.l(serialDescriptor, 0);
                    // Bit 0 (value 1) marks index 0, so a complete read leaves seenFields at 1
                    // before it goes to the constructor.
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
        return new FeedVisibilityUpdate(seenFields, visibility);
    }

    @Override
    public final j63[] b() {
        return new j63[]{z06.a};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        FeedVisibilityUpdate self = (FeedVisibilityUpdate) obj;
        u06 composite = encoder.a(descriptor);
        // Element 0 is written on every call, with no default or null check.
        composite.v(descriptor, 0, self.visibility);
        composite.w(descriptor);
    }

    static {
        FeedVisibilityUpdate$$serializer serializer = new FeedVisibilityUpdate$$serializer();
        INSTANCE = serializer;
        // The count 1 must equal the number of names registered below, and names go in
        // element-index order.
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.feed.FeedVisibilityUpdate", serializer, 1);
        pluginGeneratedSerialDescriptor.l("visibility", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
