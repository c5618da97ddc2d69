/*
 * Converts NutritionFoodDraft values to and from any kotlinx.serialization format as a structure
 * of seven string elements: id, name, grams, calories, protein, carbs and fat. Every element is
 * marked optional. The static descriptor fixes each element's name and index, and serialize,
 * deserialize and childSerializers all address elements by those same indices, so adding or
 * reordering an element means changing all four places together. Encoding skips an element that
 * equals its default unless the encoder asks for defaults. Decoding records each element it reads
 * in a bitmask and passes that mask, with the values, to the NutritionFoodDraft constructor.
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
import java.util.UUID;


import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class NutritionFoodDraft$$serializer implements GeneratedSerializer {
	/**
	 * Static fields initialise in textual order, so INSTANCE is set before the static block below
	 * passes it to the descriptor; moving this line under that block would hand the descriptor a
	 * null serializer.
	 */
	public static final NutritionFoodDraft$$serializer INSTANCE = new NutritionFoodDraft$$serializer();
	private static final SerialDescriptor descriptor;

	static {
		// The count 7 must equal the number of addElement calls. Passing true marks each element
		// optional, so input may omit any of them.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionFoodDraft", INSTANCE, 7);
		pluginDescriptor.addElement("id", true);
		pluginDescriptor.addElement("name", true);
		pluginDescriptor.addElement("grams", true);
		pluginDescriptor.addElement("calories", true);
		pluginDescriptor.addElement("protein", true);
		pluginDescriptor.addElement("carbs", true);
		pluginDescriptor.addElement("fat", true);
		descriptor = pluginDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		NutritionFoodDraft value = (NutritionFoodDraft) obj;
		SerialDescriptor descriptor = NutritionFoodDraft$$serializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		// Defaults are written only when the encoder asks for them; the id default is a fresh random UUID.
		if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, UUID.randomUUID().toString())) {
			// In practice this write happens for every draft, since a newly generated random UUID
			// essentially never equals the stored id.
			output.encodeStringElement(descriptor, 0, value.id);
		}
		if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
			output.encodeStringElement(descriptor, 1, value.name);
		}
		// grams is compared with "100" rather than with the empty string. A draft left at 100
		// grams is therefore omitted unless defaults are requested, while a blank grams string is
		// written.
		if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.grams, "100")) {
			output.encodeStringElement(descriptor, 2, value.grams);
		}
		if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.calories, "")) {
			output.encodeStringElement(descriptor, 3, value.calories);
		}
		if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.protein, "")) {
			output.encodeStringElement(descriptor, 4, value.protein);
		}
		if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.carbs, "")) {
			output.encodeStringElement(descriptor, 5, value.carbs);
		}
		if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.fat, "")) {
			output.encodeStringElement(descriptor, 6, value.fat);
		}
		output.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Holds one StringSerializer per element, in descriptor index order, since position i
		// serves element i.
		return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = NutritionFoodDraft$$serializer.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		String grams = null;
		String carbs = null;
		String calories = null;
		String protein = null;
		String fat = null;
		String name = null;
		String id = null;
		// Bit i is set when element i is read. For example, input holding only id and fat gives 1
		// | 64 = 65, and the other five locals stay null.
		int mask = 0;
		boolean reading = true;
		while (reading) {
			// -1 marks the end of the structure. Elements may arrive in any order, and a repeated
			// element overwrites the earlier value while its bit stays set.
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			switch (decodeElementIndex) {
				case -1:
					reading = false;
					break;
				case 0:
					id = beginStructure.decodeStringElement(descriptor, 0);
					mask |= 1;
					break;
				case 1:
					name = beginStructure.decodeStringElement(descriptor, 1);
					mask |= 2;
					break;
				case 2:
					grams = beginStructure.decodeStringElement(descriptor, 2);
					mask |= 4;
					break;
				case 3:
					calories = beginStructure.decodeStringElement(descriptor, 3);
					mask |= 8;
					break;
				case 4:
					protein = beginStructure.decodeStringElement(descriptor, 4);
					mask |= 16;
					break;
				case 5:
					carbs = beginStructure.decodeStringElement(descriptor, 5);
					mask |= 32;
					break;
				case 6:
					fat = beginStructure.decodeStringElement(descriptor, 6);
					mask |= 64;
					break;
				default:
					// Any index outside 0 to 6 aborts decoding instead of being skipped.
					throw new UnknownFieldException(decodeElementIndex);
			}
		}
		// The structure is closed before the object is built, so the decoder finishes consuming
		// its input first.
		beginStructure.endStructure(descriptor);
		return new NutritionFoodDraft(mask, id, name, grams, calories, protein, carbs, fat);
	}
}
