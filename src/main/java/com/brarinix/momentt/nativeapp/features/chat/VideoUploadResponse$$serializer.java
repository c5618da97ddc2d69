/*
 * Converts a VideoUploadResponse to and from a kotlinx.serialization format as two strings, url
 * and thumbnail_url, and a double duration. serialize writes all three in index order. deserialize
 * accepts them in any order the decoder reports and records which ones it saw in a bit mask. It
 * then hands the values and the mask to the constructor.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class VideoUploadResponse$$serializer implements GeneratedSerializer {
    /**
     * Must precede the static block, which passes INSTANCE into the descriptor.
     */
    public static final VideoUploadResponse$$serializer INSTANCE = new VideoUploadResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.VideoUploadResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        // thumbnail_url is the name the format sees; serialize takes its value from the
        // thumbnailUrl property under the same index 1.
        pluginGeneratedSerialDescriptor.addElement("thumbnail_url", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches indexes 0, 1 and 2. Index 2 is a primitive double, so it uses
        // DoubleSerializer here and decodeDoubleElement below.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        String url = null;
        String thumbnailUrl = null;
        // A primitive cannot be null, so an absent duration reaches the constructor as 0.0 with
        // bit 4 clear. The mask, not the value, shows that the element was missing.
        double duration = 0.0d;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                url = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                thumbnailUrl = beginStructure.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                duration = beginStructure.decodeDoubleElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The argument order differs from the element order: duration comes first, then the mask,
        // then url and thumbnailUrl. Swapping the two strings would still compile but would
        // exchange their values.
        return new VideoUploadResponse(duration, seen, url, thumbnailUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoUploadResponse videoUploadResponse = (VideoUploadResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, videoUploadResponse.url);
        beginStructure.encodeStringElement(desc, 1, videoUploadResponse.thumbnailUrl);
        // Written even when 0.0, because duration is a required element.
        beginStructure.encodeDoubleElement(desc, 2, videoUploadResponse.duration);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
