/*
 * Converts LocationResolveResult, which holds a single required poi_id string, to and from
 * kotlinx.serialization formats. deserialize accepts only index 0 and records its arrival in bit 1
 * of seen before calling the constructor, and serialize always writes the string.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.places.LocationResolveResult;

@Deprecated
public final class LocationResolveResult$$serializer implements GeneratedSerializer {

    public static final LocationResolveResult$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LocationResolveResult$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =  new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.LocationResolveResult", INSTANCE, 1);
        // poi_id is the only element and is marked non-optional.
        pluginGeneratedSerialDescriptor.addElement("poi_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // If poi_id never arrives, poiId stays null and seen stays 0 when both are passed to the
        // constructor.
        String poiId = null;
        boolean reading = true;
        // Bit set of the elements decoded so far
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 or -1 ends decoding with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                poiId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LocationResolveResult(seen, poiId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationResolveResult self = (LocationResolveResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element is written without any default check, so it appears in every encoded result.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.poiId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
