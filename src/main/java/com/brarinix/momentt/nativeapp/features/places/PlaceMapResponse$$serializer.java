/*
 * Converts PlaceMapResponse objects to and from kotlinx.serialization formats as two optional
 * elements: the list items at index 0 and the nullable string region_key at index 1. The static
 * block builds the descriptor with those names. The list's element serializer comes lazily from
 * PlaceMapResponse.$childSerializers[0], both for decoding and for encoding. deserialize records
 * which elements appeared in a bitmask and calls the constructor. serialize leaves out an empty
 * items list and a null region_key unless the format requests defaults.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
public final class PlaceMapResponse$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, also set as the descriptor's owning serializer in the static block.
     */
    public static final PlaceMapResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow index order: items from PlaceMapResponse.$childSerializers[0], then
        // region_key.
        return new KSerializer[]{(KSerializer) PlaceMapResponse.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PlaceMapResponse.$childSerializers;
        boolean running = true;
        // One bit per field that was present in the input
        int mask = 0;
        // Both fields start as null, so an input missing items passes null for the list, and the
        // cleared mask bit 0 marks it as absent.
        List items = null;
        String regionKey = null;
        // Read elements until the decoder reports the end of the structure (-1)
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The current items value is passed as the previous value, and a repeated items
                // element replaces it.
                items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // region_key goes through the nullable path, so an explicit null in the input is
                // accepted and still sets bit 2.
                regionKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, regionKey);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes regionKey before items, which is the reverse of the element index
        // order, while the mask keeps index order (bit 1 is items, bit 2 is region_key). For
        // example, input with only region_key gives mask 2.
        return new PlaceMapResponse(mask, regionKey, items);
    }

    static {
        PlaceMapResponse$$serializer placeMapResponse$$serializer = new PlaceMapResponse$$serializer();
        INSTANCE = placeMapResponse$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceMapResponse", placeMapResponse$$serializer, 2);
        // Both elements are optional, so an empty structure decodes with mask 0.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("region_key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceMapResponse placeMapResponse = (PlaceMapResponse) obj;
        String regionKey = placeMapResponse.regionKey;
        List items = placeMapResponse.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PlaceMapResponse.$childSerializers;
        // Fields are written only when they differ from their defaults or defaults are requested
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
        }
        // A null region_key is omitted. Any non-null string, even an empty one, is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || regionKey != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, regionKey);
        }
        output.endStructure(serialDescriptor);
    }
}
