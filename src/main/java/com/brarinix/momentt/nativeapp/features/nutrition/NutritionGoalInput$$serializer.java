/*
 * Encodes and decodes NutritionGoalInput. It has a required int revision and a required string
 * client_id, followed by an optional nullable Double target_weight_jin and an optional nullable
 * Integer target_days. Serialize always writes the two required elements, and writes each optional
 * one only when it is non-null or the encoder asks for defaults. Deserialize reads elements in any
 * order and uses nullable-aware calls for the targets, so an explicit null in the input is
 * accepted. It then passes a four-bit presence mask and the values to the NutritionGoalInput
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class NutritionGoalInput$$serializer implements GeneratedSerializer {
	public static final NutritionGoalInput$$serializer INSTANCE = new NutritionGoalInput$$serializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalInput", INSTANCE, 4);
		pluginDescriptor.addElement("revision", false);
		pluginDescriptor.addElement("client_id", false);
		// Passing true marks the two target elements optional, so input may leave them out. The
		// two elements above must be present.
		pluginDescriptor.addElement("target_weight_jin", true);
		pluginDescriptor.addElement("target_days", true);
		descriptor = pluginDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		NutritionGoalInput value = (NutritionGoalInput) obj;
		SerialDescriptor descriptor = NutritionGoalInput$$serializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		output.encodeIntElement(descriptor, 0, value.revision);
		output.encodeStringElement(descriptor, 1, value.clientId);
		// Null defaults are written only when the encoder asks for them.
		if (output.shouldEncodeElementDefault(descriptor, 2) || value.targetWeightJin != null) {
			// encodeNullableSerializableElement lets a null value through when defaults are
			// forced, which a plain DoubleSerializer call could not take.
			output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.targetWeightJin);
		}
		if (output.shouldEncodeElementDefault(descriptor, 3) || value.targetDays != null) {
			output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.targetDays);
		}
		output.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer intSerializer = IntSerializer.INSTANCE;
		// getNullable wraps the serializers for elements 2 and 3 to match the nullable encode and
		// decode calls. The same IntSerializer also serves element 0.
		return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = NutritionGoalInput$$serializer.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		String clientId = null;
		Integer targetDays = null;
		Double targetWeightJin = null;
		// mask separates an omitted target from one sent as null. Both leave the value null, but
		// only the explicit null sets its bit. For example, revision, client_id and
		// target_days:null give 1 | 2 | 8 = 11.
		int mask = 0;
		int revision = 0;
		boolean reading = true;
		while (reading) {
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				revision = beginStructure.decodeIntElement(descriptor, 0);
				mask |= 1;
			} else if (decodeElementIndex == 1) {
				clientId = beginStructure.decodeStringElement(descriptor, 1);
				mask |= 2;
			} else if (decodeElementIndex == 2) {
				// The earlier targetWeightJin value is passed as the previous value. It is null
				// unless the element already appeared.
				targetWeightJin = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, targetWeightJin);
				mask |= 4;
			} else if (decodeElementIndex != 3) {
				throw new UnknownFieldException(decodeElementIndex);
			} else {
				targetDays = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, targetDays);
				mask |= 8;
			}
		}
		beginStructure.endStructure(descriptor);
		return new NutritionGoalInput(mask, revision, clientId, targetWeightJin, targetDays);
	}
}
