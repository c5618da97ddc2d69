/*
 * Converts PlaceMarker objects to and from kotlinx.serialization formats as sixteen optional
 * elements, from card_type at index 0 to name_en at index 15. The static block builds the
 * descriptor that fixes every name and index. childSerializers lists one serializer per index, and
 * deserialize and serialize use the same indices. Decoding fills one local per element, sets bit i
 * of a mask for each element read and passes everything to the PlaceMarker constructor. Encoding
 * skips each field at its default: "location" for card_type, 0 for experience_count and null for
 * the rest. The coordinates list takes its element serializer lazily from
 * PlaceMarker.$childSerializers[9].
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


/**
 * Serializes PlaceMarker under the serial name "...PlaceMarker" with 16 elements at indices 0 to 15.
 * It reads PlaceMarker.$childSerializers, not a PlaceMarker table.
 */
@Deprecated
public final class PlaceMarker$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, also registered as the descriptor's owning serializer.
     */
    public static final PlaceMarker$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PlaceMarker.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions in this array must match the descriptor indices. Index 0 is a non-null String,
        // index 9 is the nullable coordinates list, index 13 is a plain Int, index 14 is a
        // nullable Double, and every other index is a nullable String.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[9].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PlaceMarker.$childSerializers;
        // Every local starts as null (or 0 for experienceCount). These values reach the
        // constructor for any element absent from the input, and the mask marks which ones were
        // really read.
        String cardType = null;
        String poiId = null;
        String name = null;
        String locationName = null;
        String category = null;
        String cuisine = null;
        String address = null;
        String area = null;
        String image = null;
        List coordinates = null;
        String highlightSummary = null;
        String description = null;
        String paidBadge = null;
        int experienceCount = 0;
        Double distanceM = null;
        String nameEn = null;
        // One bit per field that was present in the input
        int mask = 0;
        boolean running = true;
        // Read elements until the decoder reports the end of the structure (-1)
        while (running) {
            // Indices may arrive in any order; a repeated index overwrites the value stored
            // earlier.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // card_type is read as a non-null string, so an explicit null fails here,
                    // whereas the other string elements accept null.
                    cardType = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Each nullable string element follows this pattern: the decoder handles null
                    // itself, and the current value is passed as the previous value.
                    poiId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, poiId);
                    mask |= 2;
                    break;
                case 2:
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    mask |= 4;
                    break;
                case 3:
                    locationName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, locationName);
                    mask |= 8;
                    break;
                case 4:
                    category = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, category);
                    mask |= 16;
                    break;
                case 5:
                    cuisine = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cuisine);
                    mask |= 32;
                    break;
                case 6:
                    address = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, address);
                    mask |= 64;
                    break;
                case 7:
                    area = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, area);
                    mask |= 128;
                    break;
                case 8:
                    image = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, image);
                    mask |= 256;
                    break;
                case 9:
                    // Here the raw list serializer from $childSerializers[9] is used;
                    // decodeNullableSerializableElement handles a null value on its own, unlike
                    // childSerializers(), which wraps the serializer as nullable.
                    coordinates = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), coordinates);
                    mask |= 512;
                    break;
                case 10:
                    highlightSummary = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, highlightSummary);
                    mask |= 1024;
                    break;
                case 11:
                    description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, description);
                    mask |= 2048;
                    break;
                case 12:
                    paidBadge = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, paidBadge);
                    mask |= 4096;
                    break;
                case 13:
                    // experience_count is a primitive int, so the input cannot supply null for it.
                    experienceCount = beginStructure.decodeIntElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    // distance_m decodes to a boxed Double, so null stays distinct from 0.0.
                    distanceM = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, distanceM);
                    mask |= 16384;
                    break;
                case 15:
                    nameEn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, nameEn);
                    // Bit 15 is 32768. If all sixteen elements are present, the mask reaches
                    // 65535.
                    mask |= 32768;
                    break;
                // Any index beyond 15 goes to w45.c, and a() returns null rather than a partly
                // filled PlaceMarker.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only card_type and distance_m gives mask 1 | 16384 = 16385,
        // and the other fourteen arguments keep their starting values.
        return new PlaceMarker(mask, cardType, poiId, name, locationName, category, cuisine, address, area, image, coordinates, highlightSummary, description, paidBadge, experienceCount, distanceM, nameEn);
    }

    static {
        PlaceMarker$$serializer placeMarker$$serializer = new PlaceMarker$$serializer();
        INSTANCE = placeMarker$$serializer;
        // The count 16 must equal the number of addElement calls below, which add elements in
        // index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceMarker", placeMarker$$serializer, 16);
        // Every element here is marked optional, card_type included, so even an empty structure
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("card_type", true);
        pluginGeneratedSerialDescriptor.addElement("poi_id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("location_name", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("cuisine", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("area", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("coordinates", true);
        pluginGeneratedSerialDescriptor.addElement("highlight_summary", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("paid_badge", true);
        pluginGeneratedSerialDescriptor.addElement("experience_count", true);
        pluginGeneratedSerialDescriptor.addElement("distance_m", true);
        pluginGeneratedSerialDescriptor.addElement("name_en", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceMarker stopItem = (PlaceMarker) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder out = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = PlaceMarker.$childSerializers;
        // Fields are written only when they differ from their defaults or defaults are requested
        String cardType = stopItem.cardType;
        // card_type is compared with "location". A marker whose card type equals that string is
        // omitted unless defaults are requested, and any other value, including null, is written.
        if (out.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(cardType, "location")) {
            out.encodeStringElement(serialDesc, 0, cardType);
        }
        String poiId = stopItem.poiId;
        // The remaining nullable fields follow this rule: null is skipped, and any non-null value
        // is written.
        if (out.shouldEncodeElementDefault(serialDesc, 1) || poiId != null) {
            out.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, poiId);
        }
        String name = stopItem.name;
        if (out.shouldEncodeElementDefault(serialDesc, 2) || name != null) {
            out.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
        }
        String locationName = stopItem.locationName;
        if (out.shouldEncodeElementDefault(serialDesc, 3) || locationName != null) {
            out.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, locationName);
        }
        String category = stopItem.category;
        if (out.shouldEncodeElementDefault(serialDesc, 4) || category != null) {
            out.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, category);
        }
        String cuisine = stopItem.cuisine;
        if (out.shouldEncodeElementDefault(serialDesc, 5) || cuisine != null) {
            out.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, cuisine);
        }
        String address = stopItem.address;
        if (out.shouldEncodeElementDefault(serialDesc, 6) || address != null) {
            out.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, address);
        }
        String area = stopItem.area;
        if (out.shouldEncodeElementDefault(serialDesc, 7) || area != null) {
            out.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, area);
        }
        String image = stopItem.image;
        if (out.shouldEncodeElementDefault(serialDesc, 8) || image != null) {
            out.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, image);
        }
        List coordinates = stopItem.coordinates;
        if (out.shouldEncodeElementDefault(serialDesc, 9) || coordinates != null) {
            // The list serializer is used directly, and encodeNullableSerializableElement deals
            // with the null case.
            out.encodeNullableSerializableElement(serialDesc, 9, (KSerializer) childSerializers[9].getValue(), coordinates);
        }
        String highlightSummary = stopItem.highlightSummary;
        if (out.shouldEncodeElementDefault(serialDesc, 10) || highlightSummary != null) {
            out.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, highlightSummary);
        }
        String description = stopItem.description;
        if (out.shouldEncodeElementDefault(serialDesc, 11) || description != null) {
            out.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, description);
        }
        String paidBadge = stopItem.paidBadge;
        if (out.shouldEncodeElementDefault(serialDesc, 12) || paidBadge != null) {
            out.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, paidBadge);
        }
        int experienceCount = stopItem.experienceCount;
        // A count of 0 is left out. Any other value, negative ones included, is written.
        if (out.shouldEncodeElementDefault(serialDesc, 13) || experienceCount != 0) {
            out.encodeIntElement(serialDesc, 13, experienceCount);
        }
        Double distanceM = stopItem.distanceM;
        if (out.shouldEncodeElementDefault(serialDesc, 14) || distanceM != null) {
            // Only null counts as the default, so a distance of 0.0 is still written.
            out.encodeNullableSerializableElement(serialDesc, 14, DoubleSerializer.INSTANCE, distanceM);
        }
        String nameEn = stopItem.nameEn;
        if (out.shouldEncodeElementDefault(serialDesc, 15) || nameEn != null) {
            out.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, nameEn);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element is written.
        out.endStructure(serialDesc);
    }
}
