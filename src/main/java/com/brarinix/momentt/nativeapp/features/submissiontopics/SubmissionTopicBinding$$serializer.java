/*
 * Reads and writes SubmissionTopicBinding as a structure of two required strings: id at index 0
 * and title at index 1. deserialize accepts the two in any order, sets bit 1 for id and bit 2 for
 * title, and passes the mask and both values to the constructor. serialize writes id and then
 * title, with no default checks.
 */
package com.brarinix.momentt.nativeapp.features.submissiontopics;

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
 * Serializes SubmissionTopicBinding under the serial name "SubmissionTopicBinding". Formats see this
 * serial name, not the Java class name.
 */
@Deprecated
public final class SubmissionTopicBinding$$serializer implements GeneratedSerializer {

    /**
     * INSTANCE has to exist before the static block hands it to the descriptor.
     */
    public static final SubmissionTopicBinding$$serializer INSTANCE = new SubmissionTopicBinding$$serializer();

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This array follows descriptor order, with index 0 for id and index 1 for title.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SubmissionTopicBinding$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        String title = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;

        while (reading) {
            // A return of -1 stops the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Index 0 takes the outer else branch and index 1 the inner if; anything else
                // raises UnknownFieldException.
                if (index != 0) {
                    if (index == 1) {
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // Input with only title gives seen 2 and a null id.
        return new SubmissionTopicBinding(seen, id, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubmissionTopicBinding topic = (SubmissionTopicBinding) value;
        SerialDescriptor descriptor = SubmissionTopicBinding$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both strings are required, so each is written unconditionally and in index order.
        composite.encodeStringElement(descriptor, 0, topic.id);
        composite.encodeStringElement(descriptor, 1, topic.title);
        composite.endStructure(descriptor);
    }

    static {
        // The serial name passed here is the fully qualified class name, and that string is what
        // the descriptor reports; both elements are flagged required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.submissiontopics.SubmissionTopicBinding", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("title", false);
        descriptor = generated;
    }
}
