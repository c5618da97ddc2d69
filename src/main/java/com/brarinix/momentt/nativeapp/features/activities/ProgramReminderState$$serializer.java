/*
 * Serializes a ProgramReminderState as a required int revision followed by an optional, nullable
 * ProgramReminderPolicy. deserialize reads the two elements in any order, hands the policy to
 * ProgramReminderPolicy$$serializer, and passes both values with a presence mask to the
 * ProgramReminderState constructor. serialize writes the revision on every call and the policy
 * only when it is non-null or defaults are requested.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class ProgramReminderState$$serializer implements GeneratedSerializer {
    public static final ProgramReminderState$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Stays null when the input has no policy element or gives it as null; mask bit 2 tells
        // the two cases apart.
        ProgramReminderPolicy programReminderPolicy = null;
        boolean reading = true;
        SerialDescriptor descriptor = ProgramReminderState$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // one bit per decoded element
        int seenElements = 0;
        int revision = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop, index 0 is the revision and index 1 is the policy; any other index
            // throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                revision = beginStructure.decodeIntElement(descriptor, 0);
                seenElements |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The decode is nullable, so a null policy in the input is accepted.
                programReminderPolicy = (ProgramReminderPolicy) beginStructure.decodeNullableSerializableElement(descriptor, 1, ProgramReminderPolicy$$serializer.INSTANCE, programReminderPolicy);
                seenElements |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        // Revision alone gives mask 1 and a null policy; if the revision is missing it stays 0 and
        // bit 1 is clear.
        return new ProgramReminderState(seenElements, revision, programReminderPolicy);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the policy serializer to match the nullable element at index 1.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProgramReminderPolicy$$serializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgramReminderState programReminderState = (ProgramReminderState) value;
        SerialDescriptor descriptor = ProgramReminderState$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        int revision = programReminderState.revision;
        ProgramReminderPolicy programReminderPolicy = programReminderState.policy;
        // The revision has no default check and is written on every call.
        beginStructure.encodeIntElement(descriptor, 0, revision);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        // With a null policy and no request for defaults, only the revision is written.
        if (shouldEncodeElementDefault || programReminderPolicy != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, ProgramReminderPolicy$$serializer.INSTANCE, programReminderPolicy);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        ProgramReminderState$$serializer serializer = new ProgramReminderState$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.ProgramReminderState", serializer, 2);
        // The revision is required (false) and the policy optional (true), matching which of the
        // two serialize may leave out.
        generatedDescriptor.addElement("revision", false);
        generatedDescriptor.addElement("policy", true);
        descriptor = generatedDescriptor;
    }
}
