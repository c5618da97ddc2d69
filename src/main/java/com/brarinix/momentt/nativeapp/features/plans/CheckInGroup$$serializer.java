/*
 * Converts CheckInGroup objects to and from kotlinx.serialization formats as a structure with two
 * required string elements, "id" and "name". The static initializer creates INSTANCE and a
 * descriptor whose element order defines indexes 0 and 1, which every other method uses.
 * deserialize loops over whatever elements the decoder reports, stores each value and sets a bit
 * in a presence mask. It then passes the mask and the values to the CheckInGroup constructor.
 * serialize writes both elements unconditionally.
 */
package com.brarinix.momentt.nativeapp.features.plans;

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
public final class CheckInGroup$$serializer implements GeneratedSerializer {
    public static final CheckInGroup$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // seen gets bit 1 for id and bit 2 for name, so a complete input yields 3. Any element
        // that is never read leaves its local at null.
        int seen = 0;
        String id = null;
        String name = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 is rejected here rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CheckInGroup(seen, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckInGroup group = (CheckInGroup) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, group.id);
        // Neither element is checked against a default, so both are written every time, in
        // descriptor order.
        beginStructure.encodeStringElement(serialDescriptor, 1, group.name);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        CheckInGroup$$serializer checkInGroup$$serializer = new CheckInGroup$$serializer();
        INSTANCE = checkInGroup$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.CheckInGroup", checkInGroup$$serializer, 2);
        // The false argument marks each element as non-optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
