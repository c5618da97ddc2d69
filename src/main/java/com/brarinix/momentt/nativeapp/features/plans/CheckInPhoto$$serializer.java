/*
 * Reads and writes CheckInPhoto objects as a three-element structure keyed "id", "image" and
 * "caption". All three are plain non-null strings and all are non-optional in the descriptor. A
 * single INSTANCE and descriptor are built once in the static initializer. The index each method
 * uses for an element is that element's position in the descriptor, and childSerializers returns
 * one String serializer per position. Decoding accepts elements in whatever order the decoder
 * yields them and records their presence in a bitmask before calling the constructor; encoding
 * writes all three every time.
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
public final class CheckInPhoto$$serializer implements GeneratedSerializer {
    public static final CheckInPhoto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Presence mask: bit 1 is id, bit 2 is image and bit 4 is caption. A photo with all three
        // decoded gives 7; one missing caption gives 3.
        int seen = 0;
        String id = null;
        String image = null;
        String caption = null;
        while (reading) {
            // The decoder reports the next element's index, or -1 once the structure has no more
            // elements. The loop runs until then, so elements may arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                image = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                caption = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is called after the loop and before construction, closing the structure
        // that beginStructure opened.
        beginStructure.endStructure(serialDescriptor);
        return new CheckInPhoto(seen, id, image, caption);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckInPhoto photo = (CheckInPhoto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, photo.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, photo.image);
        // caption is written even when it is empty; no element is given a chance to be dropped
        // here.
        beginStructure.encodeStringElement(serialDescriptor, 2, photo.caption);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        CheckInPhoto$$serializer checkInPhoto$$serializer = new CheckInPhoto$$serializer();
        INSTANCE = checkInPhoto$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.CheckInPhoto", checkInPhoto$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("caption", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
