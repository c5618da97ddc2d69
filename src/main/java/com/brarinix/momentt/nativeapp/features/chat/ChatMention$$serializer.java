/*
 * Converts ChatMention objects to and from kotlinx.serialization formats as four elements: user_id
 * and username strings, and offset and length ints. All four are declared required. deserialize
 * gathers the values in any input order, together with a mask of which ones were seen, and passes
 * them to the ChatMention constructor. serialize writes the four fields in index order with no
 * conditional skipping, and childSerializers reports string, string, int, int to match.
 */
package com.brarinix.momentt.nativeapp.features.chat;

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
public final class ChatMention$$serializer implements GeneratedSerializer {
    public static final ChatMention$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ChatMention$$serializer instance = new ChatMention$$serializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatMention", instance, 4);
        // The false flag on every addElement here means none of the four keys is marked optional
        // in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("offset", false);
        pluginGeneratedSerialDescriptor.addElement("length", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChatMention$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean b = true;
        // decodeStringElement is the presence mask, not a decoded string. n2 takes offset, n3
        // takes length, o takes user_id and s takes username.
        int decodeStringElement = 0;
        int n2 = 0;
        int n3 = 0;
        Object o = null;
        String s = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index outside 0..3, other than the -1 end marker, throws
                                // here.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // A repeated key overwrites the earlier int. Values are stored exactly
                            // as decoded, with no range check in this method.
                            n3 = beginStructure.decodeIntElement(descriptor, 3);
                            // Bit values follow the index: 0x1 is user_id, 0x2 is username, 0x4 is
                            // offset and 0x8 is length, so a complete mention yields 0xF.
                            decodeStringElement |= 0x8;
                        }
                        else {
                            n2 = beginStructure.decodeIntElement(descriptor, 2);
                            decodeStringElement |= 0x4;
                        }
                    }
                    else {
                        s = beginStructure.decodeStringElement(descriptor, 1);
                        decodeStringElement |= 0x2;
                    }
                }
                else {
                    o = beginStructure.decodeStringElement(descriptor, 0);
                    decodeStringElement |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask, then offset and length, then user_id and username, which
        // differs from the element order. Keep this argument order when editing the call.
        return new ChatMention(decodeStringElement, n2, n3, (String)o, s);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChatMention chatMention = (ChatMention)o;
        final SerialDescriptor descriptor = ChatMention$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, chatMention.userId);
        beginStructure.encodeStringElement(descriptor, 1, chatMention.username);
        beginStructure.encodeIntElement(descriptor, 2, chatMention.offset);
        beginStructure.encodeIntElement(descriptor, 3, chatMention.length);
        beginStructure.endStructure(descriptor);
    }
}
