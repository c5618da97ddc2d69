/*
 * Converts LocationFavoriteState, an is_favorited flag and an optional poi_id, to and from
 * kotlinx.serialization formats. Both elements are optional. deserialize starts from false and
 * null and records in seen which elements arrived. serialize omits each element while it holds
 * that default, unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.places.LocationFavoriteState;

@Deprecated
public final class LocationFavoriteState$$serializer implements GeneratedSerializer {

    public static final LocationFavoriteState$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LocationFavoriteState$$serializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =  new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.LocationFavoriteState", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("is_favorited", true);
        pluginGeneratedSerialDescriptor.addElement("poi_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // reading is an int flag; the loop runs while it is 1 and stops once the decoder returns
        // -1.
        int reading = 1;
        boolean isFavorited = false;
        String poiId = null;
        // Bit set of the elements decoded so far
        int seen = 0;
        while (reading == 1) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop in the else branch. Index 0 reads the flag, index 1 reads the
            // nullable id, and any other index throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    isFavorited = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    poiId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, poiId);
                    seen |= 2;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the id before the flag, the reverse of the descriptor order. For
        // example, a payload with only is_favorited true gives seen = 1 and poiId null.
        return new LocationFavoriteState(seen, poiId, isFavorited);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers follow descriptor order: a plain boolean for index 0 and a nullable string
        // for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationFavoriteState self = (LocationFavoriteState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // false is the default, so is_favorited is written only when it is true or when defaults
        // are requested. An unfavorited state with a null id can therefore encode as an empty
        // structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.isFavorited) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, self.isFavorited);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.poiId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.poiId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
