/*
 * Converts BookmarkDraft values to and from any kotlinx.serialization format as three required
 * string elements: url, title and notes, at indexes 0 to 2. The static block builds one
 * descriptor, and every method passes it to the encoder or decoder. The element names and indexes
 * must therefore agree across the block, childSerializers, deserialize and serialize. Decoding
 * reads the elements in whatever order the input gives them and records each arrival in a bit
 * mask. Encoding always writes all three in index order.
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

@Deprecated
public final class BookmarkDraft$$serializer implements GeneratedSerializer {
    /**
     * The descriptor below is built with this instance as its serializer. Static initializers run
     * in textual order, so INSTANCE is set before the static block reads it.
     */
    public static final BookmarkDraft$$serializer INSTANCE = new BookmarkDraft$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.profile.BookmarkDraft", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("notes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // TreeNode
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indexes 0 to 2, one string serializer per element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // TreeNode
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String url = null;
        String title = null;
        String notes = null;
        // each bit marks an element that was present in the input
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder returns -1 once the structure has no more elements, and the loop ends
            // there. Any index other than 0 to 2 is rejected further down.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // An index the descriptor does not define stops decoding here rather than
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
                notes = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        // endStructure must come after the loop so the decoder can finish reading the structure
        // before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask reaches the constructor with the values. For example, an input holding only url
        // and notes ends with mask 1 | 4 = 5, and title is passed as null.
        return new BookmarkDraft(seenMask, url, title, notes);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        BookmarkDraft draft = (BookmarkDraft) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, draft.url);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, draft.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, draft.notes);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
