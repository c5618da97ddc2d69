/*
 * Reads and writes LocalVoiceOutbox$Entry records as a ten-element structure: three required
 * elements (id, conversation and the local ChatMessage) and seven optional ones, namely an
 * uploaded URL, a sent message, attempts, retryAt, hidden, requiredAction and terminal. Nested
 * Conversation and ChatMessage values go through their own shared serializers, and one ChatMessage
 * serializer handles both local and sent. serialize skips each optional element whose value is
 * null, zero or false unless the format asks for defaults. deserialize rebuilds the entry from
 * whatever elements arrive and tracks them in a ten-bit mask.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class LocalVoiceOutbox$Entry$$serializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block below, because Java runs static initializers
     * in textual order. The descriptor built there therefore receives a non-null serializer;
     * moving this assignment after the static block would hand the descriptor null.
     */
    public static final LocalVoiceOutbox$Entry$$serializer INSTANCE = new LocalVoiceOutbox$Entry$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0 to 9. Indices 3, 4 and 8 are wrapped with
        // getNullable because those elements may hold null, while elements 5 to 7 and 9 use the
        // plain Int, Long and Boolean serializers.
        return new KSerializer[]{stringSerializer, Conversation$$serializer.INSTANCE, ChatMessage$$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ChatMessage$$serializer.INSTANCE), IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    public LocalVoiceOutbox$Entry$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalVoiceOutbox$Entry entry = (LocalVoiceOutbox$Entry) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Fields are copied into locals first. The order of elements on the wire is fixed by the
        // index arguments below, not by the order of these reads.
        String id = entry.id;
        boolean terminal = entry.terminal;
        String requiredAction = entry.requiredAction;
        boolean hidden = entry.hidden;
        long retryAt = entry.retryAt;
        int attempts = entry.attempts;
        ChatMessage sent = entry.sent;
        String uploadedUrl = entry.uploadedUrl;
        beginStructure.encodeStringElement(descriptor2, 0, id);
        beginStructure.encodeSerializableElement(descriptor2, 1, Conversation$$serializer.INSTANCE, entry.conversation);
        // The ChatMessage serializer is held in a local because it serves both the required local
        // message at index 2 and the optional sent message at index 4.
        ChatMessage$$serializer messageSerializer = ChatMessage$$serializer.INSTANCE;
        beginStructure.encodeSerializableElement(descriptor2, 2, messageSerializer, entry.local);
        // Each optional element follows the same rule: it is written when the format wants
        // defaults, or when its value differs from null, 0 or false. For example, an entry with
        // attempts 2, retryAt 0 and sent null writes element 5 but skips elements 4 and 6 under a
        // format that omits defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || uploadedUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, uploadedUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || sent != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, messageSerializer, sent);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || attempts != 0) {
            beginStructure.encodeIntElement(descriptor2, 5, attempts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || retryAt != 0L) {
            beginStructure.encodeLongElement(descriptor2, 6, retryAt);
        }
        // For the two booleans the test is the flag itself, so hidden and terminal are emitted
        // only when true, unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || hidden) {
            beginStructure.encodeBooleanElement(descriptor2, 7, hidden);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || requiredAction != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, requiredAction);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || terminal) {
            beginStructure.encodeBooleanElement(descriptor2, 9, terminal);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bits 0 to 9 mirror element indices 0 to 9 (values 1, 2, 4 … 512). A record with every
        // element present gives 1023, and one with only the three required elements gives 7.
        int seenMask = 0;
        // The locals start at null, 0 or false, so an element that never arrives leaves its local
        // at that value with its bit clear.
        int attempts = 0;
        boolean hidden = false;
        boolean terminal = false;
        String id = null;
        Conversation conversation = null;
        ChatMessage local = null;
        String uploadedUrl = null;
        ChatMessage sent = null;
        long retryAt = 0L;
        boolean reading = true;
        String requiredAction = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value. If conversation appears
                    // twice, the decoder is handed the first value while reading the second, and
                    // the returned result replaces the local.
                    conversation = (Conversation) beginStructure.decodeSerializableElement(descriptor2, 1, Conversation$$serializer.INSTANCE, conversation);
                    seenMask |= 2;
                    break;
                case 2:
                    local = (ChatMessage) beginStructure.decodeSerializableElement(descriptor2, 2, ChatMessage$$serializer.INSTANCE, local);
                    seenMask |= 4;
                    break;
                case 3:
                    uploadedUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, uploadedUrl);
                    seenMask |= 8;
                    break;
                case 4:
                    sent = (ChatMessage) beginStructure.decodeNullableSerializableElement(descriptor2, 4, ChatMessage$$serializer.INSTANCE, sent);
                    seenMask |= 16;
                    break;
                case 5:
                    attempts = beginStructure.decodeIntElement(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    retryAt = beginStructure.decodeLongElement(descriptor2, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    hidden = beginStructure.decodeBooleanElement(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    requiredAction = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, requiredAction);
                    seenMask |= 256;
                    break;
                case 9:
                    terminal = beginStructure.decodeBooleanElement(descriptor2, 9);
                    seenMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 does not belong to this descriptor and aborts
                    // decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // After the mask, the constructor arguments follow element order 0 to 9. A new element
        // therefore needs a matching slot both here and in the descriptor.
        return new LocalVoiceOutbox$Entry(seenMask, id, conversation, local, uploadedUrl, sent, attempts, retryAt, hidden, requiredAction, terminal);
    }

    static {
        // The serial name separates Entry with a dot while the Java class name uses a dollar sign;
        // formats that record serial names see the dotted form.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox.Entry", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("conversation", false);
        pluginGeneratedSerialDescriptor.addElement("local", false);
        // true marks uploadedUrl and the six elements after it as optional, which matches the
        // shouldEncodeElementDefault checks in serialize; id, conversation and local stay
        // required.
        pluginGeneratedSerialDescriptor.addElement("uploadedUrl", true);
        pluginGeneratedSerialDescriptor.addElement("sent", true);
        pluginGeneratedSerialDescriptor.addElement("attempts", true);
        pluginGeneratedSerialDescriptor.addElement("retryAt", true);
        pluginGeneratedSerialDescriptor.addElement("hidden", true);
        pluginGeneratedSerialDescriptor.addElement("requiredAction", true);
        pluginGeneratedSerialDescriptor.addElement("terminal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
