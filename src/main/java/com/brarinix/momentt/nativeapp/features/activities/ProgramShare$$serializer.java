/*
 * Converts ProgramShare objects to and from a kotlinx.serialization format as a structure of two
 * required string elements, path and token. A single INSTANCE owns the descriptor built in the
 * static block. Decoding gathers whichever elements arrive, in any order, and passes them with a
 * presence mask to a ProgramShare constructor. Encoding writes both strings.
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

@Deprecated
public final class ProgramShare$$serializer implements GeneratedSerializer {
    public static final ProgramShare$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProgramShare$$serializer instance = new ProgramShare$$serializer();
        INSTANCE = instance;
        // The count 2 must match the two addElement calls, whose order makes path index 0 and
        // token index 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.ProgramShare", instance, 2);
        serialDescriptor.addElement("path", false);
        serialDescriptor.addElement("token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ProgramShare$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        // one bit per element that was read
        int seenMask = 0;
        String path = null;
        String token = null;
        while(reading != 0) {
            // A return of -1 means the decoder has no more elements and ends the loop.
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
                if(index == 0) {
                    path = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    token = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
                else {
                    // Throwing here skips endStructure, and no ProgramShare is built.
                    throw new UnknownFieldException(index);
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(desc);
        // The mask is 1 for path and 2 for token. For example, input carrying only a token gives a
        // mask of 2 with path still null.
        return new ProgramShare(seenMask, path, token);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots reuse the one StringSerializer, matching the two string elements by index.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgramShare$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgramShare programShare = (ProgramShare)value;
        SerialDescriptor desc = ProgramShare$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are written unconditionally, in descriptor order.
        composite.encodeStringElement(desc, 0, programShare.path);
        composite.encodeStringElement(desc, 1, programShare.token);
        composite.endStructure(desc);
    }
}
