/*
 * Converts NutritionBodyProfile values to and from kotlinx.serialization formats. Its serial names
 * differ from the property names; for example, the height property is written as height_cm.
 * serialize always writes height_cm and weight_jin as doubles. It writes the four optional
 * elements only when they differ from their defaults or the encoder asks for defaults. deserialize
 * reads elements in any order into locals, sets one mask bit per element read, and passes the
 * values with the mask to the NutritionBodyProfile constructor.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
/**
 * Works on the NutritionBodyProfile type under the serial name NutritionBodyProfile. NutritionBodyUpdate
 * reuses INSTANCE for its nested profile, so renaming or reordering elements here changes that
 * payload too.
 */
@Deprecated
public final class NutritionBodyProfile$$serializer implements GeneratedSerializer {
    public static final NutritionBodyProfile$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NutritionBodyProfile$$serializer nutritionBodyProfileSerializer = new NutritionBodyProfile$$serializer();
        INSTANCE = nutritionBodyProfileSerializer;
        // Six elements. Only height_cm and weight_jin pass false and are required; indices 0 to 5
        // follow this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyProfile", nutritionBodyProfileSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("height_cm", false);
        pluginGeneratedSerialDescriptor.addElement("weight_jin", false);
        pluginGeneratedSerialDescriptor.addElement("age_years", true);
        pluginGeneratedSerialDescriptor.addElement("sex", true);
        pluginGeneratedSerialDescriptor.addElement("activity_level", true);
        pluginGeneratedSerialDescriptor.addElement("needs_professional_guidance", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow element indices: two doubles, then age as a nullable Int, then sex and
        // activity_level as strings, and finally the Boolean.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullableInt, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NutritionBodyProfile self = (NutritionBodyProfile) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // self.height and self.weight go out under height_cm and weight_jin. The numbers are
        // written as they are, with no unit conversion in this method.
        output.encodeDoubleElement(serialDesc, 0, self.height);
        output.encodeDoubleElement(serialDesc, 1, self.weight);
        // age defaults to null, so a null age is dropped and any set age, such as 30, is written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.age != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.age);
        }
        // Example: with sex "unspecified", level "sedentary" and professional false, only
        // height_cm and weight_jin appear in the output unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.sex, "unspecified")) {
            output.encodeStringElement(serialDesc, 3, self.sex);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.level, "sedentary")) {
            output.encodeStringElement(serialDesc, 4, self.level);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.professional) {
            output.encodeBooleanElement(serialDesc, 5, self.professional);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean cont = true;
        // Bit values run from 1 to 32. A payload with just height_cm and weight_jin gives mask 1|2
        // = 3.
        int bitMask = 0;
        boolean professional = false;
        double height = 0.0;
        double weight = 0.0;
        Integer age = null;
        String sex = null;
        String level = null;

        while (cont) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop. Indices above 5 throw UnknownFieldException.
            switch (index) {
                case -1: 
                    cont = false; 
                    break;
                case 0: height = input.decodeDoubleElement(serialDesc, 0); bitMask |= 1; break;
                case 1: weight = input.decodeDoubleElement(serialDesc, 1); bitMask |= 2; break;
                case 2: age = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, age); bitMask |= 4; break;
                case 3: sex = input.decodeStringElement(serialDesc, 3); bitMask |= 8; break;
                case 4: level = input.decodeStringElement(serialDesc, 4); bitMask |= 16; break;
                case 5: professional = input.decodeBooleanElement(serialDesc, 5); bitMask |= 32; break;
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new NutritionBodyProfile(bitMask, height, weight, age, sex, level, professional);
    }
}
