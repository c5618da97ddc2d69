/*
 * Maps AiConversationsResponse to and from a three-element structure of conversations, next_cursor
 * and has_more, all optional. The list serializer is not built here. childSerializers, deserialize
 * and serialize each read it lazily from AiConversationsResponse.serializers[0], so all three use
 * the same instance. Decoding collects values and a presence bitmask in any element order, and
 * encoding omits each element that holds its default.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlin.Lazy;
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
import java.util.List;

import com.brarinix.momentt.nativeapp.features.ai.AiConversationsResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
@Deprecated
public final class AiConversationsResponse$$serializer implements GeneratedSerializer {
    public static final AiConversationsResponse$$serializer INSTANCE = new AiConversationsResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiConversationsResponse", INSTANCE, 3);
        // All three elements are optional, so an empty input structure reaches the constructor
        // with mask 0 and every slot at its starting value.
        $$serialDesc.addElement("conversations", true);
        $$serialDesc.addElement("next_cursor", true);
        $$serialDesc.addElement("has_more", true);
        descriptor = $$serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 calls getValue() on the Lazy, which resolves the list serializer on first use.
        // next_cursor is nullable and has_more is a plain boolean.
        return new KSerializer[]{(KSerializer) AiConversationsResponse.serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] serializers = AiConversationsResponse.serializers;
        boolean z = true;
        boolean z2 = false;
        int i2 = 0;
        Object obj2 = null;
        Object obj3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // This is a plain, non-nullable decode, so a present conversations element yields
                // a list rather than null.
                obj3 = beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), obj3);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj2);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                z2 = beginStructure.decodeBooleanElement(serialDesc, 2);
                i2 |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // The constructor takes nextCursor before conversations, which differs from element order,
        // so obj2 (index 1) comes before obj3 (index 0). With only has_more present, i2 is 4.
        return new AiConversationsResponse(i2, (String) obj2, (List) obj3, z2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiConversationsResponse response = (AiConversationsResponse) value;
        boolean hasMore = response.hasMore;
        String nextCursor = response.nextCursor;
        List conversations = response.conversations;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = AiConversationsResponse.serializers;
        // Intrinsics.areEqual calls equals, and under the List equals contract every empty list
        // equals EmptyList.INSTANCE. Any empty conversations list is therefore left out unless
        // defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(conversations, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), conversations);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || nextCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, nextCursor);
        }
        // has_more is written only when true, so false is never written unless defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || hasMore) {
            output.encodeBooleanElement(serialDesc, 2, hasMore);
        }
        output.endStructure(serialDesc);
    }
}
