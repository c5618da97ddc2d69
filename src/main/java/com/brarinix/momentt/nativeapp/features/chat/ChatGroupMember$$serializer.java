/*
 * Converts ChatGroupMember objects to and from any kotlinx.serialization format as three elements:
 * a nested user, a role string and an optional nickname. The static block builds one shared
 * descriptor that both directions read, and childSerializers lists the element serializers in the
 * same index order. deserialize reads elements in whatever order the decoder yields them and
 * records in a bit mask which ones arrived. It then hands the values and the mask to the
 * ChatGroupMember constructor. serialize writes user and role every time, and writes nickname only
 * when it is non-null or when the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import com.brarinix.momentt.nativeapp.core.session.User;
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
import com.brarinix.momentt.nativeapp.core.session.User$$serializer;

import com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember;

@Deprecated
public final class ChatGroupMember$$serializer implements GeneratedSerializer {
    /**
     * The single shared instance is created in the static block before the descriptor, because the
     * descriptor constructor takes it as its owner.
     */
    public static final ChatGroupMember$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ChatGroupMember$$serializer instance = new ChatGroupMember$$serializer();
        INSTANCE = instance;
        // Element indices follow the order of the addElement calls: user is 0, role is 1 and
        // nickname is 2. The true flag marks nickname as optional, so input may leave it out.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("nickname", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChatGroupMember$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean b = true;
        int n = 0;
        User user = null;
        String role = null;
        String nickname = null;
        while (b) {
            // Returns the index of the next element present in the input, or -1 when the structure
            // is finished, which ends the loop.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0..2 aborts decoding with this exception.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The nickname read so far is passed as the previous value. If the key
                        // appears twice, the later decoded string replaces the earlier one.
                        nickname = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nickname);
                        // Each bit of n marks one element as read, bit i for index i. A member
                        // with user and role but no nickname yields 0x3.
                        n |= 0x4;
                    }
                    else {
                        role = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    user = (User) beginStructure.decodeSerializableElement(descriptor, 0, User$$serializer.INSTANCE, user);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor with the values, so the constructor learns which
        // elements were actually present instead of seeing only nulls.
        return new ChatGroupMember(n, user, role, nickname);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        final KSerializer nullableInstance = BuiltinSerializersKt.getNullable(instance);
        // The order must match the descriptor indices. nickname gets the nullable wrapper because
        // its value may be null.
        return new KSerializer[] { User$$serializer.INSTANCE, instance, nullableInstance };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChatGroupMember chatGroupMember = (ChatGroupMember) o;
        final SerialDescriptor descriptor = ChatGroupMember$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final User$$serializer instance = User$$serializer.INSTANCE;
        final User user = chatGroupMember.user;
        final String nickname = chatGroupMember.nickname;
        beginStructure.encodeSerializableElement(descriptor, 0, instance, user);
        beginStructure.encodeStringElement(descriptor, 1, chatGroupMember.role);
        // Null is the only value treated as skippable here. A non-null nickname is always written,
        // and a null one is written only when the format's shouldEncodeElementDefault returns
        // true.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || nickname != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nickname);
        }
        beginStructure.endStructure(descriptor);
    }
}
