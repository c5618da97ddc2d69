/*
 * Converts DraftCaptureLocation values to and from kotlinx.serialization formats as six elements:
 * required latitude and longitude doubles, optional nullable accuracy and heading doubles, an
 * optional source string, and an optional nullable recordedAt long. Decoding walks the element
 * indices the format reports, keeps the values in locals with a presence bitmask, and passes both
 * to a DraftCaptureLocation constructor. Encoding always writes the coordinates. It skips each
 * optional element that holds its default (null for the nullable ones, "device" for source) unless
 * the format forces defaults. The descriptor, the childSerializers order and both switch blocks
 * share one index order.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation;

@Deprecated
public final class DraftCaptureLocation$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE comes before the static block, which passes it to the descriptor while static
     * fields are set up in order.
     */
    public static final DraftCaptureLocation$$serializer INSTANCE = new DraftCaptureLocation$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation", INSTANCE, 6);
        $serialDesc.addElement("latitude", false);
        $serialDesc.addElement("longitude", false);
        // From this element on, all four are optional. Only the coordinates at indices 0 and 1 are
        // required.
        $serialDesc.addElement("accuracy", true);
        $serialDesc.addElement("heading", true);
        $serialDesc.addElement("source", true);
        $serialDesc.addElement("recordedAt", true);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // accuracy and heading get separate nullable wrappers around the same double serializer.
        // recordedAt wraps the long serializer.
        KSerializer nullableAccuracy = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableHeading = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableRecordedAt = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // source sits at index 4 with the plain, non-nullable string serializer, matching
        // decodeStringElement below.
        return new KSerializer[]{doubleSerializer, doubleSerializer, nullableAccuracy, nullableHeading, StringSerializer.INSTANCE, nullableRecordedAt};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // One bit per element that was present in the input
        int seenMask = 0;
        // A coordinate absent from the input stays 0.0, and its mask bit stays clear, so the mask
        // is the only way to tell a missing value from a real 0.0.
        double latitude = 0.0;
        double longitude = 0.0;
        Long recordedAt = null;
        Double accuracy = null;
        Double heading = null;
        String source = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    latitude = composite.decodeDoubleElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    longitude = composite.decodeDoubleElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one for a repeated element. An
                    // explicit null in the input leaves accuracy null.
                    accuracy = (Double) composite.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, accuracy);
                    seenMask |= 4;
                    break;
                case 3:
                    heading = (Double) composite.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, heading);
                    seenMask |= 8;
                    break;
                case 4:
                    // source is decoded as a non-null string, unlike the three nullable optional
                    // elements.
                    source = composite.decodeStringElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    recordedAt = (Long) composite.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, recordedAt);
                    seenMask |= 32;
                    break;
                default:
                    // Any index from 6 upward fails with an exception instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Input with latitude, longitude and source gives a mask of 1 + 2 + 16 = 19, with
        // accuracy, heading and recordedAt left null.
        return new DraftCaptureLocation(seenMask, latitude, longitude, accuracy, heading, source, recordedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DraftCaptureLocation location = (DraftCaptureLocation) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        double latitude = location.latitude;
        Long recordedAt = location.recordedAt;
        String source = location.source;
        Double heading = location.heading;
        Double accuracy = location.accuracy;
        // Both coordinates are written unconditionally, matching their required flags.
        beginStructure.encodeDoubleElement(descriptor2, 0, latitude);
        beginStructure.encodeDoubleElement(descriptor2, 1, location.longitude);
        // Optional elements are skipped when they hold their default value
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || accuracy != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, accuracy);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || heading != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, heading);
        }
        // A source of "device" is omitted when defaults are not forced. Any other string, or null,
        // is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(source, "device")) {
            beginStructure.encodeStringElement(descriptor2, 4, source);
        }
        // recordedAt follows the same rule as accuracy and heading: it is written only when
        // non-null or when defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || recordedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, recordedAt);
        }
        beginStructure.endStructure(descriptor2);
    }
}
