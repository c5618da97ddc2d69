/*
 * Converts a ProgramDefinition to and from any kotlinx.serialization format as a structure of
 * three required elements: a string id, an int revision and a nested ProgramManifest handled by
 * ProgramManifest$$serializer. The static block builds one shared instance and one descriptor, and
 * every call reuses them. deserialize walks the element indices the decoder reports until it
 * signals the end, while serialize writes all three elements in index order. The descriptor's
 * element order is what ties indices 0, 1 and 2 to id, revision and manifest in both directions.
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
 * Reads and writes a ProgramDefinition as three elements in fixed order: id (string), revision (int) and
 * manifest. a decodes, d encodes, b lists one child serializer per element index, and c returns
 * the shared descriptor.
 */
@Deprecated
public final class ProgramDefinition$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor in the static
     * block is handed this serializer.
     */
    public static final ProgramDefinition$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProgramDefinition$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id = null;
        ProgramManifest programManifest = null;
        // one bit per decoded element
        int seenElements = 0;
        int revision = 0;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in whatever order the format reports them; -1 means no more
            // elements, which is what ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            programManifest = (ProgramManifest) beginStructure.decodeSerializableElement(descriptor, 2, ProgramManifest$$serializer.INSTANCE, programManifest);
                            // A repeated index overwrites the earlier value, and OR-ing the same
                            // bit again leaves the mask unchanged; reading id, revision and
                            // manifest once each gives 1|2|4 = 7.
                            seenElements |= 4;
                        } else {
                            // Any index other than 0, 1 or 2 has no declared element and aborts
                            // decoding with UnknownFieldException.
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
        // Values that were never read keep their placeholders (null id, 0 revision, null
        // manifest), so only the mask records which elements were present; input with only id and
        // manifest yields 1|4 = 5.
        return new ProgramDefinition(seenElements, id, revision, programManifest);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indices: string for 0, int for 1 and the manifest
        // serializer for 2.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, ProgramManifest$$serializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgramDefinition programDefinition = (ProgramDefinition) value;
        SerialDescriptor descriptor = ProgramDefinition$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, programDefinition.id);
        beginStructure.encodeIntElement(descriptor, 1, programDefinition.revision);
        // No shouldEncodeElementDefault check guards any of the three writes, so every element is
        // emitted on each call.
        beginStructure.encodeSerializableElement(descriptor, 2, ProgramManifest$$serializer.INSTANCE, programDefinition.manifest);
        beginStructure.endStructure(descriptor);
    }

    static {
        ProgramDefinition$$serializer serializer = new ProgramDefinition$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition", serializer, 3);
        // The false flag registers the element as required rather than optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("revision", false);
        generatedDescriptor.addElement("manifest", false);
        descriptor = generatedDescriptor;
    }
}
