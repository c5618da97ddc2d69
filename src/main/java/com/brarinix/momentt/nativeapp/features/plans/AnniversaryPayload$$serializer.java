/*
 * Converts AnniversaryPayload with a seven-element descriptor. It has the same keys as Anniversary
 * minus id and color, but notification_settings is required and non-null. title, event_date and
 * notification_settings are always read and written, the last two as nested structures through
 * their singleton serializers. The other four elements are optional and follow the null-or-true
 * default rules shown in serialize. deserialize builds the payload from the values and a bit mask
 * of the elements read.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryNotification;
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryPayload;

@Deprecated
public final class AnniversaryPayload$$serializer implements GeneratedSerializer {
    /**
     * Single shared serializer. It is passed to the descriptor constructor below.
     */
    public static final AnniversaryPayload$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnniversaryPayload$$serializer anniversarypayload_serializer;
        anniversarypayload_serializer = new AnniversaryPayload$$serializer();
        INSTANCE = anniversarypayload_serializer;
        // The count 7 must match the seven addElement calls and the seven slots in
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.AnniversaryPayload", anniversarypayload_serializer, 7);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("event_date", false);
        pluginGeneratedSerialDescriptor.addElement("original_year", true);
        pluginGeneratedSerialDescriptor.addElement("is_recurring", true);
        // notification_settings is registered as required here, unlike in Anniversary.
        pluginGeneratedSerialDescriptor.addElement("notification_settings", false);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("background_image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public AnniversaryPayload$$serializer() {

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // These placeholders stay in place for absent optional elements; the mask shows which were
        // read.
        boolean isRecurring = false;
        String title = null;
        AnniversaryDate anniversaryDate = null;
        Integer originalYear = null;
        AnniversaryNotification anniversaryNotification = null;
        String notes = null;
        String backgroundImage = null;
        while (reading) {
            // Elements arrive in input order, and -1 ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // event_date is decoded as a nested non-null structure by the AnniversaryDate
                    // serializer.
                    anniversaryDate = (AnniversaryDate) input.decodeSerializableElement(serialDescriptor, 1, AnniversaryDate$$serializer.INSTANCE, anniversaryDate);
                    seen |= 2;
                    break;
                case 2:
                    originalYear = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, originalYear);
                    seen |= 4;
                    break;
                case 3:
                    isRecurring = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // This call is not the nullable variant, so the nested notification structure
                    // is decoded through the AnniversaryNotification serializer without a null
                    // wrapper.
                    anniversaryNotification = (AnniversaryNotification) input.decodeSerializableElement(serialDescriptor, 4, AnniversaryNotification$$serializer.INSTANCE, anniversaryNotification);
                    seen |= 0x10;
                    break;
                case 5:
                    notes = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, notes);
                    seen |= 0x20;
                    break;
                case 6:
                    backgroundImage = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, backgroundImage);
                    seen |= 0x40;
                    break;
                // Any index outside 0..6 is rejected.
                default:
                    // unknown element index
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input with title, event_date and notification_settings only gives a mask of
        // 1|2|0x10 = 0x13 (19).
        return new AnniversaryPayload(seen, title, anniversaryDate, originalYear, isRecurring, anniversaryNotification, notes, backgroundImage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer;
        KSerializer serializers[];
        stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[7];
        serializers[0] = stringSerializer;
        serializers[1] = AnniversaryDate$$serializer.INSTANCE;
        // Slot 4 holds the bare AnniversaryNotification serializer without a nullable wrapper,
        // matching the non-null decode and encode calls; slots 2, 5 and 6 are nullable.
        serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = AnniversaryNotification$$serializer.INSTANCE;
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnniversaryPayload anniversaryPayload = (AnniversaryPayload) value;
        CompositeEncoder output;
        SerialDescriptor serialDescriptor = descriptor;
        output = encoder.beginStructure(serialDescriptor);
        // title and event_date are always written.
        output.encodeStringElement(serialDescriptor, 0, anniversaryPayload.title);
        output.encodeSerializableElement(serialDescriptor, 1, AnniversaryDate$$serializer.INSTANCE, anniversaryPayload.eventDate);
        // originalYear is written only when it is non-null or defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || anniversaryPayload.originalYear != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, anniversaryPayload.originalYear);
        }
        // true counts as the default, so isRecurring is written only when it is false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !anniversaryPayload.isRecurring) {
            output.encodeBooleanElement(serialDescriptor, 3, anniversaryPayload.isRecurring);
        }
        // notification_settings is always written, with no default check, because the element is
        // required.
        output.encodeSerializableElement(serialDescriptor, 4, AnniversaryNotification$$serializer.INSTANCE, anniversaryPayload.notificationSettings);
        // notes and backgroundImage are written only when non-null or when the format encodes
        // defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || anniversaryPayload.notes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, anniversaryPayload.notes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || anniversaryPayload.backgroundImage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, anniversaryPayload.backgroundImage);
        }
        output.endStructure(serialDescriptor);
    }
}
