/*
 * Converts FootprintGeographyPoint to and from a two-element structure: an optional, nullable
 * location_name at index 0 and a required list of doubles, coordinates, at index 1. One list
 * serializer is shared by childSerializers, deserialize and serialize. deserialize reads the
 * elements in any order and then rejects a payload without coordinates. serialize omits a null
 * name unless the encoder asks for defaults, and it always writes the coordinates.
 */
package com.brarinix.momentt.nativeapp.features.footprint;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Written for ProvidedValueSupplier kind 11: serializer of FootprintGeographyPoint (location_name, coordinates). */
@Deprecated
public final class FootprintGeographyPoint$$serializer implements GeneratedSerializer {
    /**
     * Static initializers run in source order, so this is set before the static block and the
     * descriptor receives a non-null owner.
     */
    public static final FootprintGeographyPoint$$serializer INSTANCE = new FootprintGeographyPoint$$serializer();
    private static final SerialDescriptor descriptor;
    /**
     * The same list-of-doubles serializer is reused for every read and write of coordinates.
     */
    private static final KSerializer coordinatesSerializer = new ArrayListSerializer(DoubleSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.footprint.FootprintGeographyPoint", INSTANCE, 2);
        builder.addElement("location_name", true);
        // false marks coordinates as required; the check after decoding enforces it.
        builder.addElement("coordinates", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), coordinatesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        String locationName = null;
        List coordinates = null;
        // Only bit 2, for coordinates, is ever set here; location_name is optional and needs no
        // bit.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                locationName = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, locationName);
            } else if (index == 1) {
                coordinates = (List) in.decodeSerializableElement(desc, 1, coordinatesSerializer, coordinates);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Checked after endStructure. If coordinates never arrived, seen lacks bit 2 and the
        // missing-field exception is thrown; for example, a payload with only location_name leaves
        // seen at 0 and fails.
        if ((seen & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, desc);
        }
        return new FootprintGeographyPoint(locationName, coordinates);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FootprintGeographyPoint point = (FootprintGeographyPoint) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        if (out.shouldEncodeElementDefault(desc, 0) || point.locationName != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, point.locationName);
        }
        // Written unconditionally because the element is required, whatever its value.
        out.encodeSerializableElement(desc, 1, coordinatesSerializer, point.coordinates);
        out.endStructure(desc);
    }
}
