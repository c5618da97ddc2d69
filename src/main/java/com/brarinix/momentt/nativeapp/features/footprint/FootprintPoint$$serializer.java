/*
 * Converts FootprintPoint to and from a nine-element structure in which coordinates, moment_count
 * and latest_created_at are required and the six other elements are nullable strings. The
 * coordinates serializer comes from the lazy table FootprintPoint.childSerializers at index 1,
 * which this class shares with FootprintPoint. Both deserialize and serialize index a nine-slot
 * string array by element index, so the three required elements take dedicated branches and the
 * rest share one generic path. deserialize passes the presence mask to the FootprintPoint
 * constructor, which receives the coordinates last.
 */
package com.brarinix.momentt.nativeapp.features.footprint;

import java.util.List;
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
import unnamed.FootprintPoint;

/**
 * Serializer for unnamed.FootprintPoint (its own was not in the tree; written from the data class:
 * element order and required bits 0x16 as its constructor reads them; localCover is not serialized).
 */
@Deprecated
public final class FootprintPoint$$serializer implements GeneratedSerializer {
    /**
     * Created in its field initializer, which runs before the static block, so the descriptor's
     * owner is already set.
     */
    public static final FootprintPoint$$serializer INSTANCE = new FootprintPoint$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.footprint.FootprintPoint", INSTANCE, 9);
        builder.addElement("location_name", true);
        builder.addElement("coordinates", false);
        builder.addElement("moment_count", false);
        builder.addElement("cover_image", true);
        builder.addElement("latest_created_at", false);
        builder.addElement("author_id", true);
        builder.addElement("poi_id", true);
        builder.addElement("author_name", true);
        builder.addElement("author_avatar", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable-string serializer fills all six optional slots: 0, 3, 5, 6, 7 and 8.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Order must match the descriptor: coordinates at 1, a non-null int at 2 and a non-null
        // string at 4.
        return new KSerializer[]{text, (KSerializer) FootprintPoint.childSerializers[1].getValue(), IntSerializer.INSTANCE, text,
                StringSerializer.INSTANCE, text, text, text, text};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        Lazy[] children = FootprintPoint.childSerializers;
        int mask = 0;
        int momentCount = 0;
        // Sized to the element count so that text[index] lines up with descriptor indices; slots 1
        // and 2 are never written, and slot 4 holds latest_created_at.
        String[] text = new String[9];
        List coordinates = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 1) {
                coordinates = (List) in.decodeSerializableElement(desc, 1, (KSerializer) children[1].getValue(), coordinates);
            } else if (index == 2) {
                momentCount = in.decodeIntElement(desc, 2);
            } else if (index == 4) {
                // latest_created_at is a non-nullable string, so it is read with
                // decodeStringElement rather than the nullable path.
                text[4] = in.decodeStringElement(desc, 4);
            } else if (index >= 0 && index < 9) {
                text[index] = (String) in.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, text[index]);
            } else {
                throw new UnknownFieldException(index);
            }
            // Runs only after a successful read, because an unknown index throws first, so the
            // shift stays within 0 to 8. Reading just the three required elements gives 2 | 4 | 16
            // = 22, which is 0x16.
            mask |= 1 << index;
        }
        in.endStructure(desc);
        return new FootprintPoint(mask, momentCount, text[0], text[3], text[4], text[5], text[6], text[7], text[8], coordinates);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FootprintPoint point = (FootprintPoint) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Follows the descriptor order; slots 1, 2 and 4 stay null because the loop writes those
        // elements through their own branches.
        String[] text = {point.locationName, null, null, point.coverImage, null, point.authorId, point.poiId, point.authorName, point.authorAvatar};
        // Walking indices 0 to 8 in order writes the elements in descriptor order.
        for (int i = 0; i < 9; i++) {
            if (i == 1) {
                out.encodeSerializableElement(desc, 1, (KSerializer) FootprintPoint.childSerializers[1].getValue(), point.coordinates);
            } else if (i == 2) {
                out.encodeIntElement(desc, 2, point.momentCount);
            } else if (i == 4) {
                out.encodeStringElement(desc, 4, point.latestCreatedAt);
            } else if (out.shouldEncodeElementDefault(desc, i) || text[i] != null) {
                out.encodeNullableSerializableElement(desc, i, StringSerializer.INSTANCE, text[i]);
            }
        }
        out.endStructure(desc);
    }
}
