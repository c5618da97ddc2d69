/*
 * Converts NutritionDashboard values to and from kotlinx.serialization formats; each value
 * combines an activity object, two lists, a Boolean and an optional cursor string. Element
 * serializers come from three places: the NutritionActivity serializer for activity, lazily
 * created entries of NutritionDashboard.$childSerializers for the days and entries lists, and
 * built-in serializers for the rest. serialize writes elements in index order. deserialize
 * collects elements in any order, along with a bit mask that is handed to the NutritionDashboard
 * constructor.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


import kotlin.Lazy;
/**
 * Serializer for NutritionDashboard. activity, days, entries and has_more_entries are required, and
 * next_cursor is optional and nullable.
 */
@Deprecated
public final class NutritionDashboard$$serializer implements GeneratedSerializer {
    public static final NutritionDashboard$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NutritionDashboard$$serializer nutritionDashboardSerializer = new NutritionDashboard$$serializer();
        INSTANCE = nutritionDashboardSerializer;
        // Five elements, with indices 0 to 4 in this order. The methods below address each element
        // by these numbers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard", nutritionDashboardSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("activity", false);
        pluginGeneratedSerialDescriptor.addElement("days", false);
        pluginGeneratedSerialDescriptor.addElement("entries", false);
        pluginGeneratedSerialDescriptor.addElement("has_more_entries", false);
        pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // NutritionDashboard.$childSerializers holds lazily created serializers. Slots 1 and 2 serve days and
        // entries here, in serialize and in deserialize, so slot numbers follow element indices.
        Lazy[] diaryMealRows = NutritionDashboard.$childSerializers;
        // Slot 0 of the lazy array is not read here because activity uses
        // NutritionActivity$$serializer directly. next_cursor, at slot 4, is a nullable String.
        return new KSerializer[]{NutritionActivity$$serializer.INSTANCE, (KSerializer) diaryMealRows[1].getValue(), (KSerializer) diaryMealRows[2].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NutritionDashboard self = (NutritionDashboard) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The lazy array is fetched once per call. Each getValue yields the list serializer for
        // days or entries, created on first access and reused afterwards under Kotlin's Lazy
        // contract.
        Lazy[] diaryMealRows = NutritionDashboard.$childSerializers;
        output.encodeSerializableElement(serialDesc, 0, NutritionActivity$$serializer.INSTANCE, self.activity);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) diaryMealRows[1].getValue(), self.days);
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) diaryMealRows[2].getValue(), self.entries);
        output.encodeBooleanElement(serialDesc, 3, self.hasMoreEntries);
        // next_cursor is omitted while null, so a dashboard without a cursor produces only the
        // four required elements unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.nextCursor != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.nextCursor);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] diaryMealRows = NutritionDashboard.$childSerializers;
        boolean cont = true;
        boolean hasMoreEntries = false;
        int bitMask = 0;
        // The lists and activity start null. A list missing from the input stays null, and only
        // its mask bit marks it as absent.
        List entries = null;
        List days = null;
        NutritionActivity activity = null;
        String nextCursor = null;

        while (cont) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    activity = (NutritionActivity) input.decodeSerializableElement(serialDesc, 0, NutritionActivity$$serializer.INSTANCE, activity);
                    bitMask |= 1;
                } else if (index == 1) {
                    // days and entries are decoded with the same lazy slots, 1 and 2, that
                    // serialize uses to write them.
                    days = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) diaryMealRows[1].getValue(), days);
                    bitMask |= 2;
                } else if (index == 2) {
                    entries = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) diaryMealRows[2].getValue(), entries);
                    bitMask |= 4;
                } else if (index == 3) {
                    hasMoreEntries = input.decodeBooleanElement(serialDesc, 3);
                    bitMask |= 8;
                } else if (index == 4) {
                    nextCursor = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, nextCursor);
                    bitMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                cont = false;
            }
        }
        input.endStructure(serialDesc);
        // Example: a payload with every element but next_cursor gives mask 1|2|4|8 = 15 and a null
        // cursor.
        return new NutritionDashboard(bitMask, activity, days, entries, hasMoreEntries, nextCursor);
    }
}
