/*
 * Converts ChatSystemInfo objects to and from kotlinx.serialization formats as a required title
 * string plus three optional, nullable strings: latest_message, avatar and actor_name. The static
 * descriptor fixes their indices 0 to 3. The decode branches, mask bits, childSerializers and
 * encode calls all share those indices. deserialize collects the values in any order, with a
 * presence mask, and builds the object through its constructor. serialize always writes title, and
 * writes each optional string only when it is non-null or the format encodes defaults.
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
public final class ChatSystemInfo$$serializer implements GeneratedSerializer {
    public static final ChatSystemInfo$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ChatSystemInfo$$serializer instance = new ChatSystemInfo$$serializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatSystemInfo", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // latest_message, avatar and actor_name are flagged optional, so title is the only element
        // not flagged optional.
        pluginGeneratedSerialDescriptor.addElement("latest_message", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("actor_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChatSystemInfo$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean b = true;
        // decodeStringElement is title, o is latest_message, o2 is avatar and o3 is actor_name.
        // The three Object locals are cast to String at construction.
        String decodeStringElement = null;
        int n = 0;
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Indices beyond 3, other than -1, throw UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // Optional strings accept explicit nulls and still set their mask bit,
                            // so a null sent for actor_name is recorded as present.
                            o3 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, o3);
                            // Bits run 0x1 for title, 0x2 for latest_message, 0x4 for avatar and
                            // 0x8 for actor_name. Title plus avatar only gives 0x5.
                            n |= 0x8;
                        }
                        else {
                            o2 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, o2);
                            n |= 0x4;
                        }
                    }
                    else {
                        o = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, o);
                        n |= 0x2;
                    }
                }
                else {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // After the mask, the arguments follow index order.
        return new ChatSystemInfo(n, decodeStringElement, (String)o, (String)o2, (String)o3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Nullable wrappers on indices 1 to 3 mirror their optional flags, and index 0 uses the
        // plain string serializer.
        return new KSerializer[] { instance, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChatSystemInfo chatSystemInfo = (ChatSystemInfo)o;
        final SerialDescriptor descriptor = ChatSystemInfo$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The fields are read once into locals shared by the null checks and the writes below.
        final String title = chatSystemInfo.title;
        final String actorName = chatSystemInfo.actorName;
        final String avatar = chatSystemInfo.avatar;
        final String latestMessage = chatSystemInfo.latestMessage;
        beginStructure.encodeStringElement(descriptor, 0, title);
        // Each optional string is checked on its own. For example, a null latestMessage with a set
        // avatar and a null actorName writes title and avatar only, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || latestMessage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, latestMessage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || avatar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || actorName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, actorName);
        }
        beginStructure.endStructure(descriptor);
    }
}
