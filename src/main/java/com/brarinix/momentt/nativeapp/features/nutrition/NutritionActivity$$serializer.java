/*
 * Encodes and decodes NutritionActivity as a ten-element structure: three strings, an enabled
 * flag, an int revision and five optional elements, four of them nested nullable objects with
 * their own generated serializers. The static block fixes the names and indices, and deserialize
 * records a presence bit for each index it reads. serialize leaves out an optional element when it
 * holds null or false and the encoder does not ask for defaults. Such an omitted element is
 * therefore missing from the decoded mask, and its local keeps null or false.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class NutritionActivity$$serializer implements GeneratedSerializer {
    public static final NutritionActivity$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NutritionActivity$$serializer serializerInstance = new NutritionActivity$$serializer();
        INSTANCE = serializerInstance;
        // Ten elements; goals, supports_weight_goals, body_profile, body_analysis and weight_goal
        // are marked optional, the other five required.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity", serializerInstance, 10);
        descriptor2.addElement("id", false);
        descriptor2.addElement("title", false);
        descriptor2.addElement("timezone", false);
        descriptor2.addElement("enabled", false);
        descriptor2.addElement("goals", true);
        descriptor2.addElement("revision", false);
        descriptor2.addElement("supports_weight_goals", true);
        descriptor2.addElement("body_profile", true);
        descriptor2.addElement("body_analysis", true);
        descriptor2.addElement("weight_goal", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean notDone = true;
        String id = null;
        String title = null;
        String timezone = null;
        boolean enabled = false;
        NutritionValues goals = null;
        int revision = 0;
        boolean supportsWeightGoals = false;
        NutritionBodyProfile bodyProfile = null;
        NutritionBodyAnalysis bodyAnalysis = null;
        NutritionWeightGoal weightGoal = null;
        // Bit 1<<index is set per element read; all ten present gives 1023, and a payload with
        // only the five required elements gives 1+2+4+8+32 = 47.
        int bitfield = 0;

        while (notDone) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    bitfield |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(desc, 1);
                    bitfield |= 2;
                    break;
                case 2:
                    timezone = beginStructure.decodeStringElement(desc, 2);
                    bitfield |= 4;
                    break;
                case 3:
                    enabled = beginStructure.decodeBooleanElement(desc, 3);
                    bitfield |= 8;
                    break;
                case 4:
                    // Nullable decoding accepts an explicit null as well as an object; the
                    // previous value is passed so a repeated element can update it.
                    goals = (NutritionValues) beginStructure.decodeNullableSerializableElement(
                            desc, 4, NutritionValues$$serializer.INSTANCE, goals);
                    bitfield |= 16;
                    break;
                case 5:
                    revision = beginStructure.decodeIntElement(desc, 5);
                    bitfield |= 32;
                    break;
                case 6:
                    supportsWeightGoals = beginStructure.decodeBooleanElement(desc, 6);
                    bitfield |= 64;
                    break;
                case 7:
                    bodyProfile = (NutritionBodyProfile) beginStructure.decodeNullableSerializableElement(
                            desc, 7, NutritionBodyProfile$$serializer.INSTANCE, bodyProfile);
                    bitfield |= 128;
                    break;
                case 8:
                    bodyAnalysis = (NutritionBodyAnalysis) beginStructure.decodeNullableSerializableElement(
                            desc, 8, NutritionBodyAnalysis$$serializer.INSTANCE, bodyAnalysis);
                    bitfield |= 256;
                    break;
                case 9:
                    weightGoal = (NutritionWeightGoal) beginStructure.decodeNullableSerializableElement(
                            desc, 9, NutritionWeightGoal$$serializer.INSTANCE, weightGoal);
                    bitfield |= 512;
                    break;
                default:
                    // Indices outside 0..9 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        return new NutritionActivity(
                bitfield,
                id,
                title,
                timezone,
                enabled,
                goals,
                revision,
                supportsWeightGoals,
                bodyProfile,
                bodyAnalysis,
                weightGoal);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each nested serializer is wrapped as nullable so the array matches the nullable elements
        // at indices 4, 7, 8 and 9.
        KSerializer nullableActivitySettings = BuiltinSerializersKt.getNullable(NutritionValues$$serializer.INSTANCE);
        KSerializer nullableProfile = BuiltinSerializersKt.getNullable(NutritionBodyProfile$$serializer.INSTANCE);
        KSerializer nullableAnalysis = BuiltinSerializersKt.getNullable(NutritionBodyAnalysis$$serializer.INSTANCE);
        KSerializer nullableWeightGoal = BuiltinSerializersKt.getNullable(NutritionWeightGoal$$serializer.INSTANCE);
        // Positions mirror the descriptor: strings at 0 to 2, a boolean at 3, the int revision at
        // 5 and the weight-goals boolean at 6.
        KSerializer[] serializers = {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                nullableActivitySettings,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                nullableProfile,
                nullableAnalysis,
                nullableWeightGoal
        };
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NutritionActivity activity = (NutritionActivity) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);

        // Optional values are read once into locals that serve both the default checks and the
        // writes below.
        String id = activity.id;
        NutritionWeightGoal weightGoal = activity.weightGoal;
        NutritionBodyAnalysis bodyAnalysis = activity.bodyAnalysis;
        NutritionBodyProfile bodyProfile = activity.bodyProfile;
        boolean supportsWeightGoals = activity.supportsWeightGoals;
        NutritionValues goals = activity.goals;

        encoder2.encodeStringElement(desc, 0, id);
        encoder2.encodeStringElement(desc, 1, activity.title);
        encoder2.encodeStringElement(desc, 2, activity.timezone);
        encoder2.encodeBooleanElement(desc, 3, activity.enabled);
        // Goals is skipped when null unless the encoder asks for defaults; the required elements
        // around it are always written.
        if (encoder2.shouldEncodeElementDefault(desc, 4) || goals != null) {
            encoder2.encodeNullableSerializableElement(desc, 4, NutritionValues$$serializer.INSTANCE, goals);
        }
        encoder2.encodeIntElement(desc, 5, activity.revision);
        // False counts as the default here: with defaults off, true is written and false is
        // omitted, so decoding leaves bit 64 clear and the field false.
        if (encoder2.shouldEncodeElementDefault(desc, 6) || supportsWeightGoals) {
            encoder2.encodeBooleanElement(desc, 6, supportsWeightGoals);
        }
        // The same null rule covers the nested objects at 7, 8 and 9; with only bodyProfile set,
        // index 7 is written and 8 and 9 are omitted.
        if (encoder2.shouldEncodeElementDefault(desc, 7) || bodyProfile != null) {
            encoder2.encodeNullableSerializableElement(desc, 7, NutritionBodyProfile$$serializer.INSTANCE, bodyProfile);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 8) || bodyAnalysis != null) {
            encoder2.encodeNullableSerializableElement(desc, 8, NutritionBodyAnalysis$$serializer.INSTANCE, bodyAnalysis);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 9) || weightGoal != null) {
            encoder2.encodeNullableSerializableElement(desc, 9, NutritionWeightGoal$$serializer.INSTANCE, weightGoal);
        }

        encoder2.endStructure(desc);
    }
}
