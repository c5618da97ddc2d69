package com.brarinix.momentt.nativeapp.features.chat;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.Encoder;
import unnamed.LazyValue;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StickerGroup;
import unnamed.StringSerializer;
import unnamed.TreeNode;

/**
 * Reads and writes a StickerGroup as three elements: id, name and stickers, at indexes 0, 1 and 2.
 */
@Serializable2
public final class StickerPack$$serializer implements TreeNode {
    public static final StickerPack$$serializer INSTANCE = new StickerPack$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is handed to the
        // descriptor. Moving it below would pass null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.StickerPack", INSTANCE, 3);
        // Each addElement call's position fixes that element's index, which deserialize and
        // serialize use as the literals 0 to 2.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("stickers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final PayloadSerializer[] getChildren() {
        // Only slot 2 of the shared lazy table is used. The two strings need no lookup.
        LazyValue[] childSerializers = StickerGroup.childSerializers;
        return new PayloadSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (PayloadSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LazyValue[] childSerializers;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        childSerializers = StickerGroup.childSerializers;
        String id = null;
        String name = null;
        List stickers = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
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
                // The list read so far is passed back in, so a repeated stickers element is
                // decoded with the earlier value at hand.
                stickers = (List) beginStructure.decodeSerializableElement(desc, 2, (PayloadSerializer) childSerializers[2].getValue(), stickers);
                seen |= 4;
            } else {
                // The null return runs only if throwUnknownIndex returns instead of throwing.
                Dispatcher.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        // With all three elements read, seen is 1|2|4 = 7. A missing element leaves its bit clear.
        return new StickerGroup(seen, id, name, stickers);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LazyValue[] childSerializers;
        StickerGroup stickerGroup = (StickerGroup) value;
        SerialDescriptor desc = descriptor;
        Encoder beginStructure = encoder.beginStructure(desc);
        childSerializers = StickerGroup.childSerializers;
        beginStructure.encodeStringElement(desc, 0, stickerGroup.id);
        beginStructure.encodeStringElement(desc, 1, stickerGroup.name);
        beginStructure.encodeSerializableElement(desc, 2, (PayloadSerializer) childSerializers[2].getValue(), stickerGroup.stickers);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
