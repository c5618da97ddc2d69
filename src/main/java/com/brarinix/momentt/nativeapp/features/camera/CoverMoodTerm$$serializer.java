/*
 * Converts CoverMoodTerm values to and from any kotlinx.serialization format as a structure of two
 * required string elements: phrase at index 0 and mood at index 1. A single shared instance holds
 * a static descriptor, and both directions pass that descriptor to the encoder or decoder, so the
 * element indices used here must match the order of the addElement calls. Decoding reads elements
 * in whatever order the format yields them, then hands the values and a presence mask to a
 * CoverMoodTerm constructor. Encoding always writes both elements in index order.
 */
package com.brarinix.momentt.nativeapp.features.camera;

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
public final class CoverMoodTerm$$serializer implements GeneratedSerializer {
    /**
     * Static initialisers run in textual order, so INSTANCE is already set when the static block
     * passes it to the descriptor. Moving this field below the block would hand the descriptor a
     * null serializer.
     */
    public static final CoverMoodTerm$$serializer INSTANCE = new CoverMoodTerm$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.CoverMoodTerm", INSTANCE, 2);
        // The false flag marks the element as required rather than optional.
        $serialDesc.addElement("phrase", false);
        $serialDesc.addElement("mood", false);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices, so both phrase and mood use the string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // One bit per element that was present in the input
        int seenMask = 0;
        String phrase = null;
        String mood = null;
        while (decoding) {
            // The format reports the next element index it found, or -1 once the structure has no
            // more elements.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    phrase = composite.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    mood = composite.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                default:
                    // An index beyond the two declared elements stops decoding with an exception
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // For input holding only mood, the mask passed here is 2 and phrase is still null. With
        // both elements present, the mask is 3.
        return new CoverMoodTerm(seenMask, phrase, mood);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when given anything other than a CoverMoodTerm.
        CoverMoodTerm term = (CoverMoodTerm) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, term.phrase);
        beginStructure.encodeStringElement(descriptor2, 1, term.mood);
        beginStructure.endStructure(descriptor2);
    }
}
