/*
 * Converts FeedVisibilityUpdate to and from a structure with one required string element,
 * "visibility", through kotlinx.serialization. The static block builds the descriptor once.
 * deserialize reads until the decoder reports the end, and serialize writes the string on every
 * call.
 */
package com.brarinix.momentt.nativeapp.features.feed;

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
public final class FeedVisibilityUpdate$$serializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor takes this serializer.
     */
    public static final FeedVisibilityUpdate$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String visibility = null;
        // bit mask of the elements that were read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // A return value of -1 (CompositeDecoder.DECODE_DONE) means no elements remain and
            // ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    visibility = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 records that "visibility" was read. An empty structure leaves the mask
                    // at 0 and visibility at null.
                    seenFields |= 1;
                } else {
                    // unknown element index
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor with the value, so it can tell whether visibility came
        // from the input.
        return new FeedVisibilityUpdate(seenFields, visibility);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 matches element index 0, the string "visibility".
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedVisibilityUpdate self = (FeedVisibilityUpdate) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written with no default check, because the element is registered as non-optional.
        composite.encodeStringElement(descriptor, 0, self.visibility);
        composite.endStructure(descriptor);
    }

    static {
        FeedVisibilityUpdate$$serializer serializer = new FeedVisibilityUpdate$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedVisibilityUpdate", serializer, 1);
        // false marks "visibility" as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
