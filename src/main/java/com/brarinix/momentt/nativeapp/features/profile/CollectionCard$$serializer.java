/*
 * Converts CollectionCard values to and from kotlinx.serialization formats as six elements: id,
 * user_id, item_ids, card_type, payload and created_at. The serializers for item_ids and card_type
 * come from slots 2 and 3 of the lazy table CollectionCard.$childSerializers. childSerializers,
 * deserialize and serialize all read those same slots, so they must stay in step. Payload is the
 * only element the descriptor marks optional, and it goes through JsonObjectSerializer. Decoding
 * accepts the elements in any order and tracks which ones were present in a six-bit mask.
 */
package com.brarinix.momentt.nativeapp.features.profile;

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
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class CollectionCard$$serializer implements GeneratedSerializer {
    /**
     * Shared instance. It is assigned before the static block so the descriptor can refer to it.
     */
    public static final CollectionCard$$serializer INSTANCE = new CollectionCard$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.profile.CollectionCard", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("item_ids", false);
        pluginGeneratedSerialDescriptor.addElement("card_type", false);
        // The true flag marks payload as optional. This is what lets serialize leave payload out
        // while it holds its default.
        pluginGeneratedSerialDescriptor.addElement("payload", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // TreeNode
    public final KSerializer[] childSerializers() {
        // Only slots 2 and 3 of the lazy table are read. getValue builds each serializer on first
        // use and returns it afterwards.
        Lazy[] ksArr = CollectionCard.$childSerializers;
        Object[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = ksArr[2].getValue();
        serializers[3] = ksArr[3].getValue();
        serializers[4] = JsonObjectSerializer.INSTANCE;
        serializers[5] = stringSerializer;
        // The array is created as KSerializer[] even though the local is typed Object[], so this
        // cast succeeds.
        return (KSerializer[]) serializers;
    }

    @Override // TreeNode
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] ksArr = CollectionCard.$childSerializers;
        boolean decoding = true;
        // each bit marks an element that was present in the input
        int seenMask = 0;
        String id = null;
        String userId = null;
        List itemIds = null;
        CollectionCardType cardType = null;
        JsonObject payload = null;
        String createdAt = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Any value from an earlier occurrence of item_ids is passed in as the
                    // previous-value argument.
                    itemIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) ksArr[2].getValue(), itemIds);
                    seenMask |= 4;
                    break;
                case 3:
                    cardType = (CollectionCardType) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) ksArr[3].getValue(), cardType);
                    seenMask |= 8;
                    break;
                case 4:
                    // Payload is decoded through the JSON object serializer, so the decoded value
                    // is a JsonObject.
                    payload = (JsonObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, JsonObjectSerializer.INSTANCE, payload);
                    seenMask |= 16;
                    break;
                case 5:
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an input holding every element except payload gives mask 1+2+4+8+32 = 47. Bit
        // 16 stays clear and payload reaches the constructor as null.
        return new CollectionCard(seenMask, id, userId, itemIds, cardType, payload, createdAt);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        CollectionCard card = (CollectionCard) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] ksArr = CollectionCard.$childSerializers;
        String id = card.id;
        JsonObject payload = card.payload;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, card.userId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) ksArr[2].getValue(), card.itemIds);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) ksArr[3].getValue(), card.cardType);
        // shouldEncodeElementDefault tells whether the format wants elements written even at their
        // default value. The test is negated, so the branch that compares against the default
        // comes first.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
            // the payload is skipped when it equals its default, an empty object
            LinkedHashMap map = new LinkedHashMap<>();
            if (!Intrinsics.areEqual(payload, new JsonObject(map))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, JsonObjectSerializer.INSTANCE, payload);
            }
        } else {
            // Formats that encode defaults get the payload written even when it is an empty
            // object.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, JsonObjectSerializer.INSTANCE, payload);
        }
        // Elements are written in index order 0 to 5, matching the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 5, card.createdAt);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
