/*
 * Converts CollectionDeepReadingSection values to and from kotlinx.serialization formats as three
 * string elements: emoji, title and body. Emoji is optional in the descriptor, so serialize can
 * leave it out while it is an empty string, unless the format asks for defaults. Title and body
 * are always written. Decoding takes the elements in any order, records each arrival in a
 * three-bit mask, and passes the mask together with the values to the CollectionDeepReadingSection
 * constructor.
 */
package com.brarinix.momentt.nativeapp.features.profile;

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
import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class CollectionDeepReadingSection$$serializer implements GeneratedSerializer {
    public static final CollectionDeepReadingSection$$serializer INSTANCE = new CollectionDeepReadingSection$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.profile.CollectionDeepReadingSection", INSTANCE, 3);
        // Only index 0 carries the true optional flag. Title and body are required.
        pluginGeneratedSerialDescriptor.addElement("emoji", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // TreeNode
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // One string serializer instance fills all three slots, in index order.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer};
    }

    @Override // TreeNode
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String emoji = null;
        String title = null;
        String body = null;
        // each bit marks an element that was present in the input
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that the input structure has no further elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                emoji = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                body = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an input with only title and body gives mask 2 | 4 = 6. Bit 1 stays clear and
        // emoji is passed on as null.
        return new CollectionDeepReadingSection(seenMask, emoji, title, body);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        CollectionDeepReadingSection section = (CollectionDeepReadingSection) value;
        String emoji = section.emoji;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // the emoji is skipped when it equals its default, an empty string
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(emoji, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, emoji);
        }
        // Title and body have no default, so they are written unconditionally, after emoji, to
        // keep index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, section.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, section.body);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
