/*
 * Converts a ProgramRelease to and from a structure of three required elements, reading them in
 * whatever order the decoder reports and writing them in index order. The nested manifest at index
 * 2 is handed to ProgramManifest$$serializer in both directions, so its default-skipping rules
 * apply inside the release. The singleton and descriptor are set up once in the static block and
 * reused by every call.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Has the same three-element shape as ProgramDefinition (id, revision, manifest). Only the class
 * name in the descriptor and the built type, ProgramRelease, differ.
 */
@Deprecated
public final class ProgramRelease$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor exists, because the descriptor constructor below receives
     * this serializer.
     */
    public static final ProgramRelease$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProgramRelease$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id = null;
        ProgramManifest programManifest = null;
        // one bit per decoded element
        int seenElements = 0;
        int revision = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 means the structure is exhausted and stops the loop; each other index
            // picks one branch below.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // The manifest is required here and goes through
                            // decodeSerializableElement, not the nullable variant that the
                            // reminder serializers use for policies.
                            programManifest = (ProgramManifest) beginStructure.decodeSerializableElement(descriptor, 2, ProgramManifest$$serializer.INSTANCE, programManifest);
                            seenElements |= 4;
                        } else {
                            // Indices past 2 throw UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        revision = beginStructure.decodeIntElement(descriptor, 1);
                        seenElements |= 2;
                    }
                } else {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seenElements |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Missing elements keep their placeholders; input with only revision and manifest gives
        // mask 2|4 = 6 and leaves id null.
        return new ProgramRelease(seenElements, id, revision, programManifest);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's indices: string for id, int for revision and the
        // manifest serializer last.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, ProgramManifest$$serializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgramRelease programRelease = (ProgramRelease) value;
        SerialDescriptor descriptor = ProgramRelease$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Elements 0, 1 and 2 are written unconditionally; none of them is skipped as a default.
        beginStructure.encodeStringElement(descriptor, 0, programRelease.id);
        beginStructure.encodeIntElement(descriptor, 1, programRelease.revision);
        beginStructure.encodeSerializableElement(descriptor, 2, ProgramManifest$$serializer.INSTANCE, programRelease.manifest);
        beginStructure.endStructure(descriptor);
    }

    static {
        ProgramRelease$$serializer serializer = new ProgramRelease$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.ProgramRelease", serializer, 3);
        // The false flags register id, revision and manifest as required.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("revision", false);
        generatedDescriptor.addElement("manifest", false);
        descriptor = generatedDescriptor;
    }
}
