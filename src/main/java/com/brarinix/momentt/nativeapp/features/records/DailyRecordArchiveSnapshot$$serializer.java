/*
 * Reads and writes a snapshot of three lists, posts, collections and mutations, through
 * kotlinx.serialization. The element serializers come from the lazily resolved
 * DailyRecordArchiveSnapshot.$childSerializers array, which deserialize, childSerializers and
 * serialize all share. Decoding loops until the decoder signals the end and sets one bit per
 * element read. Encoding omits any list that equals the empty list unless the encoder requests
 * defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
/**
 * Serializer that builds and writes DailyRecordArchiveSnapshot under this descriptor's name. All three list
 * elements are optional.
 */
@Deprecated
public final class DailyRecordArchiveSnapshot$$serializer implements GeneratedSerializer {
    public static final DailyRecordArchiveSnapshot$$serializer INSTANCE = new DailyRecordArchiveSnapshot$$serializer();
    private static final SerialDescriptor descriptor;

    static
    {
        // Three elements, with indexes 0 to 2 assigned in addElement order. Each one is flagged
        // optional by the true argument.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("posts", true);
        pluginGeneratedSerialDescriptor.addElement("collections", true);
        pluginGeneratedSerialDescriptor.addElement("mutations", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The list serializers come from DailyRecordArchiveSnapshot.$childSerializers and are resolved through
        // Lazy.getValue when used. Slot n of that array serves element n here and in
        // childSerializers and serialize.
        Lazy childSerializers[] = DailyRecordArchiveSnapshot.$childSerializers;
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // A list stays null when its element is absent; its bit in seen then stays clear.
        List posts = null;
        List collections = null;
        List mutations = null;
        do
        {
            if (!reading)
            {
                break;
            }
            // The nested checks work like a switch: -1 stops the loop, 0, 1 and 2 decode a list,
            // and any other index throws.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1)
            {
                if (index != 0)
                {
                    if (index != 1)
                    {
                        if (index != 2)
                        {
                            throw new UnknownFieldException(index);
                        }
                        // The current list is passed as the previous value, so a repeated element
                        // takes whatever the serializer decodes last.
                        mutations = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer)childSerializers[2].getValue(), mutations);
                        seen |= 4;
                    } else
                    {
                        collections = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)childSerializers[1].getValue(), collections);
                        seen |= 2;
                    }
                } else
                {
                    posts = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), posts);
                    // Bit n marks element n. For example, input with posts and mutations gives
                    // seen = 1 | 4 = 5.
                    seen |= 1;
                }
            } else
            {
                reading = false;
            }
        } while (true);
        compositeDecoder.endStructure(serialDescriptor);
        // Absent lists arrive at the constructor as null with their bits clear in the mask.
        return new DailyRecordArchiveSnapshot(seen, posts, collections, mutations);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        Lazy childSerializers[] = DailyRecordArchiveSnapshot.$childSerializers;
        // Calling getValue resolves each lazy serializer on first use. The array order must match
        // the descriptor's element indexes.
        return (new KSerializer[] {
            (KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue(), (KSerializer)childSerializers[2].getValue()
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
        value = (DailyRecordArchiveSnapshot)value;
        // Calling getClass throws NullPointerException for a null value before any output is
        // started.
        value.getClass();
        List mutations = ((DailyRecordArchiveSnapshot) (value)).mutations;
        List collections = ((DailyRecordArchiveSnapshot) (value)).collections;
        List posts = ((DailyRecordArchiveSnapshot) (value)).posts;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy childSerializers[] = DailyRecordArchiveSnapshot.$childSerializers;
        // Only element 0's default check is stored in a local. Elements 1 and 2 call
        // shouldEncodeElementDefault inline.
        boolean encodeDefaults = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0);
        // Intrinsics.areEqual delegates to equals, so by the List equality contract any empty list
        // matches here, not only this singleton.
        Object emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(posts, emptyList))
        {
            // The list is written with the same lazy serializer from slot 0 that deserialize uses,
            // so both directions agree on the element format.
            compositeencoder.encodeSerializableElement(serialdescriptor, 0, (KSerializer)childSerializers[0].getValue(), posts);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || !Intrinsics.areEqual(collections, emptyList))
        {
            compositeencoder.encodeSerializableElement(serialdescriptor, 1, (KSerializer)childSerializers[1].getValue(), collections);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2) || !Intrinsics.areEqual(mutations, emptyList))
        {
            compositeencoder.encodeSerializableElement(serialdescriptor, 2, (KSerializer)childSerializers[2].getValue(), mutations);
        }
        // Ends the structure after all three optional checks have run.
        compositeencoder.endStructure(serialdescriptor);
    }

}
