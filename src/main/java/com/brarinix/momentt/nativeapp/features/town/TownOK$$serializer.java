/*
 * Converts TownOK to and from a structure holding one required boolean, ok. Decoding reads it with
 * decodeBooleanElement, sets bit 1 of a mask and passes both to the constructor. Encoding writes
 * ok every time.
 */
package com.brarinix.momentt.nativeapp.features.town;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Deprecated
public final class TownOK$$serializer implements GeneratedSerializer {

    /**
     * INSTANCE comes before the static block that passes it to the descriptor.
     */
    public static final TownOK$$serializer INSTANCE = new TownOK$$serializer();

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TownOK$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        // ok is a primitive that starts as false, so when ok is absent the constructor still
        // receives false, along with seen 0.
        boolean ok = false;

        while (reading) {
            // A return of -1 ends the loop; any other index except 0 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new TownOK(seen, ok);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TownOK townOk = (TownOK) value;
        SerialDescriptor descriptor = TownOK$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // ok has no default, so it is written without a check.
        composite.encodeBooleanElement(descriptor, 0, townOk.ok);
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.town.TownOK", INSTANCE, 1);
        // The false flag marks ok as required.
        generated.addElement("ok", false);
        descriptor = generated;
    }
}
