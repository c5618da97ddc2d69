package com.brarinix.momentt.nativeapp.features.feed;

import java.util.List;

import com.brarinix.momentt.nativeapp.features.feed.PostDetailReactionGroup;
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
import unnamed.z06;

/**
 * Serializer for PostDetailReactionGroup with three elements written on every call:
 * "reaction_type", "count" and the list "users".
 */
@in1
public final class PostDetailReactionGroup$$serializer implements mq2 {
    public static final PostDetailReactionGroup$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        // Only entry 2 of $childSerializers is used, for "users". Elements 0 and 1 use fixed
        // serializers, so the array slot must equal the element index.
        u83[] childSerializers = PostDetailReactionGroup.$childSerializers;
        List list = null;
        boolean reading = true;
        int count = 0;
        // bit mask of the elements that were read
        int seenFields = 0;
        String reactionType = null;
        while (reading) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            list = (List) beginStructure.t(serialDescriptor, 2, (j63) childSerializers[2].getValue(), list);
                            seenFields |= 4;
                        } else {
                            // unknown element index
                            w45.c(decodeElementIndex);
                            return null;
                        }
                    } else {
                        // count is taken as read. Nothing here checks it against the size of
                        // users.
                        count = beginStructure.u(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    reactionType = beginStructure.l(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(serialDescriptor);
        // Bits 1, 2 and 4 give seenFields 7 when all three elements are read. Unread elements
        // arrive as null or 0.
        return new PostDetailReactionGroup(seenFields, reactionType, count, list);
    }

    @Override
    public final j63[] b() {
        u83[] childSerializers = PostDetailReactionGroup.$childSerializers;
        // One entry per element in index order. Entry 2 is the same list serializer used in a()
        // and d().
        return new j63[]{z06.a, g23.a, (j63) childSerializers[2].getValue()};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        PostDetailReactionGroup self = (PostDetailReactionGroup) obj;
        u06 composite = encoder.a(descriptor);
        u83[] childSerializers = PostDetailReactionGroup.$childSerializers;
        composite.v(descriptor, 0, self.reactionType);
        composite.m(1, self.count, descriptor);
        composite.r(descriptor, 2, (j63) childSerializers[2].getValue(), self.users);
        composite.w(descriptor);
    }

    static {
        PostDetailReactionGroup$$serializer serializer = new PostDetailReactionGroup$$serializer();
        INSTANCE = serializer;
        // The count 3 must match the three names, registered in index order.
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.feed.PostDetailReactionGroup", serializer, 3);
        pluginGeneratedSerialDescriptor.l("reaction_type", false);
        pluginGeneratedSerialDescriptor.l("count", false);
        pluginGeneratedSerialDescriptor.l("users", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
