/*
 * Converts PlaceExperience objects to and from kotlinx.serialization formats through a shared
 * INSTANCE and a four-element descriptor: a required string id plus the optional, nullable title,
 * image and city_key strings. Decoding collects the elements in any order and records them in a
 * presence mask, which it passes to the PlaceExperience constructor with the values. Encoding
 * always writes id, and writes each of the other three only when it is non-null or the format asks
 * for defaults.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class PlaceExperience$$serializer implements GeneratedSerializer {
    public static final PlaceExperience$$serializer INSTANCE = new PlaceExperience$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceExperience", PlaceExperience$$serializer.INSTANCE, 4);
        // The element order id, title, image, city_key sets indexes 0 to 3, which match mask bits
        // 0x1 to 0x8 and the slots in childSerializers.
        builder.addElement("id", false);
        builder.addElement("title", true);
        builder.addElement("image", true);
        builder.addElement("city_key", true);
        descriptor = builder;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PlaceExperience$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object image = null;
        int reading = 1;
        int mask = 0;
        Object id = null;
        Object title = null;
        Object cityKey = null;
        // Each element read sets its bit in mask; -1 ends the structure.
        while (reading != 0) {
            final int index = structure.decodeElementIndex(descriptor);
            // The nested ifs test index 0 first, then 1, 2 and 3; any other index, except the end
            // marker, throws UnknownFieldException.
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // Read through the nullable string serializer, so an explicit null for
                        // city_key is stored as null and still sets bit 0x8.
                        cityKey = structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cityKey);
                        mask |= 0x8;
                    }
                    else {
                        image = structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
                        mask |= 0x4;
                    }
                }
                else {
                    title = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 0x2;
                }
            }
            else {
                // id is decoded as a plain string because it is the only required element.
                id = structure.decodeStringElement(descriptor, 0);
                mask |= 0x1;
            }
        }
        structure.endStructure(descriptor);
        // Locals are held as Object and cast to String here; an element that was never read passes
        // null with its mask bit clear, so input with only id and image gives mask 0x5.
        return new PlaceExperience(mask, (String)id, (String)title, (String)image, (String)cityKey);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only slot 0 is non-null; the other three slots wrap the same string serializer with
        // getNullable, matching the decode calls.
        return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return PlaceExperience$$serializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PlaceExperience placeExperience = (PlaceExperience)o;
        final SerialDescriptor descriptor = PlaceExperience$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String id = placeExperience.id;
        final String cityKey = placeExperience.cityKey;
        final String image = placeExperience.image;
        final String title = placeExperience.title;
        // id is written first and unconditionally, matching its required flag.
        beginStructure.encodeStringElement(descriptor, 0, id);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || image != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || cityKey != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cityKey);
        }
        beginStructure.endStructure(descriptor);
    }
}
