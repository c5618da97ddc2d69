/*
 * Converts ChatPostCard objects to and from kotlinx.serialization formats as a single optional,
 * nullable post_id string. deserialize reads at most that one element and notes in a one-bit mask
 * whether it appeared. serialize writes post_id only when it is non-null or the format encodes
 * defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class ChatPostCard$$serializer implements GeneratedSerializer {
    public static final ChatPostCard$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ChatPostCard$$serializer instance = new ChatPostCard$$serializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatPostCard", instance, 1);
        // post_id is the only element, at index 0. It is flagged optional, so an empty structure
        // also decodes.
        pluginGeneratedSerialDescriptor.addElement("post_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChatPostCard$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean b = true;
        // Holds post_id and stays null when the key is missing.
        Object nullableSerializableElement = null;
        int n = 0;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // With only one element, any index other than 0 or -1 throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                nullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nullableSerializableElement);
                // The mask is set to 1 rather than OR-ed, since only bit 0 exists. It stays 0 when
                // post_id is absent, so an empty input builds a card with mask 0 and a null id.
                n = 1;
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor receives the mask alongside the id, which may be null.
        return new ChatPostCard(n, (String)nullableSerializableElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable string serializer, matching index 0.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChatPostCard chatPostCard = (ChatPostCard)o;
        final String postId = chatPostCard.postId;
        final SerialDescriptor descriptor = ChatPostCard$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // When postId is null and defaults are not requested, nothing is written and the output is
        // an empty structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || postId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, postId);
        }
        beginStructure.endStructure(descriptor);
    }
}
