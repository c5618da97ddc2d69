package com.brarinix.momentt.nativeapp.features.settings;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StructureEncoder;
import unnamed.WalletUsage;

/**
 * Handles one required list element, "rows", with its serializer taken from
 * WalletUsage.childSerializers.
 */
@Serializable2
public final class WalletUsage$$serializer implements GeneratedSerializer {

    public static final WalletUsage$$serializer INSTANCE = new WalletUsage$$serializer();

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same lazy entry as deserialize and serialize. Changing the entry in one place
        // only would make reading and writing disagree.
        return new KSerializer[]{(KSerializer) WalletUsage.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletUsage$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Element index k maps to entry k of this array.
        Lazy[] lazySerializers = WalletUsage.childSerializers;
        List rows = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // A repeated "rows" key is read again with the earlier list handed in as the
                    // previous value.
                    rows = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), rows);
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
        return new WalletUsage(seen, rows);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        WalletUsage usage = (WalletUsage) value;
        SerialDescriptor descriptor = WalletUsage$$serializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        // No defaults check is made, so "rows" is always present in output.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) WalletUsage.childSerializers[0].getValue(), usage.rows);
        composite.endStructure(descriptor);
    }

    static {
        // The count 1 matches the single addElement call, and the element is required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.WalletUsage", INSTANCE, 1);
        generated.addElement("rows", false);
        descriptor = generated;
    }
}
