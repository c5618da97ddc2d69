/*
 * Maps the avatar upload reply to and from a single required string element named avatar_url,
 * which is held in the avatarUrl field. serialize always writes that one element. deserialize
 * reads it, sets bit 1 when it is present and passes the mask to AvatarUploadResponse's
 * constructor.
 */
package com.brarinix.momentt.nativeapp.core.session;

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

@Deprecated
public final class AvatarUploadResponse$$serializer implements GeneratedSerializer {
    public static final AvatarUploadResponse$$serializer INSTANCE = new AvatarUploadResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.session.AvatarUploadResponse", INSTANCE, 1);
        // The wire name avatar_url differs from the field name avatarUrl, so a rename here changes
        // which input key is matched.
        pluginGeneratedSerialDescriptor.addElement("avatar_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AvatarUploadResponse value = (AvatarUploadResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The value is written with encodeStringElement, which takes a non-null string.
        output.encodeStringElement(desc, 0, value.avatarUrl);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String avatarUrl = null;
        // one bit per element that was read
        int bitMask1 = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                avatarUrl = input.decodeStringElement(desc, 0);
                bitMask1 |= 1;
            }
        }
        input.endStructure(desc);
        // Worked example: input without avatar_url leaves bitMask1 at 0 and avatarUrl null, and
        // both go to the constructor.
        return new AvatarUploadResponse(bitMask1, avatarUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
