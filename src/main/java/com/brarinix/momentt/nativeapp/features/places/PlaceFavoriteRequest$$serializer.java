/*
 * Converts PlaceFavoriteRequest objects to and from kotlinx.serialization formats with a
 * two-element descriptor, a nested target object and a saved flag, both required. Decoding
 * delegates the target to PlaceFavoriteTarget$$serializer, records each element read in a mask and
 * passes the mask to the constructor. Encoding writes both elements on every call, with no default
 * checks.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Deprecated
public final class PlaceFavoriteRequest$$serializer implements GeneratedSerializer {
    public static final PlaceFavoriteRequest$$serializer INSTANCE = new PlaceFavoriteRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceFavoriteRequest", PlaceFavoriteRequest$$serializer.INSTANCE, 2);
        // Both elements are marked non-optional; indexes 0 and 1 map to mask bits 0x1 and 0x2.
        builder.addElement("target", false);
        builder.addElement("saved", false);
        descriptor = builder;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PlaceFavoriteRequest$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object target = null;
        int reading = 1;
        int mask = 0;
        // saved starts false, so input without a saved element reaches the constructor as false
        // with bit 0x2 clear.
        boolean saved = false;
        // Each element read sets its bit in mask; -1 ends the structure.
        while (reading != 0) {
            final int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                saved = structure.decodeBooleanElement(descriptor, 1);
                mask |= 0x2;
            }
            else {
                // The nested target is decoded by the target's own serializer, which receives the
                // value read so far as the previous value, null on the first read.
                target = structure.decodeSerializableElement(descriptor, 0, PlaceFavoriteTarget$$serializer.INSTANCE, target);
                mask |= 0x1;
            }
        }
        structure.endStructure(descriptor);
        return new PlaceFavoriteRequest(mask, (PlaceFavoriteTarget)target, saved);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor: the target serializer at index 0 and the boolean
        // serializer at index 1.
        return new KSerializer[] { PlaceFavoriteTarget$$serializer.INSTANCE, BooleanSerializer.INSTANCE };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return PlaceFavoriteRequest$$serializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PlaceFavoriteRequest placeFavoriteRequest = (PlaceFavoriteRequest)o;
        final SerialDescriptor descriptor = PlaceFavoriteRequest$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // target is written first and saved second, following the descriptor indexes; there is no
        // shouldEncodeElementDefault call because neither element is optional.
        beginStructure.encodeSerializableElement(descriptor, 0, PlaceFavoriteTarget$$serializer.INSTANCE, placeFavoriteRequest.target);
        beginStructure.encodeBooleanElement(descriptor, 1, placeFavoriteRequest.saved);
        beginStructure.endStructure(descriptor);
    }
}
