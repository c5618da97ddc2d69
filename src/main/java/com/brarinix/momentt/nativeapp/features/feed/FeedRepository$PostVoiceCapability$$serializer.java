/*
 * Converts FeedRepository$PostVoiceCapability to and from a structure of two optional int elements
 * through kotlinx.serialization. deserialize dispatches on each element index the decoder reports
 * and records in a bit mask which elements it read. Elements that are absent keep the value 0.
 * serialize leaves out any element whose value is 0 unless the format asks for defaults. The
 * static block registers both elements as optional.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for FeedRepository$PostVoiceCapability with two int elements: "version" at index 0 and "max_seconds"
 * at index 1. Each is written only when it is non-zero or composite.x(descriptor) returns true.
 */
@Deprecated
public final class FeedRepository$PostVoiceCapability$$serializer implements GeneratedSerializer {
    public static final FeedRepository$PostVoiceCapability$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seenFields = 0;
        // Both ints start at 0, which is the value an absent element passes to the constructor.
        int maxSeconds = 0;
        int version = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Index 0 is handled in the outer else branch and index 1 in the inner branch. Any
                // other index that is not -1 throws an exception.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        maxSeconds = beginStructure.decodeIntElement(serialDescriptor, 1);
                        // Bit 1 has the value 2. Input holding only "max_seconds" gives a mask of
                        // 2, and version stays 0.
                        seenFields |= 2;
                    } else {
                        // unknown element index
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    version = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the values in element order: version (0),
        // then maxSeconds (1).
        return new FeedRepository$PostVoiceCapability(seenFields, version, maxSeconds);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer instance fills both positions, index 0 for "version" and index 1 for
        // "max_seconds".
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedRepository$PostVoiceCapability self = (FeedRepository$PostVoiceCapability) obj;
        int maxSeconds = self.maxSeconds;
        int version = self.version;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // default values are only written when the format asks for them
        if (composite.shouldEncodeElementDefault(descriptor, 0) || version != 0) {
            // Reached when the format wants defaults written or when version is non-zero.
            composite.encodeIntElement(descriptor, 0, version);
        }
        // Example: version 0, maxSeconds 30, and a format that does not write defaults. Only
        // "max_seconds" is emitted, with the value 30.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || maxSeconds != 0) {
            composite.encodeIntElement(descriptor, 1, maxSeconds);
        }
        composite.endStructure(descriptor);
    }

    static {
        FeedRepository$PostVoiceCapability$$serializer serializer = new FeedRepository$PostVoiceCapability$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedRepository.PostVoiceCapability", serializer, 2);
        // The argument true marks the element as optional, so input may leave it out and
        // deserialize keeps 0.
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("max_seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
