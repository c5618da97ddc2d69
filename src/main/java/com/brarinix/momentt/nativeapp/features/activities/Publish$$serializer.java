/*
 * Converts Publish objects to and from a kotlinx.serialization format as a structure holding one
 * required int element, expected_revision. A single INSTANCE and its descriptor are set up in the
 * static block. Decoding reads that element if present and passes it with a presence mask to a
 * Publish constructor. Encoding always writes it.
 */
package com.brarinix.momentt.nativeapp.features.activities;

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

@Deprecated
public final class Publish$$serializer implements GeneratedSerializer {
    public static final Publish$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        Publish$$serializer instance = new Publish$$serializer();
        INSTANCE = instance;
        // The single element takes index 0, the only index deserialize accepts.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.Publish", instance, 1);
        serialDescriptor.addElement("expected_revision", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = Publish$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        // one bit per element that was read
        int seenMask = 0;
        // The revision starts at 0, so an absent element reaches the constructor as 0, with bit 1
        // of the mask unset.
        int expectedRevision = 0;
        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
                if(index == 0) {
                    // A value such as 5 read here sets the mask to 1, separating it from the 0
                    // default left when the element is absent.
                    expectedRevision = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(desc);
        // Publish receives the mask first, then the revision.
        return new Publish(seenMask, expectedRevision);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Publish$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Publish publish = (Publish)value;
        SerialDescriptor desc = Publish$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The int is written even when it is 0, since the element was added as required.
        composite.encodeIntElement(desc, 0, publish.expectedRevision);
        composite.endStructure(desc);
    }
}
