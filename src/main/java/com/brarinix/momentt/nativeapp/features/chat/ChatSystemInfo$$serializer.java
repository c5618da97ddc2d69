package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.ChatSystemInfo;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.DecodingErrors;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Wire serializer for ChatSystemInfo. It has a required title at index 0, then latest_message,
 * avatar and actor_name, each of which is optional and nullable.
 */
@SynthesizedDeclaration
public final class ChatSystemInfo$$serializer implements GeneratedSerializer {
    public static final ChatSystemInfo$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ChatSystemInfo$$serializer instance = new ChatSystemInfo$$serializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatSystemInfo", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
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
        String decodeStringElement = null;
        // Presence mask: 0x1 is title, 0x2 latest_message, 0x4 avatar and 0x8 actor_name. Title
        // plus avatar gives 0x5.
        int n = 0;
        // o, o2 and o3 hold latest_message, avatar and actor_name, in that order. Each stays null
        // when its key is absent.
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
                                DecodingErrors.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                            o3 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, o3);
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
        // After the mask, arguments follow descriptor order. The casts rely on StringSerializer
        // yielding a string or null.
        return new ChatSystemInfo(n, decodeStringElement, (String)o, (String)o2, (String)o3);
    }

    @Override
    public final PayloadSerializer[] getChildren() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Index 0 is a plain string and indexes 1..3 are nullable, matching the optional flags in
        // the descriptor.
        return new PayloadSerializer[] { instance, NullableSerializers.nullable(instance), NullableSerializers.nullable(instance), NullableSerializers.nullable(instance) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChatSystemInfo chatSystemInfo = (ChatSystemInfo)o;
        final SerialDescriptor descriptor = ChatSystemInfo$$serializer.descriptor;
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        // The fields are read up front, but writing below still follows index order 0 to 3.
        final String title = chatSystemInfo.title;
        final String actorName = chatSystemInfo.actorName;
        final String avatar = chatSystemInfo.avatar;
        final String latestMessage = chatSystemInfo.latestMessage;
        beginStructure.encodeStringElement(descriptor, 0, title);
        // Each optional string is omitted when null unless the encoder requests defaults. With
        // defaults off, a null value and an absent key produce the same output.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || latestMessage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, latestMessage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || avatar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || actorName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, actorName);
        }
        beginStructure.endStructure(descriptor);
    }
}
