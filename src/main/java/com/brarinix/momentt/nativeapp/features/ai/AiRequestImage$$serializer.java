/*
 * Converts AiRequestImage objects to and from a kotlinx.serialization format through a two-element
 * descriptor with a required url string and an optional mime_type string. deserialize records the
 * elements it saw in a bit mask passed to the AiRequestImage constructor. serialize always writes
 * url and leaves out mime_type when it equals "image/jpeg", unless the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.ai;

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
import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class AiRequestImage$$serializer implements GeneratedSerializer {
    public static final AiRequestImage$$serializer INSTANCE = new AiRequestImage$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 2 matches the two addElement calls. url is required, and "mime_type" is the key
        // for the mimeType field.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiRequestImage", INSTANCE, 2);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("mime_type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String url = null;
        String mimeType = null;
        // one bit per field that was present in the input
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; indices 0 and 1 can arrive in either order.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // mime_type is read as a plain string. When the key is absent, the local stays
                // null and bit 2 stays clear.
                mimeType = input.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Input with only url gives mask 1; input with both elements gives 3.
        return new AiRequestImage(seenFields, url, mimeType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are plain string serializers, because neither element is declared nullable
        // here.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiRequestImage aiRequestImage = (AiRequestImage) value;
        // Dereferencing the argument makes a null value throw NullPointerException before output
        // starts.
        aiRequestImage.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String url = aiRequestImage.url;
        String mimeType = aiRequestImage.mimeType;
        output.encodeStringElement(serialDescriptor, 0, url);
        // the default mime type is only written when defaults are requested
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(mimeType, "image/jpeg")) {
            output.encodeStringElement(serialDescriptor, 1, mimeType);
        }
        output.endStructure(serialDescriptor);
    }
}
