/*
 * Maps a ProgramEntry onto a two-element structure whose serialized names are step_id and
 * completed_at, both plain strings and both required. deserialize collects the elements in
 * whatever order the decoder reports them and builds the entry from the values plus a presence
 * mask. serialize writes stepId and then completedAt on every call. The singleton and the
 * descriptor are created together in the static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Has no instance state, so the single INSTANCE serves every call.
 */
@Deprecated
public final class ProgramEntry$$serializer implements GeneratedSerializer {
    public static final ProgramEntry$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProgramEntry$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // one bit per decoded element
        int seenElements = 0;
        String stepId = null;
        String completedAt = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, 0 is step_id and 1 is completed_at; any other index throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        completedAt = beginStructure.decodeStringElement(descriptor, 1);
                        seenElements |= 2;
                    }
                } else {
                    stepId = beginStructure.decodeStringElement(descriptor, 0);
                    seenElements |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // With both elements read the mask is 3; if only completed_at arrived it is 2, and stepId
        // stays null.
        return new ProgramEntry(seenElements, stepId, completedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer instance fills both slots because elements 0 and 1 share one
        // type.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgramEntry programEntry = (ProgramEntry) value;
        SerialDescriptor descriptor = ProgramEntry$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, programEntry.stepId);
        // Both strings are written unconditionally, with no shouldEncodeElementDefault check
        // before either.
        beginStructure.encodeStringElement(descriptor, 1, programEntry.completedAt);
        beginStructure.endStructure(descriptor);
    }

    static {
        ProgramEntry$$serializer serializer = new ProgramEntry$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.ProgramEntry", serializer, 2);
        // Formats keyed by element name, such as JSON, read and write these snake-case names, not
        // the Java field names stepId and completedAt.
        generatedDescriptor.addElement("step_id", false);
        generatedDescriptor.addElement("completed_at", false);
        descriptor = generatedDescriptor;
    }
}
