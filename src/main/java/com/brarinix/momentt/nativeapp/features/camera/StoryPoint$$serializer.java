/*
 * Reads and writes a StoryPoint through one static INSTANCE and descriptor shared by both
 * directions. serialize writes x, then y, with no default checks. deserialize loops over whatever
 * indexes the decoder reports, stores each double, sets its bit, and passes the values and the
 * mask to the StoryPoint constructor.
 */
package com.brarinix.momentt.nativeapp.features.camera;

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

/**
 * Serializer for StoryPoint, written and read as StoryPoint. It has two required doubles, x at
 * index 0 and y at index 1, and both are always encoded.
 */
@Deprecated
public final class StoryPoint$$serializer implements GeneratedSerializer {
    public static final StoryPoint$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoryPoint$$serializer serializer = new StoryPoint$$serializer();
        INSTANCE = serializer;
        // The count 2 sizes the descriptor for the two addElement calls that follow; both are
        // flagged not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.StoryPoint", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("x", false);
        pluginGeneratedSerialDescriptor.addElement("y", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One DoubleSerializer per element, in index order.
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoryPoint pointValue = (StoryPoint) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeDoubleElement(serialDescriptor, 0, pointValue.x);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, pointValue.y);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks x and bit 2 marks y: with only y decoded, seen = 2 and x stays at 0.0.
        int seen = 0;
        double x = 0.0d;
        double y = 0.0d;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException, and a
            // repeated x or y overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                x = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                y = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Both coordinates are passed even when unread, so seen is the only record of which ones
        // came from the input.
        return new StoryPoint(seen, x, y);
    }
}
