/*
 * Serializes a ProgramReminderUpdate as two required elements, expected_revision (an int) and
 * policy, with the policy encoded and decoded through ProgramReminderPolicy$$serializer. Unlike in
 * ProgramReminderState$$serializer, the policy here is handled as non-nullable in both directions
 * and is written on every call. deserialize collects the elements in decoder order and passes
 * them, with a presence mask, to the constructor.
 */
package com.brarinix.momentt.nativeapp.features.activities;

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
import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;

@Deprecated
public final class ProgramReminderUpdate$$serializer implements GeneratedSerializer {
    public static final ProgramReminderUpdate$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProgramReminderUpdate$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // one bit per decoded element
        int seenElements = 0;
        int expectedRevision = 0;
        // Stays null only when the input lacks index 1, and in that case bit 2 is clear as well.
        ProgramReminderPolicy programReminderPolicy = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // Uses the non-nullable decode, whereas ProgramReminderState$$serializer
                        // reads the same policy type as nullable.
                        programReminderPolicy = (ProgramReminderPolicy) beginStructure.decodeSerializableElement(descriptor, 1, ProgramReminderPolicy$$serializer.INSTANCE, programReminderPolicy);
                        seenElements |= 2;
                    } else {
                        // Indices other than 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    expectedRevision = beginStructure.decodeIntElement(descriptor, 0);
                    seenElements |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Both elements present gives mask 3, while only expected_revision gives 1.
        return new ProgramReminderUpdate(seenElements, expectedRevision, programReminderPolicy);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The policy serializer is used as is, without getNullable.
        return new KSerializer[]{IntSerializer.INSTANCE, ProgramReminderPolicy$$serializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgramReminderUpdate programReminderUpdate = (ProgramReminderUpdate) value;
        SerialDescriptor descriptor = ProgramReminderUpdate$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Both elements are written on every call, though ProgramReminderPolicy$$serializer may
        // still skip some of the policy's own fields as defaults.
        beginStructure.encodeIntElement(descriptor, 0, programReminderUpdate.expectedRevision);
        beginStructure.encodeSerializableElement(descriptor, 1, ProgramReminderPolicy$$serializer.INSTANCE, programReminderUpdate.policy);
        beginStructure.endStructure(descriptor);
    }

    static {
        ProgramReminderUpdate$$serializer serializer = new ProgramReminderUpdate$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.ProgramReminderUpdate", serializer, 2);
        // Formats keyed by name see expectedRevision as expected_revision, and both elements are
        // registered as required.
        generatedDescriptor.addElement("expected_revision", false);
        generatedDescriptor.addElement("policy", false);
        descriptor = generatedDescriptor;
    }
}
