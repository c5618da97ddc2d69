/*
 * Converts Anniversary to and from any kotlinx.serialization format with a nine-element
 * descriptor. id, title and event_date are required; original_year, is_recurring,
 * notification_settings, notes, color and background_image are optional. event_date and
 * notification_settings are nested structures handled by the singleton serializers of
 * AnniversaryDate and AnniversaryNotification. deserialize gathers values plus a bit mask of the
 * elements read (up to 0x1FF) and passes them to the Anniversary constructor. serialize omits an
 * optional element when it equals the value checked for here (null, or true for is_recurring)
 * unless the format asks for defaults.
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
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryNotification;

@Deprecated
public final class Anniversary$$serializer implements GeneratedSerializer {
    /**
     * Single shared serializer. It is handed to the descriptor in the static block.
     */
    public static final Anniversary$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        Anniversary$$serializer anniversary_serializer;
        anniversary_serializer = new Anniversary$$serializer();
        INSTANCE = anniversary_serializer;
        // The count 9 must match the nine addElement calls and the nine slots in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.Anniversary", anniversary_serializer, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("event_date", false);
        // From original_year onward every element is optional, so input may carry only id, title
        // and event_date.
        pluginGeneratedSerialDescriptor.addElement("original_year", true);
        pluginGeneratedSerialDescriptor.addElement("is_recurring", true);
        pluginGeneratedSerialDescriptor.addElement("notification_settings", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("background_image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public Anniversary$$serializer() {

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // The nulls and the false below stay in place for absent optional elements; the mask
        // records which ones were actually read.
        String backgroundImage = null;
        String id = null;
        String title = null;
        AnniversaryDate anniversaryDate = null;
        Integer originalYear = null;
        AnniversaryNotification anniversaryNotification = null;
        String notes = null;
        String color = null;
        // bit mask of the elements that were read
        int seen = 0;
        boolean isRecurring = false;
        while (reading) {
            // Elements arrive in input order, and -1 means the structure has ended.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // event_date is decoded as a nested structure by the AnniversaryDate
                    // serializer and cannot be null.
                    anniversaryDate = (AnniversaryDate) input.decodeSerializableElement(serialDescriptor, 2, AnniversaryDate$$serializer.INSTANCE, anniversaryDate);
                    seen |= 4;
                    break;
                case 3:
                    originalYear = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, originalYear);
                    seen |= 8;
                    break;
                case 4:
                    // Without is_recurring in the input, isRecurring stays false here and mask bit
                    // 0x10 stays clear.
                    isRecurring = input.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    // notification_settings is nullable here, so an explicit null is accepted. In
                    // AnniversaryPayload the same key is required and non-null.
                    anniversaryNotification = (AnniversaryNotification) input.decodeNullableSerializableElement(serialDescriptor, 5, AnniversaryNotification$$serializer.INSTANCE, anniversaryNotification);
                    seen |= 0x20;
                    break;
                case 6:
                    notes = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, notes);
                    seen |= 0x40;
                    break;
                case 7:
                    color = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, color);
                    seen |= 0x80;
                    break;
                case 8:
                    backgroundImage = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, backgroundImage);
                    seen |= 0x100;
                    break;
                // Any index outside 0..8 aborts decoding.
                default:
                    // unknown element index
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input with only id, title and event_date gives a mask of 1|2|4 = 7. The
        // constructor arguments follow descriptor order, after the mask.
        return new Anniversary(seen, id, title, anniversaryDate, originalYear, isRecurring, anniversaryNotification, notes, color, backgroundImage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer;
        KSerializer serializers[];
        stringSerializer = StringSerializer.INSTANCE;
        // Slots 2 and 5 point to the nested singleton serializers. Slots 3 and 5 to 8 are nullable
        // wrappers matching the nullable decode calls, and slot 4 is a plain boolean.
        serializers = new KSerializer[9];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = AnniversaryDate$$serializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = BuiltinSerializersKt.getNullable(AnniversaryNotification$$serializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Anniversary anniversary = (Anniversary) value;
        CompositeEncoder output;
        String backgroundImage;
        String color;
        String notes;
        AnniversaryNotification anniversaryNotification;
        boolean isRecurring;
        Integer originalYear;
        SerialDescriptor serialDescriptor = descriptor;
        output = encoder.beginStructure(serialDescriptor);
        // The optional fields are read into locals before writing; each is then used in its
        // default check and in its write.
        backgroundImage = anniversary.backgroundImage;
        color = anniversary.color;
        notes = anniversary.notes;
        anniversaryNotification = anniversary.notificationSettings;
        isRecurring = anniversary.isRecurring;
        originalYear = anniversary.originalYear;
        // id, title and the nested event_date are always written.
        output.encodeStringElement(serialDescriptor, 0, anniversary.id);
        output.encodeStringElement(serialDescriptor, 1, anniversary.title);
        output.encodeSerializableElement(serialDescriptor, 2, AnniversaryDate$$serializer.INSTANCE, anniversary.eventDate);
        // originalYear is written only when it is non-null or defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || originalYear != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, originalYear);
        }
        // true counts as the default, so isRecurring is written only when it is false or the
        // format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !isRecurring) {
            output.encodeBooleanElement(serialDescriptor, 4, isRecurring);
        }
        // A null notification object is omitted; a non-null one is written through the
        // AnniversaryNotification serializer, which applies its own default rules to its fields.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || anniversaryNotification != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, AnniversaryNotification$$serializer.INSTANCE, anniversaryNotification);
        }
        // notes, color and backgroundImage share the same rule: written when non-null or when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || notes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, notes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || color != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, color);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || backgroundImage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, backgroundImage);
        }
        output.endStructure(serialDescriptor);
    }
}
