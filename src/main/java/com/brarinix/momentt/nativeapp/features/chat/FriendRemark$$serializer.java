/*
 * Converts a FriendRemark to and from any kotlinx.serialization format as a structure with one
 * required string element named "remark". The static initializer builds one shared instance and
 * the descriptor that names the element. serialize and deserialize both address that element as
 * index 0, so index 0 must stay tied to the first addElement call.
 */
package com.brarinix.momentt.nativeapp.features.chat;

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
 * Apart from its two static fields the serializer keeps no state, so the single INSTANCE can be
 * reused for every encode and decode call.
 */
@Deprecated
public final class FriendRemark$$serializer implements GeneratedSerializer {
    public static final FriendRemark$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per element, in index order. Here that is just the remark string,
        // which is not nullable.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public FriendRemark$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FriendRemark friendRemark = (FriendRemark) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, friendRemark.remark);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit 0 records that element 0 was read. Decoding an empty structure leaves the mask at 0,
        // and the FriendRemark constructor receives it alongside the value so a missing remark can
        // be told apart from a present one.
        int seenMask = 0;
        String remark = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 cannot
            // belong to this one-element descriptor and is rejected with UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                remark = beginStructure.decodeStringElement(descriptor2, 0);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new FriendRemark(seenMask, remark);
    }

    static {
        // INSTANCE must be set before the descriptor is built, because the descriptor constructor
        // takes the serializer itself; the final argument 1 is the element count.
        FriendRemark$$serializer friendRemark$$serializer = new FriendRemark$$serializer();
        INSTANCE = friendRemark$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.FriendRemark", friendRemark$$serializer, 1);
        // false marks remark as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("remark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
