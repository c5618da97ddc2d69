/*
 * Maps WalletUsage to and from a structure holding a single list element, rows. Each method
 * resolves the list serializer from slot 0 of WalletUsage.$childSerializers through Lazy.getValue.
 * Decoding marks bit 1 of a mask when rows arrives and passes mask and list to the constructor;
 * encoding writes rows every time.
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
 * Handles one required list element, "rows", with its serializer taken from
 * WalletUsage.$childSerializers.
 */
@Deprecated
public final class WalletUsage$$serializer implements GeneratedSerializer {

    /**
     * Declared ahead of the static block so the descriptor there receives a non-null serializer.
     */
    public static final WalletUsage$$serializer INSTANCE = new WalletUsage$$serializer();

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor, so index 0 is the serializer for rows.
        return new KSerializer[]{(KSerializer) WalletUsage.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletUsage$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The array is fetched once; getValue runs each time rows is decoded.
        Lazy[] lazySerializers = WalletUsage.$childSerializers;
        List rows = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;

        while (reading) {
            // A return of -1 ends decoding; indices other than 0 throw UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current list is passed as previousValue for the case where rows occurs
                    // more than once in the input.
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
        // With rows absent, seen is 0 and rows is null.
        return new WalletUsage(seen, rows);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletUsage usage = (WalletUsage) value;
        SerialDescriptor descriptor = WalletUsage$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // rows is required, so there is no default check before writing it.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) WalletUsage.$childSerializers[0].getValue(), usage.rows);
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.settings.WalletUsage", INSTANCE, 1);
        // The false flag marks rows as required.
        generated.addElement("rows", false);
        descriptor = generated;
    }
}
