/*
 * Converts NutritionBodyDraft values, an eleven-element record of mostly text fields, to and from
 * kotlinx.serialization formats. Every element is marked optional. serialize therefore leaves out
 * each field that still holds its default, unless the encoder asks for defaults, and deserialize
 * accepts any subset in any order. Each element read sets bit 2^index in a mask, which is passed
 * with the values to the NutritionBodyDraft constructor. Height, weight, age, target and days
 * travel as strings here, not numbers.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.UUID;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft;

import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class NutritionBodyDraft$$serializer implements GeneratedSerializer {
    public static final NutritionBodyDraft$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NutritionBodyDraft$$serializer nutritionBodyDraftSerializer = new NutritionBodyDraft$$serializer();
        INSTANCE = nutritionBodyDraftSerializer;
        // All eleven addElement calls pass true, so no element is required on input. Indices 0 to
        // 10 follow this order and are hard-coded in the methods below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft", nutritionBodyDraftSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("requestID", true);
        pluginGeneratedSerialDescriptor.addElement("requestRevision", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("weight", true);
        pluginGeneratedSerialDescriptor.addElement("age", true);
        pluginGeneratedSerialDescriptor.addElement("sex", true);
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("professional", true);
        pluginGeneratedSerialDescriptor.addElement("target", true);
        pluginGeneratedSerialDescriptor.addElement("days", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots follow element indices. Only requestRevision, at slot 2, is nullable; professional
        // at slot 8 is the sole Boolean, and the other nine slots are non-null strings.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullableInt, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NutritionBodyDraft self = (NutritionBodyDraft) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // id and requestID default to a freshly generated UUID
        boolean encode = output.shouldEncodeElementDefault(serialDesc, 0);
        String str = self.id;
        if (encode || !Intrinsics.areEqual(str, UUID.randomUUID().toString())) {
            output.encodeStringElement(serialDesc, 0, str);
        }
        boolean encode4 = output.shouldEncodeElementDefault(serialDesc, 1);
        String str2 = self.requestID;
        if (encode4 || !Intrinsics.areEqual(str2, UUID.randomUUID().toString())) {
            output.encodeStringElement(serialDesc, 1, str2);
        }
        // requestRevision defaults to null. A null value is skipped, and any number, including 0,
        // is written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.requestRevision != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.requestRevision);
        }
        // The default checked for this field is the empty string. A height such as "170" is always
        // written, while an empty one is written only when the encoder asks for defaults; weight,
        // age, target and days follow the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.height, "")) {
            output.encodeStringElement(serialDesc, 3, self.height);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.weight, "")) {
            output.encodeStringElement(serialDesc, 4, self.weight);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.age, "")) {
            output.encodeStringElement(serialDesc, 5, self.age);
        }
        // sex and level use the non-empty defaults "unspecified" and "sedentary". For example,
        // level "active" is written, but "sedentary" is dropped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.sex, "unspecified")) {
            output.encodeStringElement(serialDesc, 6, self.sex);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.level, "sedentary")) {
            output.encodeStringElement(serialDesc, 7, self.level);
        }
        // professional is written only when true or when defaults are requested, so false is the
        // value that gets left out.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.professional) {
            output.encodeBooleanElement(serialDesc, 8, self.professional);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.target, "")) {
            output.encodeStringElement(serialDesc, 9, self.target);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.days, "")) {
            output.encodeStringElement(serialDesc, 10, self.days);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean cont = true;
        // Bit n of the mask is set when element n is read. With eleven elements the highest bit is
        // 1024, and a draft read with every element gives 2047.
        int bitMask = 0;
        boolean professional = false;
        // Unread elements keep these placeholders: null, or false for professional. The mask, not
        // the placeholder, records that an element was absent.
        String id = null;
        String requestID = null;
        Integer requestRevision = null;
        String height = null;
        String weight = null;
        String age = null;
        String sex = null;
        String level = null;
        String target = null;
        String days = null;

        while (cont) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop. An index beyond 10 throws UnknownFieldException rather than being
            // ignored.
            switch (index) {
                case -1: 
                    cont = false; 
                    break;
                case 0: id = input.decodeStringElement(serialDesc, 0); bitMask |= 1; break;
                case 1: requestID = input.decodeStringElement(serialDesc, 1); bitMask |= 2; break;
                case 2: requestRevision = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, requestRevision); bitMask |= 4; break;
                case 3: height = input.decodeStringElement(serialDesc, 3); bitMask |= 8; break;
                case 4: weight = input.decodeStringElement(serialDesc, 4); bitMask |= 16; break;
                case 5: age = input.decodeStringElement(serialDesc, 5); bitMask |= 32; break;
                case 6: sex = input.decodeStringElement(serialDesc, 6); bitMask |= 64; break;
                case 7: level = input.decodeStringElement(serialDesc, 7); bitMask |= 128; break;
                case 8: professional = input.decodeBooleanElement(serialDesc, 8); bitMask |= 256; break;
                case 9: target = input.decodeStringElement(serialDesc, 9); bitMask |= 512; break;
                case 10: days = input.decodeStringElement(serialDesc, 10); bitMask |= 1024; break;
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input holding only height and sex yields mask 8|64 = 72, with every other
        // argument still null or false.
        return new NutritionBodyDraft(bitMask, id, requestID, requestRevision, height, weight, age, sex, level, professional, target, days);
    }
}
