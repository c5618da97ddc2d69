/*
 * Converts CheckInSubmission objects to and from kotlinx.serialization formats as a structure with
 * one required string element, "post_id". The static initializer creates INSTANCE and the
 * one-element descriptor, which deserialize and serialize both address as index 0. Decoding loops
 * until the decoder signals the end, then builds the object from the presence flag and the decoded
 * value. Encoding writes the single element unconditionally.
 */
package com.brarinix.momentt.nativeapp.features.plans;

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
public final class CheckInSubmission$$serializer implements GeneratedSerializer {
    public static final CheckInSubmission$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer, for the single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        // Remains null, and seen remains 0, when post_id never appears in the input.
        String postId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                postId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Plain assignment works instead of OR because there is only one element. If
                // post_id repeats in the input, the later value wins and seen stays 1.
                seen = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CheckInSubmission(seen, postId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckInSubmission submission = (CheckInSubmission) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, submission.postId);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        CheckInSubmission$$serializer checkInSubmission$$serializer = new CheckInSubmission$$serializer();
        INSTANCE = checkInSubmission$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.CheckInSubmission", checkInSubmission$$serializer, 1);
        // false marks post_id as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("post_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
