/*
 * Converts RecordNote, a record of nineteen elements, to and from kotlinx.serialization's
 * structured form. The statically built descriptor fixes each element's index and marks only id,
 * createdAt and text as required. deserialize fills one local per index, sets bit n of a mask for
 * each element n it reads, and passes the mask and all values to the RecordNote constructor.
 * serialize writes the three required strings every time, and writes each optional element only
 * when the encoder requests defaults or the value fails that element's default test (null, false,
 * 0 or an empty list). The list elements 15 and 16 use serializers from the lazily resolved
 * RecordNote.childSerializers array, and voiceBatch uses RecordVoiceBatch$$serializer.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.records.RecordNote;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
/**
 * Holds no per-call state; the only shared data are INSTANCE and the static descriptor built from
 * it.
 */
@Deprecated
public final class RecordNote$$serializer implements GeneratedSerializer {
    public static final RecordNote$$serializer INSTANCE = new RecordNote$$serializer();
    private static final SerialDescriptor descriptor;

    static
    {
        // Nineteen elements, indexed 0 to 18 in addElement order. Indexes 0 to 2 are required and
        // the rest are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.records.RecordNote", INSTANCE, 19);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("audioName", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("deleted", true);
        pluginGeneratedSerialDescriptor.addElement("cloudURL", true);
        pluginGeneratedSerialDescriptor.addElement("synced", true);
        pluginGeneratedSerialDescriptor.addElement("voiceBatch", true);
        pluginGeneratedSerialDescriptor.addElement("transcription", true);
        pluginGeneratedSerialDescriptor.addElement("syncFailure", true);
        pluginGeneratedSerialDescriptor.addElement("syncAttempts", true);
        pluginGeneratedSerialDescriptor.addElement("syncRetryAt", true);
        pluginGeneratedSerialDescriptor.addElement("localRevision", true);
        pluginGeneratedSerialDescriptor.addElement("backupID", true);
        pluginGeneratedSerialDescriptor.addElement("retiredBackupIDs", true);
        pluginGeneratedSerialDescriptor.addElement("history", true);
        pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
        pluginGeneratedSerialDescriptor.addElement("purged", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slots 15 and 16, the two lists, are taken from this array.
        Lazy childSerializers[] = RecordNote.childSerializers;
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // Each reference local stays null when its element is absent from the input.
        String id = null;
        String createdAt = null;
        String text = null;
        String audioName = null;
        Double duration = null;
        // The primitive locals start at false or 0. When an element is absent, these placeholders
        // reach the constructor with its bit clear.
        boolean deleted = false;
        String cloudURL = null;
        boolean synced = false;
        RecordVoiceBatch voiceBatch = null;
        String transcription = null;
        String syncFailure = null;
        int syncAttempts = 0;
        Long syncRetryAt = null;
        int localRevision = 0;
        String backupID = null;
        List retiredBackupIDs = null;
        List history = null;
        Long deletedAt = null;
        boolean purged = false;
        do
        {
            if (!reading)
            {
                break;
            }
            // Returns the next element index in input order, or -1 when the structure is
            // exhausted.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index)
            {
            case -1:
                reading = false;
                break;

            case 0:
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                break;

            case 1:
                createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
                break;

            case 2:
                // The three required strings are decoded as non-null values, unlike the nullable
                // elements that follow.
                text = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
                break;

            case 3:
                audioName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, audioName);
                seen |= 8;
                break;

            case 4:
                // duration is a boxed Double, so null can be represented.
                duration = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, duration);
                seen |= 0x10;
                break;

            case 5:
                deleted = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                seen |= 0x20;
                break;

            case 6:
                cloudURL = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, cloudURL);
                seen |= 0x40;
                break;

            case 7:
                synced = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                seen |= 0x80;
                break;

            case 8:
                // The nested voiceBatch object is decoded with RecordVoiceBatch$$serializer, and
                // null is allowed.
                voiceBatch = (RecordVoiceBatch)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, RecordVoiceBatch$$serializer.INSTANCE, voiceBatch);
                seen |= 0x100;
                break;

