package com.brarinix.momentt.nativeapp.features.feed;

import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult;
import unnamed.eo5;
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
 * Serializer for FeedUserSearchResult with six elements. "id" is always written. The other five
 * are written only when non-null or true, or when composite.x(descriptor) is true.
 */
@in1
public final class FeedUserSearchResult$$serializer implements mq2 {
    public static final FeedUserSearchResult$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seenFields = 0;
        String userId = null;
        String username = null;
        String displayName = null;
        String avatar = null;
        boolean isFriend = false;
        boolean hasPendingRequest = false;
        while (reading) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = beginStructure.l(serialDescriptor, 0);
                    // Each case sets bit 1 << index: id 1, username 2, display_name 4, avatar 8,
                    // is_friend 16, has_pending_request 32. All six present gives 63.
                    seenFields |= 1;
                    break;
                case 1:
                    // Indexes 1 to 3 are read with g, which also receives the value read so far.
                    // An absent element stays null.
                    username = (String) beginStructure.g(serialDescriptor, 1, z06.a, username);
                    seenFields |= 2;
                    break;
                case 2:
                    displayName = (String) beginStructure.g(serialDescriptor, 2, z06.a, displayName);
                    seenFields |= 4;
                    break;
                case 3:
                    avatar = (String) beginStructure.g(serialDescriptor, 3, z06.a, avatar);
                    seenFields |= 8;
                    break;
                case 4:
                    isFriend = beginStructure.p(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    hasPendingRequest = beginStructure.p(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    // unknown element index
                    w45.c(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.o(serialDescriptor);
        // Arguments follow element order 0 to 5. Unread elements arrive as null or false.
        return new FeedUserSearchResult(seenFields, userId, username, displayName, avatar, isFriend, hasPendingRequest);
    }

    @Override
    public final j63[] b() {
        z06 stringSerializer = z06.a;
        // There is one entry per element in index order. Entries 1 to 3 go through mb8.d, matching
        // the g reads of those elements.
        return new j63[]{stringSerializer, mb8.d(stringSerializer), mb8.d(stringSerializer), mb8.d(stringSerializer), o60.a, o60.a};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        FeedUserSearchResult self = (FeedUserSearchResult) obj;
        u06 composite = encoder.a(descriptor);
        String userId = self.userId;
        boolean hasPendingRequest = self.hasPendingRequest;
        boolean isFriend = self.isFriend;
        String avatar = self.avatar;
        // The field displayNameValue is what gets written as element 2, "display_name".
        String displayName = self.displayNameValue;
        String username = self.username;
        composite.v(descriptor, 0, userId);
        // default values are only written when the format asks for them
        if (composite.x(descriptor) || username != null) {
            composite.q(descriptor, 1, z06.a, username);
        }
        if (composite.x(descriptor) || displayName != null) {
            composite.q(descriptor, 2, z06.a, displayName);
        }
        if (composite.x(descriptor) || avatar != null) {
            composite.q(descriptor, 3, z06.a, avatar);
        }
        // false is treated like a default. A false flag is left out unless x(descriptor) is true,
        // and this decode then leaves it false.
        if (composite.x(descriptor) || isFriend) {
            composite.c(descriptor, 4, isFriend);
        }
        if (composite.x(descriptor) || hasPendingRequest) {
            composite.c(descriptor, 5, hasPendingRequest);
        }
        composite.w(descriptor);
    }

    static {
        FeedUserSearchResult$$serializer serializer = new FeedUserSearchResult$$serializer();
        INSTANCE = serializer;
        // The count 6 must match the six names, registered in index order.
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult", serializer, 6);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("username", true);
        pluginGeneratedSerialDescriptor.l("display_name", true);
        pluginGeneratedSerialDescriptor.l("avatar", true);
        pluginGeneratedSerialDescriptor.l("is_friend", true);
        pluginGeneratedSerialDescriptor.l("has_pending_request", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
