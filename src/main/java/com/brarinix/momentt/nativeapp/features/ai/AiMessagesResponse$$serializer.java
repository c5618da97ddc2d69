/*
 * Converts AiMessagesResponse, a page of history with a continuation cursor, to and from a serial
 * format as four elements. Only conversation_id is required. messages defaults to an empty list,
 * has_more to false and next_cursor to null, and each is written only when it differs from that
 * default or the encoder asks for defaults. The messages serializer comes lazily from
 * AiMessagesResponse.$childSerializers slot 0. deserialize gathers elements in any order and
 * passes a presence mask with the values to the AiMessagesResponse constructor.
 */
package com.brarinix.momentt.nativeapp.features.ai;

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

import com.brarinix.momentt.nativeapp.features.ai.AiMessagesResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class AiMessagesResponse$$serializer implements GeneratedSerializer {
    public static final AiMessagesResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AiMessagesResponse.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is messages, conversation_id, has_more, next_cursor; only next_cursor is
        // wrapped as nullable.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        AiMessagesResponse$$serializer aiMessagesResponseSerializer = new AiMessagesResponse$$serializer();
        INSTANCE = aiMessagesResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiMessagesResponse", aiMessagesResponseSerializer, 4);
        // messages, has_more and next_cursor are optional; conversation_id is the one element
        // input must carry.
        serialDescriptor.addElement("messages", true);
        serialDescriptor.addElement("conversation_id", false);
        serialDescriptor.addElement("has_more", true);
        serialDescriptor.addElement("next_cursor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiMessagesResponse self = (AiMessagesResponse) value;
        List messages = self.messages;
        final SerialDescriptor serialDescrip = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescrip);
        final Lazy[] childSerializers = AiMessagesResponse.$childSerializers;
        // An empty page compares equal to EmptyList and is left out when defaults are not encoded;
        // a page with messages is always written.
        if (output.shouldEncodeElementDefault(serialDescrip, 0) || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescrip, 0, (KSerializer) childSerializers[0].getValue(), messages);
        }
        String str = self.conversationId;
        String str2 = self.nextCursor;
        boolean z = self.hasMore;
        // conversation_id is written with no default check because it is required.
        output.encodeStringElement(serialDescrip, 1, str);
        // has_more is written only when true, or when the encoder requests defaults.
        if (output.shouldEncodeElementDefault(serialDescrip, 2) || z) {
            output.encodeBooleanElement(serialDescrip, 2, z);
        }
        // A null next_cursor is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescrip, 3) || str2 != null) {
            output.encodeNullableSerializableElement(serialDescrip, 3, StringSerializer.INSTANCE, str2);
        }
        output.endStructure(serialDescrip);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescrip = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescrip);
        final Lazy[] childSerializers = AiMessagesResponse.$childSerializers;
        boolean isContinue = true;
        // Each bit marks an element that was present in the input.
        int bitMask0 = 0;
        // has_more stays false, and the other locals stay null, unless their elements appear in
        // the input.
        boolean hasMore = false;
        List messages = null;
        String conversationId = null;
        String nextCursor = null;
        while (isContinue) {
            int index = input.decodeElementIndex(serialDescrip);
            switch (index) {
                case -1:
                    isContinue = false;
                    continue;
                case 0:
                    // The list read so far is passed as the previous value of element 0.
                    messages = (List) input.decodeSerializableElement(serialDescrip, 0, (KSerializer) childSerializers[0].getValue(), messages);
                    bitMask0 |= 1;
                    continue;
                case 1:
                    conversationId = input.decodeStringElement(serialDescrip, 1);
                    bitMask0 |= 2;
                    continue;
                case 2:
                    hasMore = input.decodeBooleanElement(serialDescrip, 2);
                    bitMask0 |= 4;
                    continue;
                case 3:
                    nextCursor = (String) input.decodeNullableSerializableElement(serialDescrip, 3, StringSerializer.INSTANCE, nextCursor);
                    // Example: input with conversation_id and has_more only gives a mask of 2 | 4
                    // = 6.
                    bitMask0 |= 8;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescrip);
        // The mask comes first, followed by the values in descriptor order.
        return new AiMessagesResponse(bitMask0, messages, conversationId, hasMore, nextCursor);
    }
}
