/*
 * Encodes and decodes NutritionOpenInput as a structure with a single required string element,
 * timezone. Serialize always writes it. Deserialize reads until the end marker, rejects any index
 * other than 0, and passes a presence mask and the timezone string to the NutritionOpenInput
 * constructor.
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

@Deprecated
public final class NutritionOpenInput$$serializer implements GeneratedSerializer {
	public static final NutritionOpenInput$$serializer INSTANCE = new NutritionOpenInput$$serializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionOpenInput", INSTANCE, 1);
		// The element is required. The string is passed through as it is, with no parsing or zone
		// checks here.
		pluginDescriptor.addElement("timezone", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		NutritionOpenInput value = (NutritionOpenInput) obj;
		SerialDescriptor descriptor = NutritionOpenInput$$serializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		output.encodeStringElement(descriptor, 0, value.timezone);
		output.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// A single StringSerializer for element 0.
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = NutritionOpenInput$$serializer.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		String timezone = null;
		int mask = 0;
		boolean reading = true;
		while (reading) {
			// Returns -1 when the structure ends; index 0 is the only element, so any other value
			// throws below.
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex != 0) {
				throw new UnknownFieldException(decodeElementIndex);
			} else {
				timezone = beginStructure.decodeStringElement(descriptor, 0);
				// Plain assignment gives the same result as |= here, because bit 0 is the only
				// bit. mask is 1 once timezone is read, and 0 if the input leaves it out.
				mask = 1;
			}
		}
		beginStructure.endStructure(descriptor);
		return new NutritionOpenInput(mask, timezone);
	}
}
