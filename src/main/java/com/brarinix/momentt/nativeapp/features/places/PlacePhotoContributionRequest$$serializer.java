/*
 * Converts PlacePhotoContributionRequest objects to and from kotlinx.serialization formats as two
 * elements: an optional string type and a required list image_urls. The static block builds the
 * descriptor with these names and flags. The list's serializer comes lazily from
 * PlacePhotoContributionRequest.$childSerializers[1]. deserialize records each element read as a
 * bit in a mask and calls the constructor. serialize leaves out type when it equals "image" and
 * defaults are not requested, but always writes image_urls.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


@Deprecated
public final class PlacePhotoContributionRequest$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, also registered as the descriptor's owning serializer.
     */
    public static final PlacePhotoContributionRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain String for type, and index 1 is the lazily resolved list serializer
        // for image_urls.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) PlacePhotoContributionRequest.$childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PlacePhotoContributionRequest.$childSerializers;
        boolean running = true;
        // One bit per field that was present in the input
        int mask = 0;
        // Both start as null, so a missing element reaches the constructor as null with its mask
        // bit clear.
        String type = null;
        List imageUrls = null;
        // Read elements until the decoder reports the end of the structure (-1)
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // type is read as a non-null string, so an explicit null in the input fails.
                type = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // The current imageUrls value is passed as the previous value, and a repeated
                // element replaces it.
                imageUrls = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), imageUrls);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only image_urls gives mask 2, and type reaches the constructor
        // as null.
        return new PlacePhotoContributionRequest(mask, type, imageUrls);
    }

    static {
        PlacePhotoContributionRequest$$serializer placePhotoContributionRequest$$serializer = new PlacePhotoContributionRequest$$serializer();
        INSTANCE = placePhotoContributionRequest$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlacePhotoContributionRequest", placePhotoContributionRequest$$serializer, 2);
        // type is optional here, while image_urls (the false flag) is required.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("image_urls", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlacePhotoContributionRequest placePhotoContributionRequest = (PlacePhotoContributionRequest) obj;
        String type = placePhotoContributionRequest.type;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PlacePhotoContributionRequest.$childSerializers;
        // The type is written only when it differs from "image" or defaults are requested
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(type, "image")) {
            output.encodeStringElement(serialDescriptor, 0, type);
        }
        // image_urls is required, so it is written with no default check.
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), placePhotoContributionRequest.imageUrls);
        output.endStructure(serialDescriptor);
    }
}
