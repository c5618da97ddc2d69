/*
 * Converts NutritionBodyAnalysis values to and from kotlinx.serialization formats through a
 * five-element descriptor built once in the static block. serialize writes the elements by index
 * in descriptor order. deserialize reads whatever indices the decoder reports, in whatever order,
 * and records each one in a bit mask. It then hands the mask and the values to the
 * NutritionBodyAnalysis constructor. Only reason is marked optional; bmi, category, eligible and
 * standard are marked required.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyAnalysis;

@Deprecated
public final class NutritionBodyAnalysis$$serializer implements GeneratedSerializer {
    public static final NutritionBodyAnalysis$$serializer INSTANCE;
    /**
     * Built once in the static block. Element indices 0 to 4 follow the addElement order below,
     * and every index literal in serialize, deserialize and childSerializers depends on that
     * order.
     */
    private static final SerialDescriptor descriptor;

    static {
        NutritionBodyAnalysis$$serializer nutritionBodyAnalysisSerializer = new NutritionBodyAnalysis$$serializer();
        INSTANCE = nutritionBodyAnalysisSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyAnalysis", nutritionBodyAnalysisSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("bmi", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("eligible", false);
        // true marks reason as optional on input, while the other four pass false and are
        // therefore required elements of the descriptor.
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("standard", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order matches element indices. Only reason, at slot 3, is wrapped as nullable;
        // category and standard are non-null strings and bmi is a plain double.
        return new KSerializer[]{DoubleSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NutritionBodyAnalysis self = (NutritionBodyAnalysis) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeDoubleElement(serialDesc, 0, self.bmi);
        output.encodeStringElement(serialDesc, 1, self.category);
        output.encodeBooleanElement(serialDesc, 2, self.eligible);
        // The optional reason is skipped while it is null, unless defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.reason != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.reason);
        }
        output.encodeStringElement(serialDesc, 4, self.standard);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean cont = true;
        // One bit per element index that was read
        int bitMask = 0;
        // Locals start at 0.0, null or false. An element absent from the input leaves its
        // placeholder here, and only the mask records that it was never read.
        double bmi = 0.0;
        String category = null;
        String reason = null;
        String standard = null;
        boolean eligible = false;

        while (cont) {
            // -1 means the decoder has no more elements. Any other index outside 0 to 4 throws
            // UnknownFieldException instead of being skipped.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    bmi = input.decodeDoubleElement(serialDesc, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    category = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                } else if (index == 2) {
                    eligible = input.decodeBooleanElement(serialDesc, 2);
                    bitMask |= 4;
                } else if (index == 3) {
                    // The current reason is passed as the previous value, so a repeated reason
                    // element overwrites it and sets the same bit again.
                    reason = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, reason);
                    bitMask |= 8;
                } else if (index == 4) {
                    standard = input.decodeStringElement(serialDesc, 4);
                    bitMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                cont = false;
            }
        }
        input.endStructure(serialDesc);
        // Example: input with bmi, category, eligible and standard but no reason gives mask
        // 1|2|4|16 = 23, and reason stays null.
        return new NutritionBodyAnalysis(bitMask, bmi, category, eligible, reason, standard);
    }
}
