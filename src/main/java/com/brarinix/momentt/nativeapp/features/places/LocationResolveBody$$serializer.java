/*
 * Converts LocationResolveBody, made of a location name, a coordinates list and a category, to and
 * from kotlinx.serialization formats. All three elements are declared non-optional, and serialize
 * writes each of them every time. deserialize fills locals by decoder index, tracks arrivals in
 * seen and passes them to the constructor. The coordinates serializer is taken from slot 1 of
 * LocationResolveBody.$childSerializers.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlin.Lazy;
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
import java.util.List;


@Deprecated
public final class LocationResolveBody$$serializer implements GeneratedSerializer {

    public static final LocationResolveBody$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LocationResolveBody$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =  new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.LocationResolveBody", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("location_name", false);
        pluginGeneratedSerialDescriptor.addElement("coordinates", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The list serializer sits in slot 1 here, matching the index of coordinates in this
        // descriptor.
        Lazy[] childSerializers = LocationResolveBody.$childSerializers;
        String locationName = null;
        List coordinates = null;
        String category = null;
        // Bit set of the elements decoded so far
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                locationName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // Coordinates use the non-nullable element read, while category at index 2 goes
                // through the nullable one.
                coordinates = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), coordinates);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                category = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, category);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes category before coordinates. For example, a payload carrying all
        // three elements yields seen = 1 | 2 | 4 = 7.
        return new LocationResolveBody(seen, locationName, category, coordinates);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = LocationResolveBody.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 uses the list serializer directly rather than wrapping it in getNullable,
        // matching the non-null read and write of coordinates.
        return new KSerializer[]{stringSerializer, (KSerializer) childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationResolveBody self = (LocationResolveBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = LocationResolveBody.$childSerializers;
        // There are no shouldEncodeElementDefault checks here, so all three elements are always
        // written, with category as an explicit null when unset.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.locationName);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), self.coordinates);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.category);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
