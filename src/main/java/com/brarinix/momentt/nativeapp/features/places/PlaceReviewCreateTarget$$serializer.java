/*
 * Converts PlaceReviewCreateTarget values to and from kotlinx.serialization formats with a shared
 * INSTANCE and a five-element descriptor. Four string elements, type, id, title and location_name,
 * are required. coordinates is an optional nullable list whose serializer is the Lazy at position
 * 4 of PlaceReviewCreateTarget.$childSerializers. serialize writes the four strings in index order
 * and adds coordinates only when it is non-null or defaults are requested. deserialize accepts
 * elements in any order and passes a presence mask with the values to the constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlin.Lazy;
@Deprecated
public final class PlaceReviewCreateTarget$$serializer implements GeneratedSerializer {
    /**
     * The field initializer runs before the static block, so INSTANCE is set by the time the
     * descriptor receives it.
     */
    public static final PlaceReviewCreateTarget$$serializer INSTANCE = new PlaceReviewCreateTarget$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only position 4 is read from $childSerializers, and its serializer is wrapped with
        // getNullable because coordinates may be null.
        Lazy kSerializer = PlaceReviewCreateTarget.$childSerializers[4];
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) kSerializer.getValue())
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc;
        desc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceReviewCreateTarget", INSTANCE, 5);
        desc.addElement("type", false);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("location_name", false);
        // coordinates is the only optional element (flag true).
        desc.addElement("coordinates", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlaceReviewCreateTarget model;
        model = (PlaceReviewCreateTarget) obj;

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        Lazy[] kSerializers = PlaceReviewCreateTarget.$childSerializers;
        String type = model.type;
        List coords = model.coordinates;

        output.encodeStringElement(desc, 0, type);
        output.encodeStringElement(desc, 1, model.id);
        output.encodeStringElement(desc, 2, model.title);
        output.encodeStringElement(desc, 3, model.locationName);

        // coordinates defaults to null, so a null value is left out unless the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || coords != null) {
            // encodeNullableSerializableElement takes the plain list serializer and writes a null
            // itself when coords is null.
            output.encodeNullableSerializableElement(desc, 4, (KSerializer)kSerializers[4].getValue(), coords);
        }

        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder input;
        input = decoder;

        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = input.beginStructure(desc);
        Lazy[] kSerializers = PlaceReviewCreateTarget.$childSerializers;

        // One bit per element that was present in the input
        int bits = 0;
        boolean running = true;
        String type = null;
        String id = null;
        String title = null;
        String locName = null;
        List coords = null;

        while (running) {
            // -1 ends the loop, and any index outside 0–4 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    type = composite.decodeStringElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    id = composite.decodeStringElement(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(desc, 2);
                    bits |= 4;
                    break;
                case 3:
                    locName = composite.decodeStringElement(desc, 3);
                    bits |= 8;
                    break;
                case 4:
                    coords = (List) composite.decodeNullableSerializableElement(desc, 4, (KSerializer)kSerializers[4].getValue(), coords);
                    bits |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // Example: an input with all four strings but no coordinates gives bits 1|2|4|8 = 15, and
        // coords reaches the constructor as null.
        return new PlaceReviewCreateTarget(bits, type, id, title, locName, coords);
    }
}
