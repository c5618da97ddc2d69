/*
 * Converts RecordNoteRevision to and from any kotlinx.serialization format as a four-element
 * structure: revision, text, voiceBatch and transcription. A shared static descriptor is built
 * once in the static block and fixes the element names and indexes that childSerializers,
 * deserialize and serialize all rely on. The voiceBatch element is handed off to
 * RecordVoiceBatch$$serializer. Decoding reads elements in whatever order the format yields and
 * records each one in a bit mask before calling the class constructor, while encoding writes all
 * four in index order.
 */
package com.brarinix.momentt.nativeapp.features.records;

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
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class RecordNoteRevision$$serializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor constructor takes this instance as
     * its owning serializer.
     */
    public static final RecordNoteRevision$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecordNoteRevision$$serializer recordNoteRevisionSerializer = new RecordNoteRevision$$serializer();
        INSTANCE = recordNoteRevisionSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.records.RecordNoteRevision", recordNoteRevisionSerializer, 4);
        // The false flag marks each element as not optional in the descriptor, including
        // voiceBatch and transcription, which may hold null.
        generatedDescriptor.addElement("revision", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("voiceBatch", false);
        generatedDescriptor.addElement("transcription", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches the descriptor indexes: an int, a string, then nullable wrappers for
        // the two elements whose values may be null.
        KSerializer voiceBatchSerializer = BuiltinSerializersKt.getNullable(RecordVoiceBatch$$serializer.INSTANCE);
        KSerializer transcriptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, voiceBatchSerializer, transcriptionSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecordNoteRevision$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit mask of the elements that were present in the input
        int seen = 0;
        int revision = 0;
        String text = null;
        RecordVoiceBatch voiceBatch = null;
        String transcription = null;
        while (reading) {
            // decodeElementIndex yields the next element's index, or -1 once the structure is
            // finished; elements may arrive in any order, so each case stores its value and sets
            // its own bit (revision 1, text 2, voiceBatch 4, transcription 8).
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    revision = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    text = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The value read so far is passed back as the previous value, so a repeated
                    // voiceBatch element reaches the decoder together with what was already
                    // decoded.
                    voiceBatch = (RecordVoiceBatch) composite.decodeNullableSerializableElement(descriptor, 2, RecordVoiceBatch$$serializer.INSTANCE, voiceBatch);
                    seen |= 4;
                    continue;
                case 3:
                    transcription = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, transcription);
                    seen |= 8;
                    continue;
                default:
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: an input carrying only revision and text gives seen = 1|2 = 3, leaves
        // voiceBatch and transcription null, and passes that mask to the constructor along with
        // the values.
        return new RecordNoteRevision(seen, revision, text, voiceBatch, transcription);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecordNoteRevision noteRevision = (RecordNoteRevision) value;
        SerialDescriptor descriptor = RecordNoteRevision$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All four elements are written unconditionally and in index order; a null voiceBatch or
        // transcription goes through the nullable encoder rather than being skipped.
        composite.encodeIntElement(descriptor, 0, noteRevision.revision);
        composite.encodeStringElement(descriptor, 1, noteRevision.text);
        composite.encodeNullableSerializableElement(descriptor, 2, RecordVoiceBatch$$serializer.INSTANCE, noteRevision.voiceBatch);
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, noteRevision.transcription);
        composite.endStructure(descriptor);
    }
}
