/*
 * Converts ChatInteractionInfo objects to and from kotlinx.serialization formats as a required
 * title string and an optional, nullable latest_message string. The shared descriptor gives title
 * index 0 and latest_message index 1. deserialize loops over the decoded indices, collecting
 * values and a presence mask for the constructor. serialize writes title always, and writes
 * latest_message only when it is set or when defaults are encoded.
 */
package com.brarinix.momentt.nativeapp.features.chat;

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

@Deprecated
public final class ChatInteractionInfo$$serializer implements GeneratedSerializer {
    public static final ChatInteractionInfo$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ChatInteractionInfo$$serializer instance = new ChatInteractionInfo$$serializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatInteractionInfo", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // The true flag makes latest_message optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("latest_message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChatInteractionInfo$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean b = true;
        // Despite its name, decodeStringElement holds the latest_message value (index 1), and o
        // holds the title (index 0). Both are cast to String when the object is built.
        Object decodeStringElement = null;
        Object o = null;
        int n = 0;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Indices other than 0, 1 and -1 fail with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    decodeStringElement = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodeStringElement);
                    // Bit 0x2 marks latest_message as read and 0x1 marks title, so an input with
                    // only a title gives a mask of 0x1.
                    n |= 0x2;
                }
                else {
                    o = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ChatInteractionInfo(n, (String)o, (String)decodeStringElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The index order matches the descriptor: a plain string serializer for title and a
        // nullable string serializer for latest_message.
        return new KSerializer[] { instance, BuiltinSerializersKt.getNullable(instance) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChatInteractionInfo chatInteractionInfo = (ChatInteractionInfo)o;
        final SerialDescriptor descriptor = ChatInteractionInfo$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String title = chatInteractionInfo.title;
        final String latestMessage = chatInteractionInfo.latestMessage;
        beginStructure.encodeStringElement(descriptor, 0, title);
        // A null latestMessage is left out of the output unless the format wants defaults written.
        // A non-null one is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || latestMessage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, latestMessage);
        }
        beginStructure.endStructure(descriptor);
    }
}
