package com.brarinix.momentt.nativeapp.features.town;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StructureEncoder;
import unnamed.TownOK;

/**
 * Handles one required boolean element, "ok".
 */
@Serializable2
public final class TownOK$$serializer implements GeneratedSerializer {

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
        // A primitive boolean cannot be null, so it starts at false. If "ok" is absent, false
        // reaches the constructor with bit 1 clear, and only the mask shows that absence.
        boolean ok = false;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Read with decodeBooleanElement, with no nullable wrapper.
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else {
                    Dispatcher.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new TownOK(seen, ok);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        TownOK townOk = (TownOK) value;
        SerialDescriptor descriptor = TownOK$$serializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        // Always written, even when false, because "ok" has no default to skip.
        composite.encodeBooleanElement(descriptor, 0, townOk.ok);
        composite.endStructure(descriptor);
    }

    static {
        // The false flag makes "ok" required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.town.TownOK", INSTANCE, 1);
        generated.addElement("ok", false);
        descriptor = generated;
    }
}
