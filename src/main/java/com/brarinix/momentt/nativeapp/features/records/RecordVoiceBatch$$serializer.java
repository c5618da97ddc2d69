/*
 * Converts RecordVoiceBatch to and from kotlinx.serialization formats as four required, non-null
 * elements: id, index, count and caption. The static descriptor supplies the element names and
 * indexes to every method. RecordNoteRevision$$serializer also uses this serializer for its
 * voiceBatch element. Decoding fills locals and a presence mask in whatever order elements arrive,
 * and encoding writes all four in index order.
 */
package com.brarinix.momentt.nativeapp.features.records;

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

@Deprecated
public final class RecordVoiceBatch$$serializer implements GeneratedSerializer {
    public static final RecordVoiceBatch$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecordVoiceBatch$$serializer recordVoiceBatchSerializer = new RecordVoiceBatch$$serializer();
        INSTANCE = recordVoiceBatchSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.records.RecordVoiceBatch", recordVoiceBatchSerializer, 4);
        // Every element is added with false, so none is marked optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("index", false);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("caption", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two strings around two ints, matching indexes 0 to 3; unlike the note revision's
        // voiceBatch and transcription, none is wrapped with getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecordVoiceBatch$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit mask of the elements that were present in the input
        int seen = 0;
        // Named batchIndex so it does not clash with the loop's element index; it holds the
        // element at position 1, named index.
        int batchIndex = 0;
        int count = 0;
        String id = null;
        String caption = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Bits are id 1, index 2, count 4 and caption 8; a repeated element simply
                    // overwrites the earlier value.
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    batchIndex = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    count = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    caption = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                default:
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The constructor's argument order (mask, index, count, id, caption) differs from the
        // descriptor's element order; with all four elements present the mask is 1|2|4|8 = 15.
        return new RecordVoiceBatch(seen, batchIndex, count, id, caption);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecordVoiceBatch batch = (RecordVoiceBatch) value;
        SerialDescriptor descriptor = RecordVoiceBatch$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in descriptor order, not in the constructor's argument order.
        composite.encodeStringElement(descriptor, 0, batch.id);
        composite.encodeIntElement(descriptor, 1, batch.index);
        composite.encodeIntElement(descriptor, 2, batch.count);
        composite.encodeStringElement(descriptor, 3, batch.caption);
        composite.endStructure(descriptor);
    }
}
