/*
 * Converts FriendMoment to and from a structure of two required string elements through
 * kotlinx.serialization. deserialize loops over the element indices reported by the decoder and
 * sets one mask bit per element read. It then builds the object from the mask and both strings.
 * serialize writes both elements in index order with no default checks. The static block registers
 * the two names.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serial name ends in "FriendMoment", but the object read and written is FriendMoment.
 * Both elements, "user_id" and "latest_post_at", are strings written on every call.
 */
@Deprecated
public final class FriendMoment$$serializer implements GeneratedSerializer {
    public static final FriendMoment$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Both start as null. An element absent from the input passes null to the constructor, and
        // its mask bit stays clear.
        String userId = null;
        String latestPostAt = null;
        // bit mask of the elements that were read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Index 0 is handled in the outer else branch and index 1 in the inner branch. Any
                // other non-terminal index throws an exception.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        latestPostAt = beginStructure.decodeStringElement(serialDescriptor, 1);
                        // Bit 1 has the value 2. Input with both elements gives 1 | 2 = 3, and
                        // input with only "latest_post_at" gives 2.
                        seenFields |= 2;
                    } else {
                        // unknown element index
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    userId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is mask, then user_id, then latest_post_at, matching element order.
        return new FriendMoment(seenFields, userId, latestPostAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer serves both positions, in index order 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FriendMoment self = (FriendMoment) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order, 0 and then 1, each without a check, because neither
        // is optional.
        composite.encodeStringElement(descriptor, 0, self.userId);
        composite.encodeStringElement(descriptor, 1, self.latestPostAt);
        composite.endStructure(descriptor);
    }

    static {
        FriendMoment$$serializer serializer = new FriendMoment$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FriendMoment", serializer, 2);
        // Both elements are registered with false, meaning required.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("latest_post_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
