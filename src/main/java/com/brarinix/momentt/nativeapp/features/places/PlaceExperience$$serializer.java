package com.brarinix.momentt.nativeapp.features.places;

import unnamed.Dispatcher;
import unnamed.GeneratedPayloadDescriptor;
import unnamed.GeneratedPayloadSerializer;
import unnamed.PayloadDecoder;
import unnamed.PayloadDescriptor;
import unnamed.PayloadEncoder;
import unnamed.PayloadSerializer;
import unnamed.PlaceExperience;
import unnamed.SerializerFactory2;
import unnamed.StringPayloadSerializer;
import unnamed.StructureDecoder;
import unnamed.Synthesized;

/**
 * Serializer for PlaceExperience. id is required, while title, image and city_key are nullable
 * strings whose skipped value is null.
 */
@Synthesized
public final class PlaceExperience$$serializer implements GeneratedPayloadSerializer {
    public static final PlaceExperience$$serializer INSTANCE = new PlaceExperience$$serializer();
    private static final PayloadDescriptor descriptor;

    static {
        final GeneratedPayloadDescriptor builder = new GeneratedPayloadDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceExperience", PlaceExperience$$serializer.INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("title", true);
        builder.addElement("image", true);
        builder.addElement("city_key", true);
        descriptor = builder;
    }
    
    @Override
    public final Object deserialize(final PayloadDecoder decoder) {
        final PayloadDescriptor descriptor = PlaceExperience$$serializer.descriptor;
        final StructureDecoder structure = decoder.beginStructure(descriptor);
        Object image = null;
        int reading = 1;
        // Bits 0x1 to 0x8 follow indices 0 to 3. A payload with only id gives mask 0x1.
        int mask = 0;
        Object id = null;
        Object title = null;
        Object cityKey = null;
        // Each element read sets its bit in mask; -1 ends the structure.
        while (reading != 0) {
            final int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                // The nested checks dispatch indices 1 to 3. Any other index reaches
                // Dispatcher.unknownElement.
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            Dispatcher.unknownElement(index);
                            return null;
                        }
                        cityKey = structure.decodeNullableSerializableElement(descriptor, 3, StringPayloadSerializer.INSTANCE, cityKey);
                        mask |= 0x8;
                    }
                    else {
                        image = structure.decodeNullableSerializableElement(descriptor, 2, StringPayloadSerializer.INSTANCE, image);
                        mask |= 0x4;
                    }
                }
                else {
                    title = structure.decodeNullableSerializableElement(descriptor, 1, StringPayloadSerializer.INSTANCE, title);
                    mask |= 0x2;
                }
            }
            else {
                id = structure.decodeStringElement(descriptor, 0);
                mask |= 0x1;
            }
        }
        structure.endStructure(descriptor);
        // Absent elements stay null, and casting null to String succeeds.
        return new PlaceExperience(mask, (String)id, (String)title, (String)image, (String)cityKey);
    }
    
    @Override
    public final PayloadSerializer[] getChildren() {
        final PayloadSerializer stringSerializer = StringPayloadSerializer.INSTANCE;
        // Slot order matches element order: a plain string for id, then nullable strings for the
        // rest.
        return new PayloadSerializer[] { stringSerializer, SerializerFactory2.nullable(stringSerializer), SerializerFactory2.nullable(stringSerializer), SerializerFactory2.nullable(stringSerializer) };
    }
    
    @Override
    public final PayloadDescriptor getDescriptor() {
        return PlaceExperience$$serializer.descriptor;
    }
    
    @Override
    public final void serialize(final PayloadEncoder encoder, final Object o) {
        final PlaceExperience placeExperience = (PlaceExperience)o;
        final PayloadDescriptor descriptor = PlaceExperience$$serializer.descriptor;
        final PayloadEncoder beginStructure = encoder.beginStructure(descriptor);
        final String id = placeExperience.id;
        final String cityKey = placeExperience.cityKey;
        final String image = placeExperience.image;
        final String title = placeExperience.title;
        // id is always written. The other three are written only when non-null or when defaults
        // are requested.
        beginStructure.encodeStringElement(descriptor, 0, id);
        if (beginStructure.shouldEncodeElementDefault(descriptor) || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringPayloadSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || image != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringPayloadSerializer.INSTANCE, image);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || cityKey != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringPayloadSerializer.INSTANCE, cityKey);
        }
        beginStructure.endStructure(descriptor);
    }
}
