package com.brarinix.momentt.nativeapp.features.places;

import unnamed.BooleanPayloadSerializer;
import unnamed.Dispatcher;
import unnamed.GeneratedPayloadDescriptor;
import unnamed.GeneratedPayloadSerializer;
import unnamed.PayloadDecoder;
import unnamed.PayloadDescriptor;
import unnamed.PayloadEncoder;
import unnamed.PayloadSerializer;
import unnamed.PlaceFavoriteRequest;
import unnamed.PlaceFavoriteTarget;
import unnamed.StructureDecoder;
import unnamed.Synthesized;

/**
 * Serializer for PlaceFavoriteRequest, with two required elements, target and saved.
 */
@Synthesized
public final class PlaceFavoriteRequest$$serializer implements GeneratedPayloadSerializer {
    public static final PlaceFavoriteRequest$$serializer INSTANCE = new PlaceFavoriteRequest$$serializer();
    private static final PayloadDescriptor descriptor;

    static {
        final GeneratedPayloadDescriptor builder = new GeneratedPayloadDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceFavoriteRequest", PlaceFavoriteRequest$$serializer.INSTANCE, 2);
        builder.addElement("target", false);
        // Both flags are false, so neither element has a default and serialize writes both on
        // every call.
        builder.addElement("saved", false);
        descriptor = builder;
    }
    
    @Override
    public final Object deserialize(final PayloadDecoder decoder) {
        final PayloadDescriptor descriptor = PlaceFavoriteRequest$$serializer.descriptor;
        final StructureDecoder structure = decoder.beginStructure(descriptor);
        Object target = null;
        int reading = 1;
        // A payload with both elements gives mask 0x3. A missing saved leaves bit 0x2 clear while
        // saved stays false.
        int mask = 0;
        boolean saved = false;
        // Each element read sets its bit in mask; -1 ends the structure.
        while (reading != 0) {
            final int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    Dispatcher.unknownElement(index);
                    return null;
                }
                saved = structure.decodeBooleanElement(descriptor, 1);
                mask |= 0x2;
            }
            else {
                // The nested target structure goes through PlaceFavoriteTarget$$serializer in both
                // directions.
                target = structure.decodeSerializableElement(descriptor, 0, PlaceFavoriteTarget$$serializer.INSTANCE, target);
                mask |= 0x1;
            }
        }
        structure.endStructure(descriptor);
        return new PlaceFavoriteRequest(mask, (PlaceFavoriteTarget)target, saved);
    }
    
    @Override
    public final PayloadSerializer[] getChildren() {
        return new PayloadSerializer[] { PlaceFavoriteTarget$$serializer.INSTANCE, BooleanPayloadSerializer.INSTANCE };
    }
    
    @Override
    public final PayloadDescriptor getDescriptor() {
        return PlaceFavoriteRequest$$serializer.descriptor;
    }
    
    @Override
    public final void serialize(final PayloadEncoder encoder, final Object o) {
        final PlaceFavoriteRequest placeFavoriteRequest = (PlaceFavoriteRequest)o;
        final PayloadDescriptor descriptor = PlaceFavoriteRequest$$serializer.descriptor;
        final PayloadEncoder beginStructure = encoder.beginStructure(descriptor);
        // There is no shouldEncodeElementDefault check here, since neither element is optional.
        beginStructure.encodeSerializableElement(descriptor, 0, PlaceFavoriteTarget$$serializer.INSTANCE, placeFavoriteRequest.target);
        beginStructure.encodeBooleanElement(descriptor, 1, placeFavoriteRequest.saved);
        beginStructure.endStructure(descriptor);
    }
}
