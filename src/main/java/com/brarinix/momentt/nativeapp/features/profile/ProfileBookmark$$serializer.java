/*
 * Converts ProfileBookmark to and from kotlinx.serialization's structured form using a
 * seven-element descriptor that the static initializer builds once. deserialize accepts elements
 * in whatever order the decoder reports them and records each index it reads in a bit mask. It
 * then passes that mask and the values to the ProfileBookmark constructor. serialize always writes
 * id and url, and writes each of the five nullable strings only when it is non-null or the encoder
 * asks for defaults. Element indexes in the descriptor, the decode switch, the childSerializers
 * array and the encode calls must stay aligned, because each one addresses elements by position.
 */
package com.brarinix.momentt.nativeapp.features.profile;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark;

@Deprecated
public final class ProfileBookmark$$serializer implements GeneratedSerializer {
    /**
     * Shared instance that the descriptor below is built with. It is declared before the static
     * block, so it is already assigned when the block reads it.
     */
    public static final ProfileBookmark$$serializer INSTANCE = new ProfileBookmark$$serializer();
    private static final SerialDescriptor descriptor;

    static
    {
        // The last argument is the element count. Each addElement call takes the next index from
        // 0, and its boolean marks the element optional. Here only id and url are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("content_id", true);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure; it must be closed by the endStructure call after the loop, once
        // every element has been read.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // Each local stays null if the input omits its element, and that element's bit in seen
        // stays clear.
        String id = null;
        String contentId = null;
        String url = null;
        String title = null;
        String notes = null;
        String thumbnail = null;
        String platform = null;
        do
        {
            if (!reading)
            {
                break;
            }
            // Returns the index of the next element in input order, or -1 once the structure has
            // no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index)
            {
            case -1:
                // Clearing the flag makes the next loop pass break out, so the loop ends only
                // through this case or an exception.
                reading = false;
                break;

            case 0:
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit n marks element n. For example, input holding only id and url gives seen = 1
                // | 4 = 5.
                seen |= 1;
                break;

            case 1:
                // The current value is passed as the previous value, so if the key repeats, the
                // latest decoded value is the one kept.
                contentId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contentId);
                seen |= 2;
                break;

            case 2:
                url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
                break;

            case 3:
                title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                seen |= 8;
                break;

            case 4:
                notes = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notes);
                seen |= 0x10;
                break;

            case 5:
                thumbnail = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, thumbnail);
                seen |= 0x20;
                break;

            case 6:
                platform = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, platform);
                seen |= 0x40;
                break;

            default:
                // Any index outside 0 to 6 aborts decoding instead of being silently skipped.
                throw new UnknownFieldException(index);
            }
        } while (true);
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the presence mask together with all seven values, including the
        // nulls left for absent elements.
        return new ProfileBookmark(seen, id, contentId, url, title, notes, thumbnail, platform);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Positions follow descriptor indexes: 0 and 2 are plain strings, and 1, 3, 4, 5 and 6 are
        // nullable wrappers of the same string serializer.
        return (new KSerializer[] {
            stringserializer, BuiltinSerializersKt.getNullable(stringserializer), stringserializer, BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer)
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
        value = (ProfileBookmark)value;
        // Calling getClass throws NullPointerException for a null value before any output is
        // started.
        value.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        String id = ((ProfileBookmark) (value)).id;
        String platform = ((ProfileBookmark) (value)).platform;
        String thumbnail = ((ProfileBookmark) (value)).thumbnail;
        String notes = ((ProfileBookmark) (value)).notes;
        String title = ((ProfileBookmark) (value)).title;
        String contentId = ((ProfileBookmark) (value)).contentId;
        compositeencoder.encodeStringElement(serialdescriptor, 0, id);
        // For optional nullable elements, null is the value treated as the default, so it is
        // skipped unless the encoder requests defaults.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || contentId != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, contentId);
        }
        // url is required and is written unconditionally between elements 1 and 3, which keeps the
        // writes in index order.
        compositeencoder.encodeStringElement(serialdescriptor, 2, ((ProfileBookmark) (value)).url);
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 3) || title != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, title);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 4) || notes != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 4, StringSerializer.INSTANCE, notes);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 5) || thumbnail != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 5, StringSerializer.INSTANCE, thumbnail);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 6) || platform != null)
        {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 6, StringSerializer.INSTANCE, platform);
        }
        // Closes the structure opened by beginStructure; skipping it would leave the output
        // incomplete for the encoder.
        compositeencoder.endStructure(serialdescriptor);
    }

}
