/*
 * Converts PostDetailReactions to and from a two-element structure through kotlinx.serialization.
 * The elements are an int "total_count" and a list "reactions", both required. The list serializer
 * is taken from position 1 of the lazily built array PostDetailReactions.serializers, and the same
 * position is used in all three methods. deserialize sets one mask bit per element read and builds
 * the object from the mask and both values. serialize writes both elements on every call.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.feed.PostDetailReactions;

@Deprecated
public final class PostDetailReactions$$serializer implements GeneratedSerializer {
    public static final PostDetailReactions$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only position 1 of this lazy array is used. "total_count" uses IntSerializer directly.
        Lazy[] childSerializers = PostDetailReactions.serializers;
        boolean reading = true;
        List list = null;
        // bit mask of the elements that were read
        int seenFields = 0;
        // totalCount starts at 0 and the list at null. These reach the constructor unchanged when
        // the elements are missing.
        int totalCount = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
                        // Bit 1 has the value 2. Input with both elements gives a mask of 3, and
                        // input with only "total_count" gives 1.
                        seenFields |= 2;
                    } else {
                        // unknown element index
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    totalCount = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Bit 0 records that "total_count" was read.
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is mask, total count, list, matching element order.
        return new PostDetailReactions(seenFields, totalCount, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PostDetailReactions.serializers;
        // Position 0 is the int for "total_count" and position 1 is the lazy list serializer for
        // "reactions".
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PostDetailReactions self = (PostDetailReactions) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PostDetailReactions.serializers;
        // Both elements are written in index order with no default checks. The object's reactions
        // field supplies element 1.
        composite.encodeIntElement(descriptor, 0, self.totalCount);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), self.reactions);
        composite.endStructure(descriptor);
    }

    static {
        PostDetailReactions$$serializer serializer = new PostDetailReactions$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.PostDetailReactions", serializer, 2);
        // Both elements are registered with false, meaning required.
        pluginGeneratedSerialDescriptor.addElement("total_count", false);
        pluginGeneratedSerialDescriptor.addElement("reactions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
