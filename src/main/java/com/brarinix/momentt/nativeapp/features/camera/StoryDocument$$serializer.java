/*
 * Converts StoryDocument values to and from a kotlinx.serialization format as a structure of four
 * optional elements: an int, two lists and a nullable string. One static descriptor fixes the
 * element indexes that deserialize, childSerializers and serialize share. The two list elements
 * take their serializers from the Lazy array StoryDocument.$childSerializers. Reading records each
 * element it finds in a bit mask that goes into the StoryDocument constructor, and writing leaves
 * out elements equal to their defaults unless the format asks for them.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlin.collections.EmptyList;
/**
 * The serial name is StoryDocument, but values are read into and written from StoryDocument, and the
 * list serializers come from StoryDocument.$childSerializers.
 */
@Deprecated
public final class StoryDocument$$serializer implements GeneratedSerializer {
    /**
     * The single shared instance, also passed to the descriptor as its serializer.
     */
    public static final StoryDocument$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoryDocument$$serializer storyDocument$$serializer = new StoryDocument$$serializer();
        INSTANCE = storyDocument$$serializer;
        // The count 4 must match the addElement calls below; every element is optional, with
        // background at index 0 through backgroundColor at index 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.StoryDocument", storyDocument$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("layers", true);
        pluginGeneratedSerialDescriptor.addElement("strokes", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Elements 1 and 2 take their serializers from StoryDocument.$childSerializers at the same
        // index.
        Lazy[] childSerializers = StoryDocument.$childSerializers;
        int background = 0;
        // Bits of the elements read so far.
        int fieldsMask = 0;
        String backgroundColor = null;
        List layers = null;
        List strokes = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                background = composite.decodeIntElement(descriptor2, 0);
                // Bit n marks element n, so reading only layers and backgroundColor leaves
                // fieldsMask at 2 | 8 = 10.
                fieldsMask |= 1;
            } else if (index == 1) {
                layers = (List) composite.decodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), layers);
                fieldsMask |= 2;
            } else if (index == 2) {
                strokes = (List) composite.decodeSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), strokes);
                fieldsMask |= 4;
            } else {
                // Any index above 3 stops the read with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // Read through the nullable path, so an explicit null for backgroundColor is
                // accepted.
                backgroundColor = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, backgroundColor);
                fieldsMask |= 8;
            }
        }
        composite.endStructure(descriptor2);
        // Absent elements reach the constructor as 0 or null, together with the mask.
        return new StoryDocument(fieldsMask, background, layers, strokes, backgroundColor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = StoryDocument.$childSerializers;
        // Position order must match the descriptor, and position 3 is wrapped as nullable to match
        // the nullable read in deserialize.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value other than a StoryDocument fails this cast.
        StoryDocument chatState = (StoryDocument) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = StoryDocument.$childSerializers;
        boolean x = output.shouldEncodeElementDefault(descriptor2, 0);
        int background = chatState.background;
        // background is written only when it is nonzero, unless defaults are requested.
        if (x || background != 0) {
            output.encodeIntElement(descriptor2, 0, background);
        }
        boolean x2 = output.shouldEncodeElementDefault(descriptor2, 1);
        List layers = chatState.layers;
        // Any empty list equals EmptyList under equals, so empty layers or strokes are left out.
        if (x2 || !Intrinsics.areEqual(layers, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), layers);
        }
        boolean x3 = output.shouldEncodeElementDefault(descriptor2, 2);
        List strokes = chatState.strokes;
        if (x3 || !Intrinsics.areEqual(strokes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), strokes);
        }
        boolean x4 = output.shouldEncodeElementDefault(descriptor2, 3);
        String backgroundColor = chatState.backgroundColor;
        if (x4 || backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, backgroundColor);
        }
        // Closes the structure opened by beginStructure above.
        output.endStructure(descriptor2);
    }
}
