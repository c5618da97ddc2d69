/*
 * Reads and writes a FeedCommentLikeResponse of two required elements, a boolean liked and an int
 * like_count, through kotlinx.serialization. deserialize collects both in either order with a bit
 * mask and passes them to the constructor, which takes likeCount before liked. serialize writes
 * both every time with no default check.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.brarinix.momentt.nativeapp.features.feed.FeedCommentLikeResponse;

@Deprecated
public final class FeedCommentLikeResponse$$serializer implements GeneratedSerializer {
    public static final FeedCommentLikeResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedCommentLikeResponse$$serializer instance = new FeedCommentLikeResponse$$serializer();
        INSTANCE = instance;
        // Both elements are marked required (false), which is why serialize makes no
        // shouldEncodeElementDefault checks.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedCommentLikeResponse", instance, 2);
        pluginDesc.addElement("liked", false);
        pluginDesc.addElement("like_count", false);
        descriptor = pluginDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Plain, non-nullable serializers in element order: boolean at index 0 and int at index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // bit n is set once element n has been read
        int mask = 0;
        boolean reading = true;
        // The start values false and 0 remain if an element never appears, and that element's mask
        // bit then stays clear.
        boolean liked = false;
        int likeCount = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    // Index 1 is checked directly; any index other than -1, 0 or 1 throws.
                    if (index == 1) {
                        likeCount = input.decodeIntElement(serialDesc, 1);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    liked = input.decodeBooleanElement(serialDesc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // The argument order is mask, likeCount, liked, which differs from the element order.
        // Example: when both elements are present the mask is 1 | 2 = 3.
        return new FeedCommentLikeResponse(mask, likeCount, liked);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedCommentLikeResponse self = (FeedCommentLikeResponse) value;
        // getClass() throws NullPointerException on a null value before beginStructure is called.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both values are always written, liked first to match its index 0.
        output.encodeBooleanElement(serialDesc, 0, self.liked);
        output.encodeIntElement(serialDesc, 1, self.likeCount);
        output.endStructure(serialDesc);
    }
}
