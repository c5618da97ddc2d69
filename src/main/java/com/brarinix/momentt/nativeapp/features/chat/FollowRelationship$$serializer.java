/*
 * Converts FollowRelationship values using an eight-element descriptor: the nullable strings
 * status and request_id, which may be left out, then the required relationship string and five
 * required booleans. deserialize gathers elements in any order into locals and a presence mask.
 * serialize writes the optional strings only when they are non-null or the format wants defaults,
 * and writes every remaining element every time. The order of the addElement calls fixes the
 * indexes that childSerializers, deserialize and serialize rely on.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer registered under the name FollowRelationship. deserialize builds a FollowRelationship, and
 * serialize casts its argument to FollowRelationship.
 */
@Deprecated
public final class FollowRelationship$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE comes before the static block, so it is non-null when the descriptor is built from
     * it.
     */
    public static final FollowRelationship$$serializer INSTANCE = new FollowRelationship$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.brarinix.momentt.nativeapp.features.chat.FollowRelationship",
                INSTANCE,
                8
        );
        // Indexes 0 and 1 are the optional elements; indexes 2 through 7 are required.
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("request_id", true);
        pluginDescriptor.addElement("relationship", false);
        pluginDescriptor.addElement("is_following", false);
        pluginDescriptor.addElement("is_followed_by", false);
        pluginDescriptor.addElement("is_mutual", false);
        pluginDescriptor.addElement("can_send_message", false);
        pluginDescriptor.addElement("can_add_back", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The first two entries are nullable-wrapped to match the optional status and request_id;
        // relationship at index 2 is a plain, non-null string.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // i is used only by element 7, to hold the updated mask; see that case below.
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodeBeginStructure = decoder.beginStructure(serialDescriptor);
        String status = null;
        String requestId = null;
        String relationship = null;
        boolean isFollowing = false;
        boolean isFollowedBy = false;
        boolean isMutual = false;
        boolean canSendMessage = false;
        boolean canAddBack = false;
        // The six required elements together give a mask of 4 | 8 | 16 | 32 | 64 | 128 = 252;
        // input that also carries status adds 1, for 253.
        int seenMask = 0;
        boolean decoding = true;
        // The loop ends when decodeElementIndex returns -1. An unexpected index throws
        // UnknownFieldException, and a repeated index replaces the earlier value.
        while (decoding) {
            int decodeElementIndex = decodeBeginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    status = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                    seenMask |= 1;
                    break;
                case 1:
                    requestId = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, requestId);
                    seenMask |= 2;
                    break;
                case 2:
                    relationship = decodeBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    isFollowing = decodeBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    isFollowedBy = decodeBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    isMutual = decodeBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    canSendMessage = decodeBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // The new mask is computed before the boolean is read and stored only after
                    // the read returns. The end result matches the other cases: bit 128 is set
                    // once can_add_back has been decoded.
                    i = seenMask | 128;
                    canAddBack = decodeBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                    seenMask = i;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decodeBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in element-index order.
        return new FollowRelationship(seenMask, status, requestId, relationship, isFollowing, isFollowedBy, isMutual, canSendMessage, canAddBack);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than a FollowRelationship is
        // passed.
        FollowRelationship verification = (FollowRelationship) obj;
        String requestId = verification.requestId;
        String status = verification.status;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodeBeginStructure = encoder.beginStructure(serialDescriptor);
        // status and request_id are left out when null unless shouldEncodeElementDefault reports
        // that the format encodes defaults.
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || status != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
        }
        if (encodeBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || requestId != null) {
            encodeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, requestId);
        }
        // relationship and the five flags are required and are always written, false values
        // included.
        encodeBeginStructure.encodeStringElement(serialDescriptor, 2, verification.relationship);
        encodeBeginStructure.encodeBooleanElement(serialDescriptor, 3, verification.isFollowing);
        encodeBeginStructure.encodeBooleanElement(serialDescriptor, 4, verification.isFollowedBy);
        encodeBeginStructure.encodeBooleanElement(serialDescriptor, 5, verification.isMutual);
        encodeBeginStructure.encodeBooleanElement(serialDescriptor, 6, verification.canSendMessage);
        encodeBeginStructure.encodeBooleanElement(serialDescriptor, 7, verification.canAddBack);
        encodeBeginStructure.endStructure(serialDescriptor);
    }
}
