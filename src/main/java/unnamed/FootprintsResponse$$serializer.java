/*
 * Maps FootprintsResponse to and from an eight-element structure for kotlinx.serialization. The
 * three lists use the lazy serializers in FootprintsResponse.childSerializers, and the four counts
 * and the restricted flag use the built-in Int and Boolean serializers. deserialize reads elements
 * in whatever order the decoder reports them and builds the response once at the end. serialize
 * writes all eight in index order. The descriptor, both methods and the constructor's argument
 * order share one index numbering, which must stay in step.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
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
 * Serializer for FootprintsResponse (written with it; no file declares either): every element is optional, lists
 * default to empty, counts to 0 and restricted to false.
 */
@Deprecated
public final class FootprintsResponse$$serializer implements GeneratedSerializer {
    public static final FootprintsResponse$$serializer INSTANCE = new FootprintsResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 7 follow this addElement order. Each true marks that element
        // optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.FootprintsResponse", INSTANCE, 8);
        builder.addElement("points", true);
        builder.addElement("place_count", true);
        builder.addElement("moment_count", true);
        builder.addElement("city_count", true);
        builder.addElement("country_count", true);
        builder.addElement("cities", true);
        builder.addElement("countries", true);
        builder.addElement("restricted", true);
        descriptor = builder;
    }

    /**
     * Only indices 0, 5 and 6 hold a lazy serializer in childSerializers. The other slots are
     * null, so callers pass only those three.
     */
    private static KSerializer child(int index) {
        return (KSerializer) FootprintsResponse.childSerializers[index].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{child(0), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                child(5), child(6), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Both arrays are indexed by element index so that one assignment serves each case. List
        // slots 0, 5 and 6 start empty and slots 1 to 4 stay unused; counts uses slots 1 to 4,
        // each starting at 0.
        List[] lists = {EmptyList.INSTANCE, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE};
        int[] counts = new int[5];
        boolean restricted = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                break;
            } else if (index == 0 || index == 5 || index == 6) {
                // The slot's current list is passed as the previous value, so a repeated element
                // is decoded with the earlier list at hand, and the result replaces it.
                lists[index] = (List) in.decodeSerializableElement(desc, index, child(index), lists[index]);
            } else if (index >= 1 && index <= 4) {
                counts[index] = in.decodeIntElement(desc, index);
            } else if (index == 7) {
                restricted = in.decodeBooleanElement(desc, 7);
            } else {
                // Any index other than 0 to 7 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // An element absent from the input keeps its start value. For example, a body with only
        // place_count 3 gives empty lists, placeCount 3, the other counts 0 and restricted false.
        return new FootprintsResponse(lists[0], counts[1], counts[2], counts[3], counts[4], lists[5], lists[6], restricted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FootprintsResponse album = (FootprintsResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // All eight elements are written, default values included, so decoding the output restores
        // the same values.
        out.encodeSerializableElement(desc, 0, child(0), album.points);
        out.encodeIntElement(desc, 1, album.placeCount);
        out.encodeIntElement(desc, 2, album.momentCount);
        out.encodeIntElement(desc, 3, album.cityCount);
        out.encodeIntElement(desc, 4, album.countryCount);
        out.encodeSerializableElement(desc, 5, child(5), album.cities);
        out.encodeSerializableElement(desc, 6, child(6), album.countries);
        out.encodeBooleanElement(desc, 7, album.restricted);
        out.endStructure(desc);
    }
}
