/*
 * Encodes and decodes LocalTextDraft as a structure of two strings. deserialize gathers text and
 * baseRevision in any order, notes each in a two-bit mask, and passes both to the constructor.
 * serialize writes both strings every time, text first, because neither element has a default to
 * omit.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer that builds and writes LocalTextDraft under this descriptor's name. Both elements,
 * text and baseRevision, are required strings.
 */
@Deprecated
public final class LocalTextDraft$$serializer implements GeneratedSerializer {
    public static final LocalTextDraft$$serializer INSTANCE = new LocalTextDraft$$serializer();
    private static final SerialDescriptor descriptor;

    static
    {
        // Two elements: text at index 0 and baseRevision at index 1, both with optional set to
        // false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.records.LocalTextDraft", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("baseRevision", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // Both locals stay null if their element never appears, and their bits in seen stay clear.
        String text = null;
        String baseRevision = null;
        do
        {
            if (!reading)
            {
                break;
            }
            // -1 ends the loop, indexes 0 and 1 decode a string, and any other index throws.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1)
            {
                if (index != 0)
                {
                    if (index != 1)
                    {
                        throw new UnknownFieldException(index);
                    }
                    baseRevision = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // With both elements present, seen ends at 1 | 2 = 3. If one is missing it
                    // stays 1 or 2.
                    seen |= 2;
                } else
                {
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else
            {
                reading = false;
            }
        } while (true);
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask along with both strings, even when one of them is
        // still null.
        return new LocalTextDraft(seen, text, baseRevision);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // One plain string serializer per element, in index order.
        return (new KSerializer[] {
            stringserializer, stringserializer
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
        value = (LocalTextDraft)value;
        // Calling getClass throws NullPointerException for a null value before any output.
        value.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        String baseRevision = ((LocalTextDraft) (value)).baseRevision;
        // Writes happen in index order: text at 0, then baseRevision at 1.
        compositeencoder.encodeStringElement(serialdescriptor, 0, ((LocalTextDraft) (value)).text);
        compositeencoder.encodeStringElement(serialdescriptor, 1, baseRevision);
        // Closes the structure opened above.
        compositeencoder.endStructure(serialdescriptor);
    }

}
