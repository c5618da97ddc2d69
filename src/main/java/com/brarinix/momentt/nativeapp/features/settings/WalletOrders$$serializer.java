/*
 * Maps WalletOrders to and from a structure whose only element is a list named rows. The list
 * serializer sits in a Lazy slot and is resolved with getValue at each use, in childSerializers,
 * deserialize and serialize alike. Decoding collects rows, sets bit 1 of a mask and passes both to
 * the constructor; encoding writes rows unconditionally.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;


import kotlin.Lazy;
/**
 * Handles one required element, "rows", a list whose serializer is held by
 * WalletOrders.$childSerializers.
 */
@Deprecated
public final class WalletOrders$$serializer implements GeneratedSerializer {

    /**
     * INSTANCE must be initialised before the static block, which passes it to the descriptor.
     */
    public static final WalletOrders$$serializer INSTANCE = new WalletOrders$$serializer();

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy.getValue computes the serializer on its first call and returns that same value on
        // later calls.
        return new KSerializer[]{(KSerializer) WalletOrders.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletOrders$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The array reference is read once before the loop; each decode of rows still calls
        // getValue on slot 0.
        Lazy[] lazySerializers = WalletOrders.$childSerializers;
        List rows = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;

        while (reading) {
            // A return of -1 ends the loop, and any index other than 0 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list read so far goes in as previousValue, the argument the library uses
                    // when the rows key appears more than once.
                    rows = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), rows);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // Input without rows leaves seen at 0 and rows null.
        return new WalletOrders(seen, rows);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletOrders orders = (WalletOrders) value;
        SerialDescriptor descriptor = WalletOrders$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // rows has no default, so it is encoded without a shouldEncodeElementDefault check.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) WalletOrders.$childSerializers[0].getValue(), orders.rows);
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.WalletOrders", INSTANCE, 1);
        // The false flag makes rows required.
        generated.addElement("rows", false);
        descriptor = generated;
    }
}