            case 9:
                transcription = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, transcription);
                seen |= 0x200;
                break;

            case 10:
                syncFailure = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, syncFailure);
                seen |= 0x400;
                break;

            case 11:
                // syncAttempts and localRevision (index 13) are primitive ints with no null form.
                syncAttempts = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                seen |= 0x800;
                break;

            case 12:
                syncRetryAt = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, syncRetryAt);
                seen |= 0x1000;
                break;

            case 13:
                localRevision = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                seen |= 0x2000;
                break;

            case 14:
                backupID = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, backupID);
                seen |= 0x4000;
                break;

            case 15:
                // The two list elements use the lazy serializers in slots 15 and 16, which
                // childSerializers and serialize use as well.
                retiredBackupIDs = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 15, (KSerializer)childSerializers[15].getValue(), retiredBackupIDs);
                seen |= 0x8000;
                break;

            case 16:
                history = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (KSerializer)childSerializers[16].getValue(), history);
                seen |= 0x10000;
                break;

            case 17:
                deletedAt = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, deletedAt);
                seen |= 0x20000;
                break;

            case 18:
                purged = compositeDecoder.decodeBooleanElement(serialDescriptor, 18);
                // The highest bit is 0x40000 = 1 << 18. For example, input with only the three
                // required strings gives seen = 1 | 2 | 4 = 7.
                seen |= 0x40000;
                break;

            default:
                // Any index outside 0 to 18 aborts decoding.
                throw new UnknownFieldException(index);
            }
        } while (true);
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order follows descriptor indexes, with the presence mask first.
        return new RecordNote(seen, id, createdAt, text, audioName, duration, deleted, cloudURL, synced, voiceBatch, transcription, syncFailure, syncAttempts, syncRetryAt, localRevision, backupID, retiredBackupIDs, history, deletedAt, purged);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        Lazy childSerializers[] = RecordNote.childSerializers;
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Array positions match descriptor indexes. Nullable elements get getNullable wrappers,
        // and slots 15 and 16 are resolved lazily.
        return (new KSerializer[] {
            stringserializer, stringserializer, stringserializer, BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringserializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RecordVoiceBatch$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringserializer), 
            (KSerializer)childSerializers[15].getValue(), (KSerializer)childSerializers[16].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE
        });
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        value = (RecordNote)value;
        // Calling getClass throws NullPointerException for a null value before any field is read.
        value.getClass();
        // Fields are copied to locals partly before and partly after beginStructure. Output order
        // is set only by the encode calls, which run in index order.
        boolean purged = ((RecordNote) (value)).purged;
        Long deletedAt = ((RecordNote) (value)).deletedAt;
        List history = ((RecordNote) (value)).history;
        List retiredBackupIDs = ((RecordNote) (value)).retiredBackupIDs;
        String backupID = ((RecordNote) (value)).backupID;
        int localRevision = ((RecordNote) (value)).localRevision;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy childSerializers[] = RecordNote.childSerializers;
        String id = ((RecordNote) (value)).id;
        Long syncRetryAt = ((RecordNote) (value)).syncRetryAt;
        int syncAttempts = ((RecordNote) (value)).syncAttempts;
        String syncFailure = ((RecordNote) (value)).syncFailure;
        String transcription = ((RecordNote) (value)).transcription;
        RecordVoiceBatch voiceBatch = ((RecordNote) (value)).voiceBatch;
        boolean synced = ((RecordNote) (value)).synced;
        String cloudURL = ((RecordNote) (value)).cloudURL;
        boolean deleted = ((RecordNote) (value)).deleted;
        Double duration = ((RecordNote) (value)).duration;
        String audioName = ((RecordNote) (value)).audioName;
        // The three required strings at indexes 0 to 2 are always written.
        compositeencoder.encodeStringElement(serialdescriptor, 0, id);
        compositeencoder.encodeStringElement(serialdescriptor, 1, ((RecordNote) (value)).createdAt);
        compositeencoder.encodeStringElement(serialdescriptor, 2, ((RecordNote) (value)).text);
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 3) || audioName != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, audioName);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 4) || duration != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 4, DoubleSerializer.INSTANCE, duration);
        }
        // The booleans deleted, synced and purged are written only when true, so false is their
        // default.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 5) || deleted)
        {
            compositeencoder.encodeBooleanElement(serialdescriptor, 5, deleted);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 6) || cloudURL != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 6, StringSerializer.INSTANCE, cloudURL);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 7) || synced)
        {
            compositeencoder.encodeBooleanElement(serialdescriptor, 7, synced);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 8) || voiceBatch != null)
        {
            // voiceBatch is written with the same serializer that deserialize uses and is skipped
            // when it is null.
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 8, RecordVoiceBatch$$serializer.INSTANCE, voiceBatch);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 9) || transcription != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 9, StringSerializer.INSTANCE, transcription);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 10) || syncFailure != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 10, StringSerializer.INSTANCE, syncFailure);
        }
        // The counters syncAttempts and localRevision are skipped when they are 0.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 11) || syncAttempts != 0)
        {
            compositeencoder.encodeIntElement(serialdescriptor, 11, syncAttempts);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 12) || syncRetryAt != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 12, LongSerializer.INSTANCE, syncRetryAt);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 13) || localRevision != 0)
        {
            compositeencoder.encodeIntElement(serialdescriptor, 13, localRevision);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 14) || backupID != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 14, StringSerializer.INSTANCE, backupID);
        }
        // Only element 15's default check is stored in a local. The single emptyList reference
        // serves the checks for both list elements.
        boolean encodeDefaults = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 15);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Comparison goes through equals, so any empty list is omitted unless defaults are
        // requested, not only this singleton.
        if (encodeDefaults || !Intrinsics.areEqual(retiredBackupIDs, emptyList))
        {
            compositeencoder.encodeSerializableElement(serialdescriptor, 15, (KSerializer)childSerializers[15].getValue(), retiredBackupIDs);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 16) || !Intrinsics.areEqual(history, emptyList))
        {
            compositeencoder.encodeSerializableElement(serialdescriptor, 16, (KSerializer)childSerializers[16].getValue(), history);
        }
        // A null deletion timestamp is treated as the default and omitted.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 17) || deletedAt != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 17, LongSerializer.INSTANCE, deletedAt);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 18) || purged)
        {
            compositeencoder.encodeBooleanElement(serialdescriptor, 18, purged);
        }
        // Ends the structure after all nineteen elements have been considered.
        compositeencoder.endStructure(serialdescriptor);
    }

}
