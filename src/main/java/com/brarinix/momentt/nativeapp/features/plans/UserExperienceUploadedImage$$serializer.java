/*
 * Maps UserExperienceUploadedImage to and from a structure with a single element, the required url
 * string. The static block builds a one-element descriptor. deserialize reads url into a local and
 * passes it with a presence flag to the constructor, and serialize writes it back.
 */
package com.brarinix.momentt.nativeapp.features.plans;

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
public final class UserExperienceUploadedImage$$serializer implements GeneratedSerializer {
    /**
     * The one shared instance. It is set before the descriptor is built because the descriptor
     * takes a reference to it.
     */
    public static final UserExperienceUploadedImage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Set to 1 once the only element has been read.
        int seen = 0;
        String url = null;
        while (reading) {
            // Any index other than 0 or the end marker -1 throws UnknownFieldException. If url
            // never arrives, url stays null and seen stays 0, and both values go to the
            // constructor.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                url = composite.decodeStringElement(desc, 0);
                seen = 1;
            }
        }
        composite.endStructure(desc);
        return new UserExperienceUploadedImage(seen, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the descriptor's single element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserExperienceUploadedImage obj = (UserExperienceUploadedImage) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // url is required, so it is written with no default check.
        composite.encodeStringElement(desc, 0, obj.url);
        composite.endStructure(desc);
    }

    static {
        UserExperienceUploadedImage$$serializer userExperienceUploadedImage$$serializer = new UserExperienceUploadedImage$$serializer();
        INSTANCE = userExperienceUploadedImage$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.UserExperienceUploadedImage", userExperienceUploadedImage$$serializer, 1);
        // url is registered as non-optional at index 0, the only index deserialize accepts.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
