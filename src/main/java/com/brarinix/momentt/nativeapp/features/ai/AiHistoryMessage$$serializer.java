/*
 * Converts AiHistoryMessage objects to and from any kotlinx.serialization format through one
 * shared descriptor of nine named elements. The static block builds the single INSTANCE and the
 * descriptor. The descriptor's element order fixes the indices that childSerializers, serialize
 * and deserialize all rely on, so the three must stay in step. serialize writes the five required
 * elements unconditionally and skips optional ones that hold their default unless the encoder asks
 * for defaults. deserialize accepts elements in whatever order the decoder reports them, then
 * passes the decoded values plus a presence mask to the AiHistoryMessage constructor; element 5 is
 * handled by AiMessageContent$$serializer.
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
import com.brarinix.momentt.nativeapp.features.ai.AiHistoryMessage;

@Deprecated
public final class AiHistoryMessage$$serializer implements GeneratedSerializer {
    /**
     * Shared singleton, assigned in the static block together with the descriptor it owns.
     */
    public static final AiHistoryMessage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with descriptor indices 0 to 8: id, type and request_id (0, 4, 8) get
        // nullable string wrappers, element 5 uses the content serializer, element 7 the boolean
        // one, and the rest are plain strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), AiMessageContent$$serializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        AiHistoryMessage$$serializer aiHistoryMessageSerializer = new AiHistoryMessage$$serializer();
        INSTANCE = aiHistoryMessageSerializer;
        // The element count 9 must equal the number of addElement calls below, and each call's
        // position becomes that element's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiHistoryMessage", aiHistoryMessageSerializer, 9);
        // The boolean flag marks an element optional: id, type, is_compacted and request_id may be
        // missing from input, while the other five are required.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("message_id", false);
        serialDescriptor.addElement("conversation_id", false);
        serialDescriptor.addElement("role", false);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("created_at", false);
        serialDescriptor.addElement("is_compacted", true);
        serialDescriptor.addElement("request_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiHistoryMessage self = (AiHistoryMessage) value;
        String id = self.id;
        final SerialDescriptor serialDescrip = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescrip);
        // An optional element is written when the encoder is set to emit defaults or when the
        // value differs from its default; for id that default is null, so a null id is dropped by
        // an encoder that omits defaults.
        if (output.shouldEncodeElementDefault(serialDescrip, 0) || id != null) {
            output.encodeNullableSerializableElement(serialDescrip, 0, StringSerializer.INSTANCE, id);
        }
        String messageId = self.messageId;
        String requestId = self.requestId;
        boolean isCompacted = self.isCompacted;
        String type = self.type;
        // Required strings are written without any default check, keeping index order 1, 2, 3
        // after element 0.
        output.encodeStringElement(serialDescrip, 1, messageId);
        output.encodeStringElement(serialDescrip, 2, self.conversationId);
        output.encodeStringElement(serialDescrip, 3, self.role);
        if (output.shouldEncodeElementDefault(serialDescrip, 4) || type != null) {
            output.encodeNullableSerializableElement(serialDescrip, 4, StringSerializer.INSTANCE, type);
        }
        output.encodeSerializableElement(serialDescrip, 5, AiMessageContent$$serializer.INSTANCE, self.content);
        output.encodeStringElement(serialDescrip, 6, self.createdAt);
        // For is_compacted the default compared against is false: a false flag is omitted unless
        // defaults are requested, and a true flag is written.
        if (output.shouldEncodeElementDefault(serialDescrip, 7) || isCompacted) {
            output.encodeBooleanElement(serialDescrip, 7, isCompacted);
        }
        if (output.shouldEncodeElementDefault(serialDescrip, 8) || requestId != null) {
            output.encodeNullableSerializableElement(serialDescrip, 8, StringSerializer.INSTANCE, requestId);
        }
        output.endStructure(serialDescrip);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescrip = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescrip);
        boolean isContinue = true;
        String requestId = null;
        String id = null;
        String messageId = null;
        String conversationId = null;
        String role = null;
        String type = null;
        AiMessageContent content = null;
        String createdAt = null;
        // Each bit marks an element that was present in the input.
        int bitMask0 = 0;
        boolean isCompacted = false;
        while (isContinue) {
            // Indices arrive in input order rather than descriptor order, so each case fills only
            // its own local, and -1 ends the loop.
            int index = input.decodeElementIndex(serialDescrip);
            switch (index) {
                case -1:
                    isContinue = false;
                    continue;
                case 0:
                    // The value read so far is passed back as the previous value; a null in the
                    // input still sets the presence bit below.
                    id = (String) input.decodeNullableSerializableElement(serialDescrip, 0, StringSerializer.INSTANCE, id);
                    // Each element sets bit 1 << index; reading message_id, conversation_id, role,
                    // content and created_at gives 2 + 4 + 8 + 32 + 64 = 110.
                    bitMask0 |= 1;
                    continue;
                case 1:
                    messageId = input.decodeStringElement(serialDescrip, 1);
                    bitMask0 |= 2;
                    continue;
                case 2:
                    conversationId = input.decodeStringElement(serialDescrip, 2);
                    bitMask0 |= 4;
                    continue;
                case 3:
                    role = input.decodeStringElement(serialDescrip, 3);
                    bitMask0 |= 8;
                    continue;
                case 4:
                    type = (String) input.decodeNullableSerializableElement(serialDescrip, 4, StringSerializer.INSTANCE, type);
                    bitMask0 |= 16;
                    continue;
                case 5:
                    content = (AiMessageContent) input.decodeSerializableElement(serialDescrip, 5, AiMessageContent$$serializer.INSTANCE, content);
                    bitMask0 |= 32;
                    continue;
                case 6:
                    createdAt = input.decodeStringElement(serialDescrip, 6);
                    bitMask0 |= 64;
                    continue;
                case 7:
                    isCompacted = input.decodeBooleanElement(serialDescrip, 7);
                    bitMask0 |= 128;
                    continue;
                case 8:
                    requestId = (String) input.decodeNullableSerializableElement(serialDescrip, 8, StringSerializer.INSTANCE, requestId);
                    bitMask0 |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 aborts the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescrip);
        // Elements never seen are still null or false here; the mask passed first records which
        // ones were actually read.
        return new AiHistoryMessage(bitMask0, id, messageId, conversationId, role, type, content, createdAt, isCompacted, requestId);
    }
}
