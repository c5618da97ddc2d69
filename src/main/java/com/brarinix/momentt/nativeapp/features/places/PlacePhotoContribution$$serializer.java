/*
 * Converts PlacePhotoContribution objects to and from kotlinx.serialization formats as three
 * elements: the required strings id and status, and the optional list images. The static block
 * builds the descriptor that fixes these names, indices and optional flags. The images list's
 * serializer comes lazily from PlacePhotoContribution.$childSerializers[2] in all three methods.
 * deserialize sets one mask bit for each element read and passes the mask and values to the
 * constructor. serialize always writes id and status and leaves out an empty images list unless
 * defaults are requested.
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
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


@Deprecated
public final class PlacePhotoContribution$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, also set as the descriptor's owning serializer.
     */
    public static final PlacePhotoContribution$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Images uses PlacePhotoContribution.$childSerializers[2], the slot that a() and d() also
        // read, so moving the field means updating all three.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) PlacePhotoContribution.$childSerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PlacePhotoContribution.$childSerializers;
        boolean running = true;
        // One bit per field that was present in the input
        int mask = 0;
        // All three start as null, so any element missing from the input reaches the constructor
        // as null, with its mask bit clear.
        String id = null;
        String status = null;
        List images = null;
        // Read elements until the decoder reports the end of the structure (-1)
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // id and status are read as non-null strings, so an explicit null in the input
                // fails decoding.
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                status = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // The current images value is passed as the previous value, and a repeated element
                // replaces it.
                images = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), images);
                mask |= 4;
            } else {
                // Any index above 2 ends decoding with UnknownFieldException before endStructure.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only id and status gives mask 1 | 2 = 3, leaving bit 4 for
        // images clear.
        return new PlacePhotoContribution(mask, id, status, images);
    }

    static {
        PlacePhotoContribution$$serializer placePhotoContribution$$serializer = new PlacePhotoContribution$$serializer();
        INSTANCE = placePhotoContribution$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlacePhotoContribution", placePhotoContribution$$serializer, 3);
        // The false flag marks id and status as required, while images at index 2 is optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("images", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlacePhotoContribution placePhotoContribution = (PlacePhotoContribution) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PlacePhotoContribution.$childSerializers;
        String id = placePhotoContribution.id;
        List images = placePhotoContribution.images;
        // Both required strings are written unconditionally and in index order before the optional
        // list.
        output.encodeStringElement(serialDescriptor, 0, id);
        output.encodeStringElement(serialDescriptor, 1, placePhotoContribution.status);
        // The image list is written only when it is not empty or defaults are requested
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(images, EmptyList.INSTANCE)) {
            // Equality with EmptyList.INSTANCE uses List.equals, so any empty list counts as the
            // default.
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), images);
        }
        output.endStructure(serialDescriptor);
    }
}
