/*
 * Reads and writes CustomStickerResponse, a wrapper with a single required element, sticker, whose
 * contents are handled by Sticker$$serializer. deserialize loops over element indexes until -1,
 * keeps the latest sticker, and passes it with a one-bit presence mask to the constructor.
 * serialize always writes the sticker.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Deprecated
public final class CustomStickerResponse$$serializer implements GeneratedSerializer {
    public static final CustomStickerResponse$$serializer INSTANCE = new CustomStickerResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.brarinix.momentt.nativeapp.features.chat.CustomStickerResponse",
                INSTANCE,
                1
        );
        pluginDescriptor.addElement("sticker", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry matches index 0 and is the non-nullable Sticker serializer, with no
        // nullable wrapper.
        return new KSerializer[]{Sticker$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Sticker sticker;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodeBeginStructure = decoder.beginStructure(serialDescriptor);
        Sticker decodedSticker = null;
        boolean decoding = true;
        int seenMask = 0;
        // On -1 the temporary sticker takes the current value, so the assignment after the
        // if-chain leaves decodedSticker unchanged. On 0 it takes the newly decoded sticker, with
        // the prior one passed as the previous value.
        while (decoding) {
            int decodeElementIndex = decodeBeginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                sticker = decodedSticker;
                decoding = false;
            } else if (decodeElementIndex == 0) {
                sticker = (Sticker) decodeBeginStructure.decodeSerializableElement(serialDescriptor, 0, Sticker$$serializer.INSTANCE, decodedSticker);
                // seenMask ends as 1 when a sticker was read and 0 when the input had none; in
                // that case decodedSticker is still null when the constructor is called.
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
            decodedSticker = sticker;
        }
        decodeBeginStructure.endStructure(serialDescriptor);
        return new CustomStickerResponse(seenMask, decodedSticker);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomStickerResponse customStickerResponse = (CustomStickerResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodeBeginStructure = encoder.beginStructure(serialDescriptor);
        Sticker item = customStickerResponse.sticker;
        // Uses encodeSerializableElement rather than the nullable variant, matching the
        // non-nullable child serializer.
        encodeBeginStructure.encodeSerializableElement(serialDescriptor, 0, Sticker$$serializer.INSTANCE, item);
        encodeBeginStructure.endStructure(serialDescriptor);
    }
}
