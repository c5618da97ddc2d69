package com.brarinix.momentt.nativeapp.features.feed;

import unnamed.PostVoiceCapability;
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
 * Serializer for PostVoiceCapability with two int elements: "version" at index 0 and "max_seconds"
 * at index 1. Each is written only when it is non-zero or composite.x(descriptor) returns true.
 */
@in1
public final class FeedRepository$PostVoiceCapability$$serializer implements mq2 {
    public static final FeedRepository$PostVoiceCapability$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seenFields = 0;
        int maxSeconds = 0;
        int version = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        maxSeconds = beginStructure.u(serialDescriptor, 1);
                        // Index 1 sets bit value 2 and index 0 sets 1, so reading both elements
                        // gives seenFields 3.
                        seenFields |= 2;
                    } else {
                        // unknown element index
                        w45.c(decodeElementIndex);
                        return null;
                    }
                } else {
                    version = beginStructure.u(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(serialDescriptor);
        // The constructor takes version before maxSeconds. An element missing from the input
        // leaves its local at 0.
        return new PostVoiceCapability(seenFields, version, maxSeconds);
    }

    @Override
    public final j63[] b() {
        g23 intSerializer = g23.a;
        return new j63[]{intSerializer, intSerializer};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        PostVoiceCapability self = (PostVoiceCapability) obj;
        int maxSeconds = self.maxSeconds;
        int version = self.version;
        u06 composite = encoder.a(descriptor);
        // default values are only written when the format asks for them
        if (composite.x(descriptor) || version != 0) {
            composite.m(0, version, descriptor);
        }
        if (composite.x(descriptor) || maxSeconds != 0) {
            composite.m(1, maxSeconds, descriptor);
        }
        composite.w(descriptor);
    }

    static {
        FeedRepository$PostVoiceCapability$$serializer serializer = new FeedRepository$PostVoiceCapability$$serializer();
        INSTANCE = serializer;
        // The count 2 must match the two names below, which are registered in index order.
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.feed.FeedRepository.PostVoiceCapability", serializer, 2);
        pluginGeneratedSerialDescriptor.l("version", true);
        pluginGeneratedSerialDescriptor.l("max_seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
