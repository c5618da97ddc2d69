/*
 * Converts LocationFavoriteBody, five named elements, to and from kotlinx.serialization formats.
 * All five elements are declared non-optional. serialize writes every one of them unconditionally
 * in index order, including nulls for the nullable ones. deserialize reads indices until -1,
 * storing values and setting bits in seen, then calls the constructor with the mask and the values
 * in its own argument order. The coordinates serializer comes from slot 2 of
 * LocationFavoriteBody.$childSerializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


@Deprecated
public final class LocationFavoriteBody$$serializer implements GeneratedSerializer {

    public static final LocationFavoriteBody$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LocationFavoriteBody$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =  new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.LocationFavoriteBody", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("poi_id", false);
        pluginGeneratedSerialDescriptor.addElement("location_name", false);
        pluginGeneratedSerialDescriptor.addElement("coordinates", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        // Every addElement call here passes false, so none of the five elements is marked optional
        // in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("resolve_manual", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = LocationFavoriteBody.$childSerializers;
        String poiId = null;
        String category = null;
        List coordinates = null;
        String locationName = null;
        // Bit set of the elements decoded so far
        int seen = 0;
        // resolveManual starts as false, so a payload without resolve_manual yields false with bit
        // 16 clear.
        boolean resolveManual = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // poi_id is read as a nullable string, whereas location_name at index 1 goes
                // through the non-null string read.
                poiId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, poiId);
                seen |= 1;
            } else if (index == 1) {
                locationName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                coordinates = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), coordinates);
                seen |= 4;
            } else if (index == 3) {
                category = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                seen |= 8;
            } else {
                // Indices 0 to 3 are handled above, so reaching this branch with anything other
                // than 4 means an element the descriptor does not define.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                resolveManual = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, a payload with only poi_id, location_name and resolve_manual gives seen = 1
        // | 2 | 16 = 19.
        return new LocationFavoriteBody(seen, poiId, locationName, coordinates, category, resolveManual);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = LocationFavoriteBody.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with indices 0..4: a nullable poi_id, a plain location_name, a nullable
        // coordinates list, a nullable category and a boolean resolve_manual.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer), 
                stringSerializer, 
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()), 
                BuiltinSerializersKt.getNullable(stringSerializer), 
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationFavoriteBody self = (LocationFavoriteBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = LocationFavoriteBody.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is no default check on this path, so a null poi_id, coordinates or category is
        // still written as an explicit null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.poiId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.locationName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), self.coordinates);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, self.category);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, self.resolveManual);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
