/*
 * Converts AiChatRequest objects to and from kotlinx.serialization formats as a ten-element
 * structure. message, enable_search and user_context are required; the other seven may be left
 * out. Nested values go through other serializers: audio uses AiRequestAudio$$serializer and
 * user_context uses AiUserContext$$serializer. The images and client_capabilities lists take their
 * serializers from slots 3 and 9 of the lazy array AiChatRequest.$childSerializers. deserialize
 * gathers present elements and a bit mask for the AiChatRequest constructor. serialize writes
 * required elements unconditionally and omits optional ones that hold their defaults, unless the
 * format requests defaults.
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

import com.brarinix.momentt.nativeapp.features.ai.AiChatRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class AiChatRequest$$serializer implements GeneratedSerializer {

    public static final AiChatRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiChatRequest$$serializer serializer = new AiChatRequest$$serializer();
        INSTANCE = serializer;
        // The element count 10 must equal the addElement calls, and the descriptor reads element
        // types back from this serializer's childSerializers().
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiChatRequest", serializer, 10);
        // true marks an element optional and false marks it required. Call order fixes the
        // indices, so conversation_id is 0, message is 1 and user_context is 5.
        pluginGeneratedSerialDescriptor.addElement("conversation_id", true);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("enable_search", false);
        pluginGeneratedSerialDescriptor.addElement("images", true);
        pluginGeneratedSerialDescriptor.addElement("audio", true);
        pluginGeneratedSerialDescriptor.addElement("user_context", false);
        pluginGeneratedSerialDescriptor.addElement("suggestion_context", true);
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        pluginGeneratedSerialDescriptor.addElement("request_id", true);
        pluginGeneratedSerialDescriptor.addElement("client_capabilities", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slots 3 and 9 of this array are read, for the images and client_capabilities list
        // serializers.
        Lazy[] lazyChildSerializers = AiChatRequest.$childSerializers;
        String conversationId = null;
        String message = null;
        // enable_search is a primitive, so it starts as false rather than null until the input
        // supplies it.
        boolean enableSearch = false;
        List images = null;
        AiRequestAudio audio = null;
        AiUserContext userContext = null;
        String suggestionContext = null;
        String mode = null;
        String requestId = null;
        List clientCapabilities = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Keys may come in any order, and a repeated key runs its case
            // again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    conversationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, conversationId);
                    seenMask |= 1;
                    break;
                case 1:
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // A required Boolean read directly, with no null form.
                    enableSearch = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // images goes through the nullable call, so an explicit null is accepted.
                    // client_capabilities at index 9 uses the non-null call instead.
                    images = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyChildSerializers[3].getValue(), images);
                    seenMask |= 8;
                    break;
                case 4:
                    // Nested structures are handed to their own serializers, with the current
                    // local passed as the previous value.
                    audio = (AiRequestAudio) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AiRequestAudio$$serializer.INSTANCE, audio);
                    seenMask |= 16;
                    break;
                case 5:
                    // user_context is a required, non-null nested object decoded by
                    // AiUserContext$$serializer.
                    userContext = (AiUserContext) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, AiUserContext$$serializer.INSTANCE, userContext);
                    seenMask |= 32;
                    break;
                case 6:
                    suggestionContext = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, suggestionContext);
                    seenMask |= 64;
                    break;
                case 7:
                    mode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mode);
                    seenMask |= 128;
                    break;
                case 8:
                    requestId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, requestId);
                    seenMask |= 256;
                    break;
                case 9:
                    clientCapabilities = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyChildSerializers[9].getValue(), clientCapabilities);
                    seenMask |= 512;
                    break;
                default:
                    // Indices beyond 9 match no element and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bit i marks element i. A request carrying only message, enable_search and user_context
        // produces 2 + 4 + 32 = 38.
        return new AiChatRequest(seenMask, conversationId, message, enableSearch, images, audio, userContext, suggestionContext, mode, requestId, clientCapabilities);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyChildSerializers = AiChatRequest.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with the descriptor order. Nullable wrappers are applied to the nullable
        // elements, while the message, enable_search, user_context and client_capabilities entries
        // stay non-nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyChildSerializers[3].getValue()), BuiltinSerializersKt.getNullable(AiRequestAudio$$serializer.INSTANCE), AiUserContext$$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyChildSerializers[9].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiChatRequest value = (AiChatRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyChildSerializers = AiChatRequest.$childSerializers;
        // An optional element is written if the format encodes defaults or the value differs from
        // its default of null. With a null conversationId and defaults off, the key is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.conversationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.conversationId);
        }
        // message, enable_search and user_context are required and are written unconditionally, so
        // enable_search appears even when it is false.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.message);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.enableSearch);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.images != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyChildSerializers[3].getValue(), value.images);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.audio != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, AiRequestAudio$$serializer.INSTANCE, value.audio);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, AiUserContext$$serializer.INSTANCE, value.userContext);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.suggestionContext != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.suggestionContext);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.mode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.mode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.requestId);
        }
        // client_capabilities defaults to an empty list. Any empty list equals EmptyList, so the
        // key is omitted unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.clientCapabilities, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyChildSerializers[9].getValue(), value.clientCapabilities);
        }
        // Closing the structure lets the format finish the encoded object.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
