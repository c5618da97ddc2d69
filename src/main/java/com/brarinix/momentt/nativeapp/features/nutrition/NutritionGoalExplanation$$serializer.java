/*
 * Encodes and decodes NutritionGoalExplanation as a required string summary followed by a required
 * habits list. The list's serializer comes from slot 1 of the model's lazily built
 * $childSerializers array. serialize, deserialize and childSerializers all read that same slot, so
 * they agree on the list's element type. Decoding collects both elements in any order with a
 * presence bitmask, then builds the explanation from the mask, summary and habits.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


import kotlin.Lazy;
@Deprecated
public final class NutritionGoalExplanation$$serializer implements GeneratedSerializer {
	public static final NutritionGoalExplanation$$serializer INSTANCE = new NutritionGoalExplanation$$serializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalExplanation", INSTANCE, 2);
		pluginDescriptor.addElement("summary", false);
		pluginDescriptor.addElement("habits", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = NutritionGoalExplanation$$serializer.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		// Taking the Lazy array does not build any serializer; calling getValue on slot 1 below
		// does, on first use.
		Lazy[] childSerializers = NutritionGoalExplanation.$childSerializers;
		String summary = null;
		boolean reading = true;
		int mask = 0;
		List habits = null;
		while (reading) {
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				summary = beginStructure.decodeStringElement(descriptor, 0);
				mask |= 1;
			} else if (decodeElementIndex != 1) {
				throw new UnknownFieldException(decodeElementIndex);
			} else {
				// The earlier habits value is passed to the decoder, which may use it if the
				// element occurs again. On the first occurrence it is null.
				habits = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), habits);
				mask |= 2;
			}
		}
		beginStructure.endStructure(descriptor);
		// For example, input with only a summary yields mask 1 and a null habits argument.
		return new NutritionGoalExplanation(mask, summary, habits);
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		NutritionGoalExplanation value = (NutritionGoalExplanation) obj;
		SerialDescriptor descriptor = NutritionGoalExplanation$$serializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		Lazy[] childSerializers = NutritionGoalExplanation.$childSerializers;
		output.encodeStringElement(descriptor, 0, value.summary);
		output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.habits);
		output.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] childSerializers = NutritionGoalExplanation.$childSerializers;
		// Slot 0 of $childSerializers is not read here; StringSerializer is used directly for
		// summary.
		return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
	}
}
