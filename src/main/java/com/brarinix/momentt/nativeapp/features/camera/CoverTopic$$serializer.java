/*
 * Converts CoverTopic values to and from kotlinx.serialization formats as two required elements: a
 * string id at index 0 and a list of terms at index 1. The list's serializer is not built here. It
 * is read at index 1 of the lazily filled CoverTopic.$childSerializers array, and
 * childSerializers, deserialize and serialize all resolve it the same way. Decoding collects both
 * elements and a presence mask for the CoverTopic constructor. Encoding always writes both
 * elements in index order.
 */
package com.brarinix.momentt.nativeapp.features.camera;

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

import kotlin.Lazy;
@Deprecated
public final class CoverTopic$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the block passes a non-null instance to the
     * descriptor.
     */
    public static final CoverTopic$$serializer INSTANCE = new CoverTopic$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.CoverTopic", INSTANCE, 2);
        $serialDesc.addElement("id", false);
        // Both elements are marked as required.
        $serialDesc.addElement("terms", false);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CoverTopic.$childSerializers;
        // Only slot 1 of the shared lazy array is used; the id at index 0 takes the plain string
        // serializer. getValue creates the list serializer on first use and returns the same value
        // afterwards.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // The array is read once per call so that the list case below can resolve the same lazy
        // slot.
        Lazy[] childSerializers = CoverTopic.$childSerializers;
        boolean decoding = true;
        // One bit per element that was present in the input
        int seenMask = 0;
        String id = null;
        List terms = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Any earlier terms value is passed back as the previous value, so a repeated
                    // terms element is decoded with it available. The cast assumes the slot's
                    // serializer yields a List.
                    terms = (List) composite.decodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), terms);
                    seenMask |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 stop decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // With only id present the mask is 1, and terms stays null. With both elements present the
        // mask is 3.
        return new CoverTopic(seenMask, id, terms);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoverTopic topic = (CoverTopic) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = CoverTopic.$childSerializers;
        beginStructure.encodeStringElement(descriptor2, 0, topic.id);
        // terms is written through the same lazily resolved serializer used for decoding, so the
        // list format stays symmetric in both directions.
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), topic.terms);
        beginStructure.endStructure(descriptor2);
    }
}
