/*
 * Converts FavoriteLocationsResponse, a structure with a single locations list, to and from a
 * kotlinx.serialization format. deserialize accepts only index 0 and passes a seen mask plus the
 * list to the constructor. serialize writes the list only when it is not the empty list or when
 * the format asks for defaults. Both directions, and childSerializers, take the list serializer
 * from slot 0 of FavoriteLocationsResponse.$childSerializers.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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


@Deprecated
public final class FavoriteLocationsResponse$$serializer implements GeneratedSerializer {

    public static final FavoriteLocationsResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FavoriteLocationsResponse$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =  new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.FavoriteLocationsResponse", INSTANCE, 1);
        // locations is marked optional, so a payload without it still completes the decode loop.
        pluginGeneratedSerialDescriptor.addElement("locations", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FavoriteLocationsResponse.$childSerializers;
        // locations stays null if the element never arrives; in that case seen is 0 and the
        // constructor receives null.
        List locations = null;
        boolean reading = true;
        // Bit set of the elements decoded so far
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists in the descriptor, so any other index aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // This uses the non-nullable element read, and the list decoded so far is passed
                // in as the previous value.
                locations = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), locations);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FavoriteLocationsResponse(seen, locations);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FavoriteLocationsResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteLocationsResponse self = (FavoriteLocationsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FavoriteLocationsResponse.$childSerializers;
        // Written only when c33.e reports that the list does not match EmptyList.INSTANCE, or when x on the
        // encoder returns true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.locations, EmptyList.INSTANCE)) {
            // For example, where defaults are skipped, an empty list produces nothing for element
            // 0, while a one-item list is written in full.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), self.locations);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
