/*
 * Converts ProgramRun objects to and from any kotlinx.serialization format through one shared
 * INSTANCE and one descriptor with four required elements: id, manifest, entries and status. The
 * static block fills the descriptor before either direction can run. Deserialize and serialize
 * both address elements by the index at which each was added there. Decoding accepts elements in
 * whatever order the decoder yields them, gathers them in locals plus a bit mask, then hands all
 * of it to a ProgramRun constructor. Encoding writes all four in index order.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlin.Lazy;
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
import java.util.List;


/**
 * Serializer for ProgramRun; deserialize builds a ProgramRun and serialize casts its input to
 * ProgramRun, so both must stay in step.
 */
@Deprecated
public final class ProgramRun$$serializer implements GeneratedSerializer {
    public static final ProgramRun$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProgramRun$$serializer instance = new ProgramRun$$serializer();
        INSTANCE = instance;
        // The element count of 4 must match the addElement calls below. The false flag marks each
        // element as required. The order of these calls fixes the indices 0 to 3 that every method
        // here relies on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.ProgramRun", instance, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("manifest", false);
        serialDescriptor.addElement("entries", false);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ProgramRun$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        // Slot 2 of this Lazy array supplies the entries serializer; getValue is called on it only
        // when an entries element is actually read.
        Lazy[] serializers = ProgramRun.$childSerializers;
        // one bit per element that was read
        int seenMask = 0;
        String id = null;
        ProgramManifest manifest = null;
        List entries = null;
        String status = null;
        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any other value is taken as an element index.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                // An index outside 0 to 3 is reported and null is returned instead
                                // of a ProgramRun.
                                throw new UnknownFieldException(index);
                            }
                            status = composite.decodeStringElement(desc, 3);
                            seenMask |= 8;
                        }
                        else {
                            // The entries serializer is slot 2 of ProgramRun.$childSerializers, the
                            // same one serialize uses; the earlier value is passed in for a
                            // repeated element.
                            entries = (List)composite.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), entries);
                            seenMask |= 4;
                        }
                    }
                    else {
                        // The current manifest is passed in so that a repeated manifest element is
                        // decoded against the earlier value; on the first read it is still null.
                        manifest = (ProgramManifest)composite.decodeSerializableElement(desc, 1, ProgramManifest$$serializer.INSTANCE, manifest);
                        seenMask |= 2;
                    }
                }
                else {
                    id = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            }
            else {
                reading = 0;
            }
        }
        // The structure is closed only after the loop ends normally, because an unknown index
        // throws UnknownFieldException first and no ProgramRun is returned.
        composite.endStructure(desc);
        // Each bit of the mask matches one element index: 1 for id, 2 for manifest, 4 for entries
        // and 8 for status. For example, input with id, manifest and entries but no status leaves
        // the mask at 1|2|4 = 7 and status still null. Both the mask and the values are passed to
        // the constructor as they stand.
        return new ProgramRun(seenMask, id, manifest, entries, status);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ProgramRun.$childSerializers;
        // Positions 0 to 3 line up with the descriptor elements, and the entries serializer is the
        // same Lazy slot that deserialize and serialize resolve.
        return new KSerializer[]{StringSerializer.INSTANCE, ProgramManifest$$serializer.INSTANCE, ((KSerializer)serializers[2].getValue()), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgramRun$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type before beginStructure is called,
        // so no output is started.
        ProgramRun item = (ProgramRun)value;
        SerialDescriptor desc = ProgramRun$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = ProgramRun.$childSerializers;
        // Every element is written, in index order 0 to 3, because none was added as optional.
        composite.encodeStringElement(desc, 0, item.id);
        composite.encodeSerializableElement(desc, 1, ProgramManifest$$serializer.INSTANCE, item.manifest);
        composite.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), item.entries);
        composite.encodeStringElement(desc, 3, item.status);
        composite.endStructure(desc);
    }
}
