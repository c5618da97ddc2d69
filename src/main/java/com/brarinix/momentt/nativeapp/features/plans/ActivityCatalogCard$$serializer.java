/*
 * Converts an ActivityCatalogCard to and from any kotlinx.serialization format through one shared
 * descriptor with seven named elements: five required strings and the optional logo_image and
 * duration_minutes. The static block builds the shared INSTANCE and the descriptor once.
 * deserialize reads elements in whatever order the decoder reports them and sets one bit per
 * element in a mask, which it passes with the values to the ActivityCatalogCard constructor.
 * serialize always writes the five strings and writes each optional element only when it is
 * non-null or the format asks for defaults. childSerializers must list one serializer per
 * descriptor index, in the same order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class ActivityCatalogCard$$serializer implements GeneratedSerializer {
    /**
     * Single shared serializer. It is created before the descriptor because the descriptor
     * constructor takes a reference to it.
     */
    public static final ActivityCatalogCard$$serializer INSTANCE;
    /**
     * Element indexes follow the order of the addElement calls below, and the names given there
     * are the keys used in the encoded form.
     */
    private static final SerialDescriptor descriptor;

    static {
        ActivityCatalogCard$$serializer activitycatalogcard_serializer;
        activitycatalogcard_serializer = new ActivityCatalogCard$$serializer();
        INSTANCE = activitycatalogcard_serializer;
        // The count 7 must equal the number of addElement calls and the length of the array
        // returned by childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.ActivityCatalogCard", activitycatalogcard_serializer, 7);
        // The second argument marks whether an element is optional. The five elements registered
        // with false are required, while logo_image and duration_minutes (true) may be left out of
        // the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("note", false);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("recurrence", false);
        pluginGeneratedSerialDescriptor.addElement("logo_image", true);
        pluginGeneratedSerialDescriptor.addElement("duration_minutes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ActivityCatalogCard$$serializer() {

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // These nulls stay in place for any element that is absent from the input; the mask tells
        // the constructor which ones were actually read.
        Integer durationMinutes = null;
        String id = null;
        String title = null;
        String note = null;
        String symbol = null;
        String recurrence = null;
        String logoImage = null;
        while (reading) {
            // The decoder returns the index of the next element present, in input order rather
            // than descriptor order, and returns -1 once the structure is exhausted.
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
                    note = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    symbol = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    recurrence = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    // The nullable String serializer allows an explicit null in the input. The
                    // current value is passed as the previous-value argument of the decoder API.
                    logoImage = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, logoImage);
                    seen |= 0x20;
                    break;
                case 6:
                    durationMinutes = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, durationMinutes);
                    seen |= 0x40;
                    break;
                // Any index outside 0..6 cannot belong to this descriptor and aborts decoding.
                default:
                    // unknown element index
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure on the decoder before the object is built, so the decoder finishes
        // the enclosing structure.
        input.endStructure(serialDescriptor);
        // The argument order is the constructor's own (mask, durationMinutes, then the strings),
        // not the descriptor order, so it must be kept in step with the ActivityCatalogCard
        // constructor.
        return new ActivityCatalogCard(seen, durationMinutes, id, title, note, symbol, recurrence, logoImage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer;
        KSerializer serializers[];
        stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[7];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivityCatalogCard activityCatalogCard = (ActivityCatalogCard) value;
        CompositeEncoder output;
        SerialDescriptor serialDescriptor = descriptor;
        output = encoder.beginStructure(serialDescriptor);
        // The five required strings are always written, in index order.
        output.encodeStringElement(serialDescriptor, 0, activityCatalogCard.id);
        output.encodeStringElement(serialDescriptor, 1, activityCatalogCard.title);
        output.encodeStringElement(serialDescriptor, 2, activityCatalogCard.note);
        output.encodeStringElement(serialDescriptor, 3, activityCatalogCard.symbol);
        output.encodeStringElement(serialDescriptor, 4, activityCatalogCard.recurrence);
        // An optional element is written if the format asks for defaults or the value differs from
        // null. For example, a null logoImage with a format that skips defaults leaves the key
        // out, and decoding it again leaves logoImage null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || activityCatalogCard.logoImage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, activityCatalogCard.logoImage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || activityCatalogCard.durationMinutes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, activityCatalogCard.durationMinutes);
        }
        output.endStructure(serialDescriptor);
    }
}
