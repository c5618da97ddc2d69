/*
 * Converts NutritionDay values to and from kotlinx.serialization formats; each value holds a day
 * string, a count and a nested NutritionValues totals object. All three elements are required.
 * serialize writes each one in index order with no default checks. deserialize reads them in any
 * order, marks each in a bit mask, and passes the values with the mask to the NutritionDay
 * constructor. totals is handled by NutritionValues$$serializer as a nested structure.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay;

@Deprecated
public final class NutritionDay$$serializer implements GeneratedSerializer {
    public static final NutritionDay$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NutritionDay$$serializer nutritionDaySerializer = new NutritionDay$$serializer();
        INSTANCE = nutritionDaySerializer;
        // Three elements: day at 0, count at 1 and totals at 2. The index literals below depend on
        // this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay", nutritionDaySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("totals", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order matches element indices. Slot 2 ties this descriptor's totals element to the
        // NutritionValues serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, NutritionValues$$serializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NutritionDay self = (NutritionDay) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.day);
        output.encodeIntElement(serialDesc, 1, self.count);
        output.encodeSerializableElement(serialDesc, 2, NutritionValues$$serializer.INSTANCE, self.totals);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean cont = true;
        int bitMask = 0;
        // count starts at 0, and day and totals start at null. A full payload sets mask 1|2|4 = 7,
        // so any missing bit means that element was absent.
        int count = 0;
        String day = null;
        NutritionValues totals = null;

        while (cont) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    day = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    count = input.decodeIntElement(serialDesc, 1);
                    bitMask |= 2;
                } else if (index == 2) {
                    totals = (NutritionValues) input.decodeSerializableElement(serialDesc, 2, NutritionValues$$serializer.INSTANCE, totals);
                    bitMask |= 4;
                } else {
                    // Indices other than 0, 1, 2 or -1 throw UnknownFieldException rather than
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                cont = false;
            }
        }
        input.endStructure(serialDesc);
        return new NutritionDay(bitMask, day, count, totals);
    }
}
