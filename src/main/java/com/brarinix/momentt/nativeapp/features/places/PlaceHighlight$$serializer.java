/*
 * Converts PlaceHighlight objects to and from any kotlinx.serialization format as a structure of
 * four elements: title, desc, image and tags. The static block builds one shared descriptor that
 * names those elements and marks which are optional. childSerializers, deserialize and serialize
 * all address fields by the same indices, 0 to 3. deserialize gathers whichever elements the
 * decoder reports, records their presence in a bitmask and passes both to the PlaceHighlight
 * constructor. serialize always writes title and desc, and writes image and tags only when they
 * hold non-default values or the format asks for defaults.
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
public final class PlaceHighlight$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block and also handed to the descriptor as its
     * owning serializer.
     */
    public static final PlaceHighlight$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must stay in index order. The tags entry is PlaceHighlight.$childSerializers[3],
        // the same slot that a() and d() read, so moving tags means updating all three.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) PlaceHighlight.$childSerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every read goes through this CompositeDecoder, and the structure must be closed with
        // endStructure once the loop finishes.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PlaceHighlight.$childSerializers;
        boolean running = true;
        // One bit per field that was present in the input
        int mask = 0;
        // The locals start as null, so an element missing from the input reaches the constructor
        // as null; its cleared bit in the mask tells it apart from a decoded value.
        String title = null;
        String desc = null;
        String image = null;
        List tags = null;
        // Read elements until the decoder reports the end of the structure (-1)
        while (running) {
            // Elements may arrive in any order. If an index repeats, the later value overwrites
            // the earlier one, and for image and tags the current value is passed in as the
            // previous value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                desc = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // image is decoded through the nullable path, so an explicit null in the input is
                // accepted here, whereas title and desc must be real strings.
                image = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                // The list serializer is resolved through Lazy.getValue from
                // PlaceHighlight.$childSerializers each time this element is read.
                tags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), tags);
                mask |= 8;
            } else {
                // An index outside 0 to 3 stops decoding with UnknownFieldException, so
                // endStructure is not reached and no object is built.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Bit i of the mask is 1 shifted left by i. For example, input holding only title and tags
        // gives mask 1 | 8 = 9.
        return new PlaceHighlight(mask, title, desc, image, tags);
    }

    static {
        PlaceHighlight$$serializer placeHighlight$$serializer = new PlaceHighlight$$serializer();
        INSTANCE = placeHighlight$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceHighlight", placeHighlight$$serializer, 4);
        // The order of the addElement calls fixes indices 0 to 3 for every method. The boolean
        // marks an element as optional, so title and desc are required and image and tags may be
        // absent.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("desc", false);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceHighlight placeHighlight = (PlaceHighlight) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PlaceHighlight.$childSerializers;
        String title = placeHighlight.title;
        List tags = placeHighlight.tags;
        String image = placeHighlight.image;
        // title and desc are required, so they are written with no default check.
        output.encodeStringElement(serialDescriptor, 0, title);
        output.encodeStringElement(serialDescriptor, 1, placeHighlight.desc);
        // Optional fields are written only when they differ from their defaults or defaults are requested
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || image != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
        }
        // Intrinsics.areEqual calls tags.equals(EmptyList.INSTANCE). Under the List equality
        // contract, any empty list compares equal and is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), tags);
        }
        output.endStructure(serialDescriptor);
    }
}
