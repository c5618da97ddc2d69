/*
 * Encodes and decodes NutritionLocalItem. It has a required entry handled by
 * NutritionEntry$$serializer, an optional nullable Long deletedAt, an optional boolean
 * changedLocally, and an optional history list whose serializer is slot 3 of the model's lazy
 * $childSerializers array. Element names here are camelCase, while the goal types use snake_case.
 * Serialize leaves out each optional element while it holds its default (null, false or an empty
 * list) unless the encoder requests defaults. Deserialize gathers elements in any order with a
 * four-bit presence mask and passes it, with the values, to the NutritionLocalItem constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class NutritionLocalItem$$serializer implements GeneratedSerializer {
	public static final NutritionLocalItem$$serializer INSTANCE = new NutritionLocalItem$$serializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalItem", INSTANCE, 4);
		pluginDescriptor.addElement("entry", false);
		// Only entry is required; deletedAt, changedLocally and history may be absent from the
		// input.
		pluginDescriptor.addElement("deletedAt", true);
		pluginDescriptor.addElement("changedLocally", true);
		pluginDescriptor.addElement("history", true);
		descriptor = pluginDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = NutritionLocalItem$$serializer.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		Lazy[] childSerializers = NutritionLocalItem.$childSerializers;
		Long deletedAt = null;
		boolean reading = true;
		// changedLocally starts at false and deletedAt at null, the same values the encoder treats
		// as defaults. An omitted element therefore arrives with the value that caused it to be
		// omitted, and its mask bit clear.
		boolean changedLocally = false;
		int mask = 0;
		NutritionEntry entry = null;
		List history = null;
		while (reading) {
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				// Decoding the entry is delegated to NutritionEntry$$serializer, which reads the
				// nested structure.
				entry = (NutritionEntry) beginStructure.decodeSerializableElement(descriptor, 0, NutritionEntry$$serializer.INSTANCE, entry);
				mask |= 1;
			} else if (decodeElementIndex == 1) {
				deletedAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, deletedAt);
				mask |= 2;
			} else if (decodeElementIndex == 2) {
				changedLocally = beginStructure.decodeBooleanElement(descriptor, 2);
				mask |= 4;
			} else if (decodeElementIndex != 3) {
				throw new UnknownFieldException(decodeElementIndex);
			} else {
				history = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), history);
				mask |= 8;
			}
		}
		beginStructure.endStructure(descriptor);
		return new NutritionLocalItem(mask, entry, deletedAt, changedLocally, history);
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] childSerializers = NutritionLocalItem.$childSerializers;
		// The order is entry, nullable Long, Boolean, then the list serializer from slot 3,
		// matching descriptor indices 0 to 3.
		return new KSerializer[]{NutritionEntry$$serializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue()};
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		NutritionLocalItem value = (NutritionLocalItem) obj;
		SerialDescriptor descriptor = NutritionLocalItem$$serializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		Lazy[] childSerializers = NutritionLocalItem.$childSerializers;
		output.encodeSerializableElement(descriptor, 0, NutritionEntry$$serializer.INSTANCE, value.entry);
		// Default values are written only when the encoder asks for them.
		if (output.shouldEncodeElementDefault(descriptor, 1) || value.deletedAt != null) {
			output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.deletedAt);
		}
		// true is always written; false is written only when defaults are requested.
		if (output.shouldEncodeElementDefault(descriptor, 2) || value.changedLocally) {
			output.encodeBooleanElement(descriptor, 2, value.changedLocally);
		}
		// List equality compares contents, so any empty history counts as the default and is
		// skipped, not only the empty-list singleton itself.
		if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.history, EmptyList.INSTANCE)) {
			output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), value.history);
		}
		output.endStructure(descriptor);
	}
}
