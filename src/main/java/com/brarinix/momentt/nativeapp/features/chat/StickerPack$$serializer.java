/*
 * Converts StickerPack values to and from any kotlinx.serialization format through one shared
 * serializer instance. The static descriptor fixes the element names and indexes that both
 * directions use. deserialize accepts elements in whatever order the decoder reports and then
 * builds the object. serialize writes all three elements in index order with no conditions. The
 * list element's serializer comes from entry 2 of StickerPack's lazily resolved child-serializer
 * array, and childSerializers, deserialize and serialize all read that same entry.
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
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


import kotlin.Lazy;
/**
 * Reads and writes a StickerPack as three elements: id, name and stickers, at indexes 0, 1 and 2.
 */
@Deprecated
public final class StickerPack$$serializer implements GeneratedSerializer {
    /**
     * Must stay above the static block. Static initializers run in source order, and the
     * descriptor is built with INSTANCE as its owner, so moving this line below the block would
     * hand the descriptor a null.
     */
    public static final StickerPack$$serializer INSTANCE = new StickerPack$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.StickerPack", INSTANCE, 3);
        // The false flag marks each element as required. The order of these calls fixes indexes 0,
        // 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("stickers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = StickerPack.$childSerializers;
        // The array order must match the element indexes. Only entry 2 of the lazy array is
        // resolved here; both strings use the shared String serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        childSerializers = StickerPack.$childSerializers;
        String id = null;
        String name = null;
        List stickers = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            // -1 means the decoder has no more elements. Any index other than -1 and 0 to 2 ends
            // decoding with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // The list read so far is passed as the previous value, so a repeated stickers
                // element is decoded with the earlier list at hand.
                stickers = (List) beginStructure.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), stickers);
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Elements that were never read stay null and their bits stay clear. For example, input
        // with only id and name gives seen = 1|2 = 3.
        return new StickerPack(seen, id, name, stickers);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Lazy[] childSerializers;
        StickerPack stickerGroup = (StickerPack) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        childSerializers = StickerPack.$childSerializers;
        beginStructure.encodeStringElement(desc, 0, stickerGroup.id);
        beginStructure.encodeStringElement(desc, 1, stickerGroup.name);
        beginStructure.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), stickerGroup.stickers);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
