/*
 * Reads and writes a FeedCollabCreateResponse made of two optional, nullable strings,
 * pending_post_id and published_post_id, through kotlinx.serialization. Because neither element is
 * required, an empty structure decodes to an object with both ids null and mask 0. When both ids
 * are null and the format omits defaults, serialize writes an empty structure. Both methods share
 * the static descriptor, and its element indices 0 and 1 match the branches and encode calls.
 */
package com.brarinix.momentt.nativeapp.features.feed;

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
public final class FeedCollabCreateResponse$$serializer implements GeneratedSerializer {
    public static final FeedCollabCreateResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedCollabCreateResponse$$serializer instance = new FeedCollabCreateResponse$$serializer();
        INSTANCE = instance;
        // Two elements, both marked optional, so neither has to appear in the input.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedCollabCreateResponse", instance, 2);
        pluginDesc.addElement("pending_post_id", true);
        pluginDesc.addElement("published_post_id", true);
        descriptor = pluginDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots are nullable string serializers, one per element in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        String pendingPostId = null;
        String publishedPostId = null;
        while (reading) {
            // -1 ends the loop; the two elements may come in either order.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    // Index 1 is tested directly here, so any index that is neither 0 nor 1 goes
                    // to the exception.
                    if (index == 1) {
                        publishedPostId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, publishedPostId);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // Example: an input holding only pending_post_id ends with mask 1 and a null
                    // publishedPostId.
                    pendingPostId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, pendingPostId);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // With no elements present the mask is 0 and both ids are null.
        return new FeedCollabCreateResponse(mask, pendingPostId, publishedPostId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedCollabCreateResponse self = (FeedCollabCreateResponse) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        self.getClass();
        String publishedPostId = self.publishedPostId;
        String pendingPostId = self.pendingPostId;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each id is written only when it is non-null or the format asks for defaults, so with
        // defaults off and both ids null the structure holds no elements.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || pendingPostId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, pendingPostId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || publishedPostId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, publishedPostId);
        }
        output.endStructure(serialDesc);
    }
}
