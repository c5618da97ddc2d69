/*
 * Encodes and decodes NutritionLocalSnapshot, a three-element structure in which every element is
 * optional. It holds a nullable activity handled by NutritionActivity$$serializer, an items list
 * whose serializer is slot 1 of the model's lazy $childSerializers, and a settingsChanged flag.
 * Serialize skips each element that is still null, an empty list or false, unless the encoder asks
 * for defaults. A snapshot holding nothing therefore encodes as an empty structure. Deserialize
 * accepts elements in any order, marks each in a three-bit mask, and builds the snapshot from the
 * mask and values.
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
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class NutritionLocalSnapshot$$serializer implements GeneratedSerializer {
	public static final NutritionLocalSnapshot$$serializer INSTANCE = new NutritionLocalSnapshot$$serializer();
	private static final SerialDescriptor descriptor;

	static {
		// All three flags are true, so an empty structure is valid input. Decoding it gives mask 0
		// with activity null, items null and settingsChanged false.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalSnapshot", INSTANCE, 3);
		pluginDescriptor.addElement("activity", true);
		pluginDescriptor.addElement("items", true);
		pluginDescriptor.addElement("settingsChanged", true);
		descriptor = pluginDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		NutritionLocalSnapshot value = (NutritionLocalSnapshot) obj;
		SerialDescriptor descriptor = NutritionLocalSnapshot$$serializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		Lazy[] childSerializers = NutritionLocalSnapshot.$childSerializers;
		// Default values are written only when the encoder asks for them.
		if (output.shouldEncodeElementDefault(descriptor, 0) || value.activity != null) {
			// The nullable form is needed because, when defaults are forced, a null activity is
			// written too.
			output.encodeNullableSerializableElement(descriptor, 0, NutritionActivity$$serializer.INSTANCE, value.activity);
		}
		if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
			// The list is written through its model-supplied serializer, so each item goes through
			// that serializer's element type.
			output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.items);
		}
		if (output.shouldEncodeElementDefault(descriptor, 2) || value.settingsChanged) {
			output.encodeBooleanElement(descriptor, 2, value.settingsChanged);
		}
		output.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] childSerializers = NutritionLocalSnapshot.$childSerializers;
		// Element 0 needs getNullable because activity may be null. Slots 0 and 2 of
		// $childSerializers are not read.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(NutritionActivity$$serializer.INSTANCE), (KSerializer) childSerializers[1].getValue(), BooleanSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = NutritionLocalSnapshot$$serializer.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		Lazy[] childSerializers = NutritionLocalSnapshot.$childSerializers;
		NutritionActivity activity = null;
		boolean reading = true;
		boolean settingsChanged = false;
		int mask = 0;
		List items = null;
		while (reading) {
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				// The earlier activity is passed as the previous value. It is null on first
				// occurrence, and an explicit null in the input is accepted.
				activity = (NutritionActivity) beginStructure.decodeNullableSerializableElement(descriptor, 0, NutritionActivity$$serializer.INSTANCE, activity);
				mask |= 1;
			} else if (decodeElementIndex == 1) {
				items = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), items);
				mask |= 2;
			} else if (decodeElementIndex != 2) {
				throw new UnknownFieldException(decodeElementIndex);
			} else {
				// A later settingsChanged element overwrites an earlier one, since booleans are
				// read directly with no previous value.
				settingsChanged = beginStructure.decodeBooleanElement(descriptor, 2);
				mask |= 4;
			}
		}
		beginStructure.endStructure(descriptor);
		return new NutritionLocalSnapshot(mask, activity, items, settingsChanged);
	}
}
