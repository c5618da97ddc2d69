/*
 * Converts PostDetailReactionGroup to and from a three-element structure through
 * kotlinx.serialization. The elements are a reaction type string, an int count and a list of
 * users, all required. The list serializer comes from the lazily built array
 * PostDetailReactionGroup.childSerializers at position 2, and deserialize, childSerializers and
 * serialize all read that same position. deserialize records one mask bit per element read, and
 * serialize writes all three in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.feed.PostDetailReactionGroup;

@Deprecated
public final class PostDetailReactionGroup$$serializer implements GeneratedSerializer {
    public static final PostDetailReactionGroup$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only position 2 of this lazy array is used here. The string and int elements use the
        // built-in serializers directly.
        Lazy[] childSerializers = PostDetailReactionGroup.childSerializers;
        List list = null;
        boolean reading = true;
        // count starts at 0 and list at null. These are the values the constructor receives when
        // the elements are absent.
        int count = 0;
        // bit mask of the elements that were read
        int seenFields = 0;
        String reactionType = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), list);
                            // Bit 2 has the value 4. Input with all three elements gives 1 | 2 | 4
                            // = 7, and input without "users" gives 3.
                            seenFields |= 4;
                        } else {
                            // unknown element index
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        // Bit 1 has the value 2 and records that "count" was read.
                        count = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    reactionType = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is mask, reaction type, count, list, matching element order.
        return new PostDetailReactionGroup(seenFields, reactionType, count, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PostDetailReactionGroup.childSerializers;
        // Positions must match element indices: string at 0, int at 1, and the lazy list
        // serializer at 2.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PostDetailReactionGroup self = (PostDetailReactionGroup) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The array is read again here so that "users" is written with the same serializer
        // deserialize reads it with.
        Lazy[] childSerializers = PostDetailReactionGroup.childSerializers;
        composite.encodeStringElement(descriptor, 0, self.reactionType);
        composite.encodeIntElement(descriptor, 1, self.count);
        // The object's users field is written as element 2 with no default check.
        composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), self.users);
        composite.endStructure(descriptor);
    }

    static {
        PostDetailReactionGroup$$serializer serializer = new PostDetailReactionGroup$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.PostDetailReactionGroup", serializer, 3);
        // All three elements are registered with false, meaning required.
        pluginGeneratedSerialDescriptor.addElement("reaction_type", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("users", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
