package com.brarinix.momentt.nativeapp.features.ai;

import java.util.List;

import com.brarinix.momentt.nativeapp.features.ai.AiConversationsResponse;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptyList;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory2;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TreeNode;
import unnamed.Logger5;

/**
 * Serializer for a page of conversations. All three elements are optional, so an empty structure
 * decodes with mask 0.
 */
@Serializable2
public final class AiConversationsResponse$$serializer implements TreeNode {
    public static final AiConversationsResponse$$serializer INSTANCE = new AiConversationsResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiConversationsResponse", INSTANCE, 3);
        $$serialDesc.addElement("conversations", true);
        $$serialDesc.addElement("next_cursor", true);
        $$serialDesc.addElement("has_more", true);
        descriptor = $$serialDesc;
    }

    @Override
    public final PayloadSerializer[] getChildren() {
        // The list serializer is read lazily from AiConversationsResponse.serializers[0].
        // deserialize and serialize read that same entry, so all three stay consistent.
        return new PayloadSerializer[]{(PayloadSerializer) AiConversationsResponse.serializers[0].getValue(), SerializerFactory2.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = AiConversationsResponse.serializers;
        boolean z = true;
        boolean z2 = false;
        int i2 = 0;
        Object obj2 = null;
        Object obj3 = null;
        // Bits: conversations 1, next_cursor 2, has_more 4. A page with a list and has_more gives
        // 5.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj3 = beginStructure.decodeSerializableElement(serialDesc, 0, (PayloadSerializer) serializers[0].getValue(), obj3);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj2);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                z2 = beginStructure.decodeBooleanElement(serialDesc, 2);
                i2 |= 4;
            } else {
                Logger5.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The constructor takes the cursor before the list, so arguments are not in element order.
        // obj2 holds next_cursor and obj3 holds conversations.
        return new AiConversationsResponse(i2, (String) obj2, (List) obj3, z2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiConversationsResponse response = (AiConversationsResponse) value;
        boolean hasMore = response.hasMore;
        String nextCursor = response.nextCursor;
        List conversations = response.conversations;
        SerialDescriptor serialDesc = getDescriptor();
        Encoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = AiConversationsResponse.serializers;
        // The list is skipped only when it equals EmptyList.INSTANCE, and has_more only when it is
        // false. A final page with no cursor and no items can therefore encode as an empty
        // structure.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(conversations, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (PayloadSerializer) serializers[0].getValue(), conversations);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || nextCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, nextCursor);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || hasMore) {
            output.encodeBooleanElement(serialDesc, 2, hasMore);
        }
        output.endStructure(serialDesc);
    }
}
