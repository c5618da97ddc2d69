/*
 * Maps LocalPostMutation to and from a ten-element serial structure. The elements are two strings,
 * a nullable timestamp, three boolean flags, a history list, an integer revision, a nullable
 * failure message and a nullable retry time. deserialize collects whichever elements the decoder
 * reports, marks each in a bit mask, and hands mask and values to the LocalPostMutation
 * constructor. serialize always writes id and writes every other element only when the encoder
 * asks for defaults or the value fails that element's default test. The history serializer is
 * shared through slot 6 of the lazily resolved LocalPostMutation.serializers array.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.UUID;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
/**
 * Serializer for LocalPostMutation, with ten elements. Only id is marked required.
 */
@Deprecated
public final class LocalPostMutation$$serializer implements GeneratedSerializer {
    public static final LocalPostMutation$$serializer INSTANCE = new LocalPostMutation$$serializer();
    private static final SerialDescriptor descriptor;

    static
    {
        // Ten elements, indexed 0 to 9 in addElement order. id is the only one whose optional flag
        // is false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.records.LocalPostMutation", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("operationID", true);
        pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
        pluginGeneratedSerialDescriptor.addElement("pending", true);
        pluginGeneratedSerialDescriptor.addElement("restored", true);
        pluginGeneratedSerialDescriptor.addElement("purged", true);
        pluginGeneratedSerialDescriptor.addElement("history", true);
        pluginGeneratedSerialDescriptor.addElement("draftMetadataRevision", true);
        pluginGeneratedSerialDescriptor.addElement("syncFailure", true);
        pluginGeneratedSerialDescriptor.addElement("retryAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 6, the history list, is read from this array. The other elements use built-in
        // serializers.
        Lazy serializers[] = LocalPostMutation.serializers;
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // Each reference local stays null when its element is absent.
        String id = null;
        String operationId = null;
        Long deletedAt = null;
        // The primitive locals start at false or 0. When an element is absent, these placeholders
        // reach the constructor with that element's bit clear.
        boolean pending = false;
        boolean restored = false;
        boolean purged = false;
        List history = null;
        int draftMetadataRevision = 0;
        String syncFailure = null;
        Long retryAt = null;
        do
        {
            if (!reading)
            {
                break;
            }
            // Returns the next element's index in input order, or -1 when there are no more
            // elements.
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
                // operationID is decoded as a non-null string, unlike the nullable elements 2, 8
                // and 9.
                operationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
                break;

            case 2:
                // The timestamp is a boxed Long so that null can be represented; the previous
                // value is passed on for a repeated key.
                deletedAt = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, deletedAt);
                seen |= 4;
                break;

            case 3:
                // The flags at indexes 3, 4 and 5 are read as primitive booleans with no null
                // form.
                pending = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                seen |= 8;
                break;

            case 4:
                restored = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                seen |= 0x10;
                break;

            case 5:
                purged = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                seen |= 0x20;
                break;

            case 6:
                // history is decoded with the lazy serializer in slot 6, the same one
                // childSerializers and serialize use.
                history = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer)serializers[6].getValue(), history);
                seen |= 0x40;
                break;

            case 7:
                // The revision is a primitive int, so it has no null form.
                draftMetadataRevision = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                seen |= 0x80;
                break;

            case 8:
                syncFailure = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, syncFailure);
                seen |= 0x100;
                break;

            case 9:
                retryAt = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, retryAt);
                seen |= 0x200;
                // Bit 9 is 0x200 = 512. For example, input with id, pending and retryAt gives seen
                // = 1 | 8 | 0x200 = 521.
                break;

            default:
                // Any index outside 0 to 9 aborts decoding.
                throw new UnknownFieldException(index);
            }
        } while (true);
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order follows descriptor indexes, with the presence mask first.
        return new LocalPostMutation(seen, id, operationId, deletedAt, pending, restored, purged, history, draftMetadataRevision, syncFailure, retryAt);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        Lazy serializers[] = LocalPostMutation.serializers;
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Array positions match descriptor indexes. Elements 2, 8 and 9 get nullable wrappers, and
        // slot 6 is resolved lazily.
        return (new KSerializer[] {
            stringserializer, stringserializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)serializers[6].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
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
        value = (LocalPostMutation)value;
        // Calling getClass throws NullPointerException for a null value before the structure is
        // begun.
        value.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy serializers[] = LocalPostMutation.serializers;
        String id = ((LocalPostMutation) (value)).id;
        Long retryAt = ((LocalPostMutation) (value)).retryAt;
        String syncFailure = ((LocalPostMutation) (value)).syncFailure;
        int draftMetadataRevision = ((LocalPostMutation) (value)).draftMetadataRevision;
        List history = ((LocalPostMutation) (value)).history;
        boolean purged = ((LocalPostMutation) (value)).purged;
        boolean restored = ((LocalPostMutation) (value)).restored;
        boolean pending = ((LocalPostMutation) (value)).pending;
        Long deletedAt = ((LocalPostMutation) (value)).deletedAt;
        String operationId = ((LocalPostMutation) (value)).operationID;
        // id is required and is always written first, at index 0.
        compositeencoder.encodeStringElement(serialdescriptor, 0, id);
        // the default of operationID is a freshly generated UUID
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || !Intrinsics.areEqual(operationId, UUID.randomUUID().toString()))
        {
            compositeencoder.encodeStringElement(serialdescriptor, 1, operationId);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2) || deletedAt != null)
        {
            // A null deletion timestamp counts as the default and is skipped unless the encoder
            // asks for defaults.
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 2, LongSerializer.INSTANCE, deletedAt);
        }
        // pending is written when it is false, so true is the value treated as its default.
        // restored and purged below are written when true, so false is theirs.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 3) || !pending)
        {
            compositeencoder.encodeBooleanElement(serialdescriptor, 3, pending);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 4) || restored)
        {
            compositeencoder.encodeBooleanElement(serialdescriptor, 4, restored);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 5) || purged)
        {
            compositeencoder.encodeBooleanElement(serialdescriptor, 5, purged);
        }
        // The history list is compared with equals, so any empty list is omitted unless defaults
        // are requested.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 6) || !Intrinsics.areEqual(history, EmptyList.INSTANCE))
        {
            compositeencoder.encodeSerializableElement(serialdescriptor, 6, (KSerializer)serializers[6].getValue(), history);
        }
        // A revision of 0 is treated as the default and omitted.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 7) || draftMetadataRevision != 0)
        {
            compositeencoder.encodeIntElement(serialdescriptor, 7, draftMetadataRevision);
        }
        // The failure message and the retry time that follows are omitted when they are null.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 8) || syncFailure != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 8, StringSerializer.INSTANCE, syncFailure);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 9) || retryAt != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 9, LongSerializer.INSTANCE, retryAt);
        }
        // Closes the structure after all ten checks have run.
        compositeencoder.endStructure(serialdescriptor);
    }

}
