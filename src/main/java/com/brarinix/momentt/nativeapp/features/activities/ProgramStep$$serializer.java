/*
 * Converts ProgramStep objects to and from a kotlinx.serialization format as two required string
 * elements, id and title. The static block builds the descriptor once and shares it through
 * INSTANCE. Deserialize collects the elements the decoder reports, in any order, records which
 * were seen in a bit mask, and builds a ProgramStep from the mask and values. Serialize writes id
 * and then title using the same indices.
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
 * Serializer for ProgramStep; deserialize builds an ProgramStep and serialize casts its input to
 * ProgramStep, so both must stay in step.
 */
@Deprecated
public final class ProgramStep$$serializer implements GeneratedSerializer {
    public static final ProgramStep$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProgramStep$$serializer instance = new ProgramStep$$serializer();
        INSTANCE = instance;
        // The element count 2 has to agree with the addElement calls, which assign id to index 0
        // and title to index 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.ProgramStep", instance, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ProgramStep$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        // one bit per element that was read
        int seenMask = 0;
        String id = null;
        String title = null;
        while(reading != 0) {
            // The loop keeps asking for the next element index until the decoder returns -1.
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
                if(index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    title = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
                else {
                    // Any index other than 0 or 1 is reported and null is returned instead of an
                    // ProgramStep.
                    throw new UnknownFieldException(index);
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(desc);
        // With id read and title missing, the mask is 1 and title stays null; reading both gives
        // 1|2 = 3. The constructor receives exactly these values.
        return new ProgramStep(seenMask, id, title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order follows the descriptor, so both positions hold the string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgramStep$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a ProgramStep fails this cast with ClassCastException before any
        // structure is opened.
        ProgramStep itemModel = (ProgramStep)value;
        SerialDescriptor desc = ProgramStep$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id and title go out at indices 0 and 1, the positions deserialize reads them back from.
        composite.encodeStringElement(desc, 0, itemModel.id);
        composite.encodeStringElement(desc, 1, itemModel.title);
        composite.endStructure(desc);
    }
}
