/*
 * Converts PlaceInteraction objects to and from kotlinx.serialization formats as four optional
 * elements: three booleans (saved, recommended, visited) and the integer checkin_count. The
 * descriptor built in the static block fixes these names and indices, and deserialize and
 * serialize both address fields by those indices. Decoding starts every field at false or 0 and
 * sets one mask bit for each element actually read. Encoding leaves out any field still at false
 * or 0 unless the format requests defaults, so most objects that round-trip carry only their
 * non-default fields.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Builds PlaceInteraction, but the serial name in the descriptor is the literal
 * "...PlaceInteraction" string below, so renaming the Java class leaves it unchanged.
 */
@Deprecated
public final class PlaceInteraction$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block also registers it as the descriptor's owning
     * serializer.
     */
    public static final PlaceInteraction$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: three Boolean serializers for indices
        // 0 to 2, then Int for checkin_count at index 3.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // One bit per field that was present in the input
        int mask = 0;
        boolean saved = false;
        boolean recommended = false;
        boolean visited = false;
        // These placeholder values go to the constructor when an element is absent; the mask
        // records which values were actually read.
        int checkinCount = 0;
        // Read elements until the decoder reports the end of the structure (-1)
        while (running) {
            // Elements may arrive in any order, and a repeated index simply overwrites the earlier
            // value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                saved = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                recommended = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                visited = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                // checkin_count is a plain int, so the input must hold a number here and cannot
                // hold null.
                checkinCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Any index above 3 ends decoding with UnknownFieldException before endStructure
                // is called.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with visited and checkin_count sets bits 4 and 8, giving mask 12,
        // while saved and recommended stay false with their bits clear.
        return new PlaceInteraction(mask, saved, recommended, visited, checkinCount);
    }

    static {
        PlaceInteraction$$serializer placeInteraction$$serializer = new PlaceInteraction$$serializer();
        INSTANCE = placeInteraction$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceInteraction", placeInteraction$$serializer, 4);
        // All four elements are marked optional, so an empty structure decodes successfully with
        // mask 0.
        pluginGeneratedSerialDescriptor.addElement("saved", true);
        pluginGeneratedSerialDescriptor.addElement("recommended", true);
        pluginGeneratedSerialDescriptor.addElement("visited", true);
        pluginGeneratedSerialDescriptor.addElement("checkin_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceInteraction self = (PlaceInteraction) obj;
        int checkinCount = self.checkinCount;
        boolean visited = self.visited;
        boolean recommended = self.recommended;
        boolean saved = self.saved;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder out = encoder.beginStructure(serialDesc);
        // Fields are written only when they differ from their defaults or defaults are requested
        if (out.shouldEncodeElementDefault(serialDesc, 0) || saved) {
            out.encodeBooleanElement(serialDesc, 0, saved);
        }
        if (out.shouldEncodeElementDefault(serialDesc, 1) || recommended) {
            out.encodeBooleanElement(serialDesc, 1, recommended);
        }
        if (out.shouldEncodeElementDefault(serialDesc, 2) || visited) {
            out.encodeBooleanElement(serialDesc, 2, visited);
        }
        // Only zero is skipped. A negative count differs from 0 and is therefore written.
        if (out.shouldEncodeElementDefault(serialDesc, 3) || checkinCount != 0) {
            out.encodeIntElement(serialDesc, 3, checkinCount);
        }
        out.endStructure(serialDesc);
    }
}
