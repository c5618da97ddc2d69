/*
 * Maps FamilyAction objects to and from kotlinx.serialization formats as a one-element structure
 * whose only string sits at index 0. INSTANCE and the descriptor are created together in the
 * static initializer. Both deserialize and serialize rely on that index matching the position
 * given by addElement. Decoding reads until the decoder's end signal, then hands the presence flag
 * and the value to the FamilyAction constructor. Encoding writes the value every time.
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

/**
 * The descriptor's serial name is "...FamilyAction", while this serializer reads and writes
 * FamilyAction instances. The single element "action" is required.
 */
@Deprecated
public final class FamilyAction$$serializer implements GeneratedSerializer {
    public static final FamilyAction$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String action = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                action = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Set to 1 rather than OR-ed in, since only one bit exists. A repeated action
                // element overwrites the earlier value.
                seen = 1;
            } else {
                // Any index other than -1 or 0 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FamilyAction(seen, action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if the value is anything other than a FamilyAction.
        FamilyAction request = (FamilyAction) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally; no shouldEncodeElementDefault check applies to this element.
        beginStructure.encodeStringElement(serialDescriptor, 0, request.action);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        FamilyAction$$serializer familyAction$$serializer = new FamilyAction$$serializer();
        INSTANCE = familyAction$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.FamilyAction", familyAction$$serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
