/*
 * Turns a Sticker into a three-element structure, with required id and url strings and an optional
 * nullable emoji, and back again. serialize writes id and url unconditionally, and writes emoji
 * only when it is non-null or the format encodes defaults. deserialize reads elements in whatever
 * order the decoder yields them, records each in a bit mask, and hands the mask and values to the
 * Sticker constructor.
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

/**
 * The class is named Sticker$$serializer and registers the serial name ending in "Sticker", but it
 * reads and writes Sticker.
 */
@Deprecated
public final class Sticker$$serializer implements GeneratedSerializer {
    /**
     * A shared instance built in the static initializer; the class holds no per-call state.
     */
    public static final Sticker$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public Sticker$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a Sticker fails this cast with ClassCastException before
        // anything is written.
        Sticker stickerData = (Sticker) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String id = stickerData.id;
        String emoji = stickerData.emoji;
        beginStructure.encodeStringElement(descriptor2, 0, id);
        beginStructure.encodeStringElement(descriptor2, 1, stickerData.url);
        // A sticker without an emoji writes just id and url when defaults are omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || emoji != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, emoji);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String id = null;
        String url = null;
        String emoji = null;
        // Bits 1, 2 and 4 stand for id, url and emoji, so a sticker decoded without an emoji has
        // mask 3.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    url = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // An explicit null emoji on the wire still sets bit 4, unlike an absent one.
                    emoji = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, emoji);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The values are passed in element order after the mask.
        return new Sticker(seenMask, id, url, emoji);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 is nullable, matching emoji's nullable encode and decode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        Sticker$$serializer sticker$$serializer = new Sticker$$serializer();
        INSTANCE = sticker$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.Sticker", sticker$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        // true makes emoji optional, which is what allows serialize to skip it.
        pluginGeneratedSerialDescriptor.addElement("emoji", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
