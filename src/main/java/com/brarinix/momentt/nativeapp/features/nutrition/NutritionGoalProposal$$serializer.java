/*
 * Encodes and decodes NutritionGoalProposal, a structure of five required elements. Its plan and
 * explanation elements are nested objects handled by NutritionWeightPlan$$serializer and
 * NutritionGoalExplanation$$serializer. Serialize writes id, base_revision, plan, explanation and
 * expires_at in index order with no default checks. Deserialize reads them in any order, hands the
 * nested elements to their own serializers, marks each arrival in a five-bit mask, and constructs
 * the proposal from the mask and values. Changing the serializer for plan or explanation means
 * updating serialize, childSerializers and deserialize together.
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

@Deprecated
public final class NutritionGoalProposal$$serializer implements GeneratedSerializer {
	public static final NutritionGoalProposal$$serializer INSTANCE = new NutritionGoalProposal$$serializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalProposal", INSTANCE, 5);
		// All five elements are required. expires_at stays a string and is not parsed into a time
		// type here.
		pluginDescriptor.addElement("id", false);
		pluginDescriptor.addElement("base_revision", false);
		pluginDescriptor.addElement("plan", false);
		pluginDescriptor.addElement("explanation", false);
		pluginDescriptor.addElement("expires_at", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		NutritionGoalProposal value = (NutritionGoalProposal) obj;
		SerialDescriptor descriptor = NutritionGoalProposal$$serializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		output.encodeStringElement(descriptor, 0, value.id);
		output.encodeIntElement(descriptor, 1, value.baseRevision);
		// Each nested object opens and closes its own structure inside this one through its own
		// serializer.
		output.encodeSerializableElement(descriptor, 2, NutritionWeightPlan$$serializer.INSTANCE, value.plan);
		output.encodeSerializableElement(descriptor, 3, NutritionGoalExplanation$$serializer.INSTANCE, value.explanation);
		output.encodeStringElement(descriptor, 4, value.expiresAt);
		output.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Positions must line up with descriptor indices 0 to 4. The nested serializers appear
		// both here and in the encode and decode calls.
		return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, NutritionWeightPlan$$serializer.INSTANCE, NutritionGoalExplanation$$serializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = NutritionGoalProposal$$serializer.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		String id = null;
		// Example mask: a proposal missing only explanation decodes with mask 1 | 2 | 4 | 16 = 23
		// and a null explanation.
		int baseRevision = 0;
		int mask = 0;
		NutritionWeightPlan plan = null;
		NutritionGoalExplanation explanation = null;
		String expiresAt = null;
		boolean reading = true;
		while (reading) {
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				id = beginStructure.decodeStringElement(descriptor, 0);
				mask |= 1;
			} else if (decodeElementIndex == 1) {
				baseRevision = beginStructure.decodeIntElement(descriptor, 1);
				mask |= 2;
			} else if (decodeElementIndex == 2) {
				// The earlier plan is passed as the previous value, so a repeated plan element
				// goes through the nested serializer again with it.
				plan = (NutritionWeightPlan) beginStructure.decodeSerializableElement(descriptor, 2, NutritionWeightPlan$$serializer.INSTANCE, plan);
				mask |= 4;
			} else if (decodeElementIndex == 3) {
				explanation = (NutritionGoalExplanation) beginStructure.decodeSerializableElement(descriptor, 3, NutritionGoalExplanation$$serializer.INSTANCE, explanation);
				mask |= 8;
			} else if (decodeElementIndex != 4) {
				throw new UnknownFieldException(decodeElementIndex);
			} else {
				expiresAt = beginStructure.decodeStringElement(descriptor, 4);
				mask |= 16;
			}
		}
		beginStructure.endStructure(descriptor);
		return new NutritionGoalProposal(mask, id, baseRevision, plan, explanation, expiresAt);
	}
}
