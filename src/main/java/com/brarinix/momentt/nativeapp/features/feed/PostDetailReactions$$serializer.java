package com.brarinix.momentt.nativeapp.features.feed;

import java.util.List;

import com.brarinix.momentt.nativeapp.features.feed.PostDetailReactions;
import unnamed.eo5;
import unnamed.g23;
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
 * Serializer for PostDetailReactions with two elements written on every call: the int
 * "total_count" and the list "reactions".
 */
@in1
public final class PostDetailReactions$$serializer implements mq2 {
    public static final PostDetailReactions$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        // Only entry 1 of $childSerializers is used, for "reactions" at index 1. The slot must
        // stay equal to that element index.
        u83[] childSerializers = PostDetailReactions.$childSerializers;
        boolean reading = true;
        List list = null;
        // bit mask of the elements that were read
        int seenFields = 0;
        int totalCount = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        list = (List) beginStructure.t(serialDescriptor, 1, (j63) childSerializers[1].getValue(), list);
                        seenFields |= 2;
                    } else {
                        // unknown element index
                        w45.c(decodeElementIndex);
                        return null;
                    }
                } else {
                    // total_count is taken as read. Nothing here compares it with the number of
                    // reactions.
                    totalCount = beginStructure.u(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(serialDescriptor);
        // Bits 1 and 2 give seenFields 3 when both are read. An absent element leaves 0 or null.
        return new PostDetailReactions(seenFields, totalCount, list);
    }

    @Override
    public final j63[] b() {
        u83[] childSerializers = PostDetailReactions.$childSerializers;
        return new j63[]{g23.a, (j63) childSerializers[1].getValue()};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        PostDetailReactions self = (PostDetailReactions) obj;
        u06 composite = encoder.a(descriptor);
        u83[] childSerializers = PostDetailReactions.$childSerializers;
        composite.m(0, self.totalCount, descriptor);
        // reactions is written with the same child serializer that a() decodes with.
        composite.r(descriptor, 1, (j63) childSerializers[1].getValue(), self.reactions);
        composite.w(descriptor);
    }

    static {
        PostDetailReactions$$serializer serializer = new PostDetailReactions$$serializer();
        INSTANCE = serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.feed.PostDetailReactions", serializer, 2);
        // The count 2 must match the two names, registered in index order.
        pluginGeneratedSerialDescriptor.l("total_count", false);
        pluginGeneratedSerialDescriptor.l("reactions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
