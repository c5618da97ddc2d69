package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.NativeFriendRequest;
import unnamed.RelationshipType;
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
import unnamed.z06;

/**
 * There are three elements, in the order user_id, relationship_type, message. The serial names are
 * snake_case while the fields are camelCase, so renaming a field does not change the name in the
 * data. Reordering the l calls shifts every index.
 */
@in1
public final class NativeFriendRequest$$serializer implements mq2 {
    public static final NativeFriendRequest$$serializer INSTANCE;
    private static final eo5 descriptor;

    public NativeFriendRequest$$serializer() {
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        NativeFriendRequest nativeFriendRequest = (NativeFriendRequest) obj;
        eo5 descriptor2 = c();
        u06 beginStructure = encoder.a(descriptor2);
        // Element 1 takes its serializer from slot 1 of NativeFriendRequest.$childSerializers
        // through getValue(). The slot number must match the element index in d, a and b.
        u83[] childSerializers = NativeFriendRequest.$childSerializers;
        beginStructure.v(descriptor2, 0, nativeFriendRequest.userId);
        beginStructure.r(descriptor2, 1, (j63) childSerializers[1].getValue(), nativeFriendRequest.relationshipType);
        beginStructure.v(descriptor2, 2, nativeFriendRequest.message);
        beginStructure.w(descriptor2);
    }

    @Override
    public final Object a(wj1 decoder) {
        u83[] childSerializers;
        eo5 descriptor2 = c();
        m81 beginStructure = decoder.z(descriptor2);
        childSerializers = NativeFriendRequest.$childSerializers;
        boolean reading = true;
        // Bits 1, 2 and 4 mark user_id, relationship_type and message. A stream carrying all three
        // gives 7.
        int seenMask = 0;
        String userId = null;
        String message = null;
        RelationshipType relationshipType = null;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    userId = beginStructure.l(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    relationshipType = (RelationshipType) beginStructure.t(descriptor2, 1, (j63) childSerializers[1].getValue(), relationshipType);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    message = beginStructure.l(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    w45.c(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(descriptor2);
        // The constructor order differs from element order: relationshipType comes before userId
        // and message.
        return new NativeFriendRequest(seenMask, relationshipType, userId, message);
    }

    @Override
    public final j63[] b() {
        u83[] childSerializers;
        childSerializers = NativeFriendRequest.$childSerializers;
        return new j63[]{z06.a, (j63) childSerializers[1].getValue(), z06.a};
    }

    static {
        NativeFriendRequest$$serializer nativeFriendRequest$$serializer = new NativeFriendRequest$$serializer();
        INSTANCE = nativeFriendRequest$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.chat.NativeFriendRequest", nativeFriendRequest$$serializer, 3);
        pluginGeneratedSerialDescriptor.l("user_id", false);
        pluginGeneratedSerialDescriptor.l("relationship_type", false);
        pluginGeneratedSerialDescriptor.l("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
