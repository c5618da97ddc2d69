package com.brarinix.momentt.nativeapp.core.session;

import unnamed.AvatarUploadResponse;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.in1;
import unnamed.u06;
import unnamed.w45;

@in1
public final class AvatarUploadResponse$$serializer implements GeneratedSerializer {
    public static final AvatarUploadResponse$$serializer INSTANCE = new AvatarUploadResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.core.session.AvatarUploadResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("avatar_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u06 encoder, Object obj) {
        AvatarUploadResponse value = (AvatarUploadResponse) obj;
        SerialDescriptor desc = descriptor;
        u06 output = encoder.beginStructure(desc);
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
                w45.c(index);
                return null;
            } else {
                avatarUrl = input.decodeStringElement(desc, 0);
                bitMask1 |= 1;
            }
        }
        input.endStructure(desc);
        // Mask 1 means avatar_url was read. With no elements in the input it stays 0 and avatarUrl
        // is null.
        return new AvatarUploadResponse(bitMask1, avatarUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
