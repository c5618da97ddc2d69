/*
 * Converts PlaceReviewCreate values to and from kotlinx.serialization formats through a shared
 * INSTANCE and a six-element descriptor. The static block sets indices 0–5 for target, rating,
 * dimensions, body, image_urls and visibility, and deserialize, childSerializers and serialize all
 * rely on them. target is handed to PlaceReviewCreateTarget$$serializer, while dimensions and
 * image_urls take their serializers from positions 2 and 4 of PlaceReviewCreate.childSerializers.
 * On output, target and rating are written unconditionally, and the four optional elements are
 * dropped while they hold their defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;

import com.brarinix.momentt.nativeapp.features.places.PlaceReviewCreate;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class PlaceReviewCreate$$serializer implements GeneratedSerializer {

    public static final PlaceReviewCreate$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and stored in INSTANCE before the descriptor is built, because
        // the descriptor constructor takes it as an argument.
        PlaceReviewCreate$$serializer identifier = new PlaceReviewCreate$$serializer();
        INSTANCE = identifier;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceReviewCreate", identifier, 6);
        // target and rating are required; dimensions, body, image_urls and visibility are
        // optional.
        serialDesc.addElement("target", false);
        serialDesc.addElement("rating", false);
        serialDesc.addElement("dimensions", true);
        serialDesc.addElement("body", true);
        serialDesc.addElement("image_urls", true);
        serialDesc.addElement("visibility", true);
        descriptor = serialDesc;
    }

    public Object deserialize(Decoder decoder) {
        Decoder decoderObj;
        decoderObj = decoder;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoderObj.beginStructure(desc);
        // Entries 2 and 4 of this Lazy array supply the map serializer for dimensions and the list
        // serializer for image_urls.
        Lazy[] childSer = PlaceReviewCreate.childSerializers;

        boolean cont = true;
        // One bit per element that was present in the input
        int mask = 0;
        int rating = 0;
        PlaceReviewCreateTarget target = null;
        Map<String, String> dims = null;
        String body = null;
        List<String> images = null;
        String vis = null;

        while (cont) {
            // A return value of -1 ends the loop, and any index outside 0–5 throws
            // UnknownFieldException.
            int i = composite.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    target = (PlaceReviewCreateTarget) composite.decodeSerializableElement(desc, 0, PlaceReviewCreateTarget$$serializer.INSTANCE, target);
                    mask |= 0x1;
                    break;
                case 1:
                    rating = composite.decodeIntElement(desc, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    // dimensions and image_urls are read through the same Lazy entries, 2 and 4,
                    // that serialize writes with, so both directions agree on the map and list
                    // formats.
                    dims = (Map<String, String>) composite.decodeSerializableElement(desc, 2, (KSerializer) childSer[2].getValue(), dims);
                    mask |= 0x4;
                    break;
                case 3:
                    body = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, body);
                    mask |= 0x8;
                    break;
                case 4:
                    images = (List<String>) composite.decodeSerializableElement(desc, 4, (KSerializer) childSer[4].getValue(), images);
                    mask |= 0x10;
                    break;
                case 5:
                    vis = composite.decodeStringElement(desc, 5);
                    mask |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }

        composite.endStructure(desc);
        // Example: an input with target, rating and body sets mask 0x1|0x2|0x8 = 0xB (11), while
        // dims, images and vis stay null.
        return new PlaceReviewCreate(mask, target, rating, dims, body, images, vis);
    }

    public KSerializer[] childSerializers() {
        Lazy[] childSer = PlaceReviewCreate.childSerializers;
        // Position i must match descriptor index i; only body is wrapped to accept null here.
        return new KSerializer[]{
            PlaceReviewCreateTarget$$serializer.INSTANCE,
            IntSerializer.INSTANCE,
            (KSerializer) childSer[2].getValue(),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) childSer[4].getValue(),
            StringSerializer.INSTANCE
        };
    }

    public SerialDescriptor getDescriptor() { return descriptor; }

    public void serialize(Encoder encoder, Object value) {
        PlaceReviewCreate self;
        self = (PlaceReviewCreate) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSer = PlaceReviewCreate.childSerializers;

        PlaceReviewCreateTarget tgt = self.target;
        int rating = self.rating;
        String vis = self.visibility;
        List<String> images = self.imageUrls;
        String body = self.body;
        Map<String, String> dims = self.dimensions;

        // target and rating are required, so both are written without a default check.
        output.encodeSerializableElement(desc, 0, PlaceReviewCreateTarget$$serializer.INSTANCE, tgt);
        output.encodeIntElement(desc, 1, rating);

        // dimensions is omitted when it equals MapsKt.emptyMap(), unless the encoder asks
        // for defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(dims, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 2, (KSerializer) childSer[2].getValue(), dims);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || body != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, body);
        }
        // Any empty list equals EmptyList.INSTANCE under List.equals, so an empty image_urls list
        // is not written unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(images, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, (KSerializer) childSer[4].getValue(), images);
        }
        // visibility defaults to "public", so only a different value is written unless the encoder
        // asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(vis, "public")) {
            output.encodeStringElement(desc, 5, vis);
        }
        output.endStructure(desc);
    }
}
