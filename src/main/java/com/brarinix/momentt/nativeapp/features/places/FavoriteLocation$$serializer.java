/*
 * Converts FavoriteLocation to and from any kotlinx.serialization format through one shared
 * INSTANCE and one static descriptor of nine elements. deserialize reads elements in whatever
 * order the decoder reports them and stores each in a local. It records which elements arrived in
 * a bit mask, then hands the mask and the values to a FavoriteLocation constructor. serialize
 * always writes poi_id and location_name, and writes each of the seven optional elements only when
 * it differs from its default or the format asks for defaults. childSerializers supplies the
 * per-element serializers in descriptor order, taking coordinates from slot 2 of
 * FavoriteLocation.childSerializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


/**
 * Reads and writes FavoriteLocation as nine named elements. Each element's index is the
 * position of its name in the static block, and the decode switch, b() and d() all depend on that
 * same order.
 */
@Deprecated
public final class FavoriteLocation$$serializer implements GeneratedSerializer {

    public static final FavoriteLocation$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FavoriteLocation$$serializer();
        // The count 9 sizes the descriptor for the nine addElement calls below. The second
        // addElement argument marks an element optional, so only poi_id and location_name are
        // declared required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =  new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.FavoriteLocation", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("poi_id", false);
        pluginGeneratedSerialDescriptor.addElement("location_name", false);
        pluginGeneratedSerialDescriptor.addElement("coordinates", true);
        pluginGeneratedSerialDescriptor.addElement("post_count", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("area", true);
        pluginGeneratedSerialDescriptor.addElement("cover_image", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Slot 2 holds the serializer for the coordinates list; Lazy.getValue resolves it only
        // when element 2 is actually read.
        Lazy[] childSerializers = FavoriteLocation.childSerializers;
        // reading stays 1 until the decoder returns -1, which marks the end of the structure.
        int reading = 1;
        String description = null;
        String locationName = null;
        List coordinates = null;
        String poiId = null;
        String category = null;
        String address = null;
        String area = null;
        String coverImage = null;
        // Bit set of the elements decoded so far
        int seen = 0;
        // postCount starts at 0, so when post_count is absent the constructor receives 0 and bit 8
        // stays clear.
        int postCount = 0;
        while (reading == 1) {
            // Indices come from the decoder rather than a fixed sequence, so elements may arrive
            // in any order and absent ones never appear. Each case stores its value and sets bit 1
            // << index in seen.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    poiId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    locationName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The nullable read accepts an explicit null, so coordinates can be null even
                    // though bit 4 is set. The current value is passed in as the previous value.
                    coordinates = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), coordinates);
                    seen |= 4;
                    break;
                case 3:
                    postCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Elements 4 to 8 follow the same nullable pattern. A present-but-null value
                    // leaves the field null yet still sets its bit; for example "category": null
                    // gives seen |= 16 with category still null.
                    category = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, category);
                    seen |= 16;
                    break;
                case 5:
                    address = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, address);
                    seen |= 32;
                    break;
                case 6:
                    area = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, area);
                    seen |= 64;
                    break;
                case 7:
                    coverImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, coverImage);
                    seen |= 128;
                    break;
                case 8:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, description);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0..8 fails the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure has to follow the loop so the decoder can close the object it opened in
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor arguments follow a different order than the descriptor: postCount comes
        // first and coordinates last. For example, a payload holding only poi_id and location_name
        // produces seen = 1 | 2 = 3.
        return new FavoriteLocation(seen, postCount, poiId, locationName, category, address, area, coverImage, description, coordinates);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = FavoriteLocation.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order matches descriptor indices 0..8. The two required strings are non-nullable,
        // post_count uses IntSerializer, and the remaining six are wrapped by getNullable.
        return new KSerializer[]{
                stringSerializer, 
                stringSerializer, 
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()), 
                IntSerializer.INSTANCE, 
                BuiltinSerializersKt.getNullable(stringSerializer), 
                BuiltinSerializersKt.getNullable(stringSerializer), 
                BuiltinSerializersKt.getNullable(stringSerializer), 
                BuiltinSerializersKt.getNullable(stringSerializer), 
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteLocation self = (FavoriteLocation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FavoriteLocation.childSerializers;
        // The two required strings are written unconditionally, before any optional element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.poiId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.locationName);
        // Each optional element is skipped while it holds its default (null, or 0 for post_count),
        // unless shouldEncodeElementDefault reports that the format wants defaults. For example,
        // postCount 0 is omitted in that case, while postCount 5 is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.coordinates != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), self.coordinates);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.postCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, self.postCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.category != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.category);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.address != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.address);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || self.area != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.area);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || self.coverImage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.coverImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || self.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.description);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
