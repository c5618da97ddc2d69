/*
 * Serializes a TextCoverPath as four required elements: three strings at indexes 0–2 (path, fill,
 * stroke) and a double at 3 (width). The static block creates the shared INSTANCE and the
 * descriptor that both directions use. serialize writes every element in index order, with no
 * default checks. deserialize loops until the decoder signals the end, storing each element by
 * index and setting its bit, then builds the object from the values and the mask.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class TextCoverPath$$serializer implements GeneratedSerializer {
    public static final TextCoverPath$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextCoverPath$$serializer textCoverPath$$serializer = new TextCoverPath$$serializer();
        INSTANCE = textCoverPath$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.TextCoverPath", textCoverPath$$serializer, 4);
        // false marks each element as not optional, and the call order fixes path at 0, fill at 1,
        // stroke at 2 and width at 3.
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("fill", false);
        pluginGeneratedSerialDescriptor.addElement("stroke", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // DoubleSerializer comes last because width is element 3; this array's order must track
        // the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if the object passed in is not a TextCoverPath.
        TextCoverPath textCoverPath = (TextCoverPath) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, textCoverPath.path);
        beginStructure.encodeStringElement(serialDescriptor, 1, textCoverPath.fill);
        beginStructure.encodeStringElement(serialDescriptor, 2, textCoverPath.stroke);
        beginStructure.encodeDoubleElement(serialDescriptor, 3, textCoverPath.width);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start as null or 0.0; an element that never arrives keeps that value and leaves
        // its bit clear.
        double width = 0.0d;
        String path = null;
        String fill = null;
        String stroke = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 is DECODE_DONE; any index above 3 throws UnknownFieldException, and a repeated
            // index replaces the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                path = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                fill = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                stroke = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                width = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                // width sets bit 8, so a complete path gives seen = 1 + 2 + 4 + 8 = 15.
                seen |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments are path, fill, stroke and width, matching the element
        // indexes.
        return new TextCoverPath(seen, path, fill, stroke, width);
    }
}
