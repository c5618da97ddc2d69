/*
 * Encodes and decodes NutritionGoalApply as a two-element structure: an int revision and a string
 * proposal_id, both required. Serialize writes both elements in index order. Deserialize accepts
 * them in any order, tracks which arrived in a bitmask, and passes the mask, revision and proposal
 * id to the NutritionGoalApply constructor. The descriptor names are the ones that appear in
 * encoded data, so proposal_id there maps to the proposalId field.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalApply;

@Deprecated
public final class NutritionGoalApply$$serializer implements GeneratedSerializer {
	public static final NutritionGoalApply$$serializer INSTANCE = new NutritionGoalApply$$serializer();
	private static final SerialDescriptor descriptor;

	static {
		// The element count 2 must match the addElement calls. Passing false marks both elements
		// required.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalApply", INSTANCE, 2);
		pluginDescriptor.addElement("revision", false);
		pluginDescriptor.addElement("proposal_id", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = NutritionGoalApply$$serializer.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		String proposalId = null;
		int mask = 0;
		// revision starts at 0 and proposalId at null. Bits 0 and 1 of mask record which of them
		// actually came from the input, so a missing revision arrives as 0 with bit 0 clear.
		int revision = 0;
		boolean reading = true;
		while (reading) {
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				revision = beginStructure.decodeIntElement(descriptor, 0);
				mask |= 1;
			} else if (decodeElementIndex != 1) {
				throw new UnknownFieldException(decodeElementIndex);
			} else {
				proposalId = beginStructure.decodeStringElement(descriptor, 1);
				mask |= 2;
			}
		}
		beginStructure.endStructure(descriptor);
		return new NutritionGoalApply(mask, revision, proposalId);
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		NutritionGoalApply value = (NutritionGoalApply) obj;
		SerialDescriptor descriptor = NutritionGoalApply$$serializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		// There is no default check here, because required elements are always written.
		output.encodeIntElement(descriptor, 0, value.revision);
		output.encodeStringElement(descriptor, 1, value.proposalId);
		output.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The order must match the descriptor: the int for revision at 0, the string for
		// proposal_id at 1.
		return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
	}
}
