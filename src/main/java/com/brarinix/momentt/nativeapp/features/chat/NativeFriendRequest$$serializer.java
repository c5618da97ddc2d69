/*
 * Maps NativeFriendRequest to a three-element structure whose serial names are user_id,
 * relationship_type and message, all required. The relationship type is not written as a plain
 * string: its serializer comes from slot 1 of the lazily resolved
 * NativeFriendRequest.$childSerializers array. serialize, deserialize and childSerializers all
 * read that same slot, so the three stay consistent as long as it holds a FriendRelationshipType
 * serializer.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType;

import kotlin.Lazy;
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

@Deprecated
public final class NativeFriendRequest$$serializer implements GeneratedSerializer {
    public static final NativeFriendRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public NativeFriendRequest$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NativeFriendRequest nativeFriendRequest = (NativeFriendRequest) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Only slot 1 of the lazy array is used here; the two string elements go through
        // encodeStringElement directly.
        Lazy[] childSerializers = NativeFriendRequest.$childSerializers;
        beginStructure.encodeStringElement(descriptor2, 0, nativeFriendRequest.userId);
        // getValue resolves the Lazy on first use and returns the same serializer on later calls.
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), nativeFriendRequest.relationshipType);
        beginStructure.encodeStringElement(descriptor2, 2, nativeFriendRequest.message);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        childSerializers = NativeFriendRequest.$childSerializers;
        boolean reading = true;
        // Bits 1, 2 and 4 mark user_id, relationship_type and message, so a value of 7 means all
        // three arrived.
        int seenMask = 0;
        String userId = null;
        String message = null;
        FriendRelationshipType relationshipType = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    userId = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The previously decoded type, null at first, is passed as the previous value
                    // in case relationship_type appears more than once.
                    relationshipType = (FriendRelationshipType) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), relationshipType);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    message = beginStructure.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes relationshipType before userId, unlike the element order 0, 1, 2,
        // so each value must be matched by name whenever this call is changed.
        return new NativeFriendRequest(seenMask, relationshipType, userId, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        childSerializers = NativeFriendRequest.$childSerializers;
        // Slots 0 and 2 are plain strings, and slot 1 reuses the same lazy serializer used for
        // encoding and decoding.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor receives it;
        // 3 is the element count.
        NativeFriendRequest$$serializer nativeFriendRequest$$serializer = new NativeFriendRequest$$serializer();
        INSTANCE = nativeFriendRequest$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.NativeFriendRequest", nativeFriendRequest$$serializer, 3);
        // The serial names differ from the field names: formats see user_id and relationship_type,
        // while the fields are userId and relationshipType.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("relationship_type", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
