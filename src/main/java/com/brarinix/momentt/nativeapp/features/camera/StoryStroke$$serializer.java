/*
 * Converts a StoryStroke to and from a five-element structure of three strings, one double and a
 * list of points. The descriptor from the static block fixes the indexes. The list element takes
 * its serializer lazily from the model class's shared $childSerializers array instead of building
 * one here. serialize leaves out any element equal to its literal unless the format asks for
 * defaults, and deserialize accepts elements in any order, passing a five-bit presence mask to the
 * constructor with the values.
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
import java.util.List;
import java.util.UUID;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
/**
 * Serializer for StoryStroke, written and read as StoryStroke. All five elements are optional.
 * points uses the list serializer held at StoryStroke.$childSerializers[4].
 */
@Deprecated
public final class StoryStroke$$serializer implements GeneratedSerializer {
    public static final StoryStroke$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoryStroke$$serializer storyStroke$$serializer = new StoryStroke$$serializer();
        INSTANCE = storyStroke$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.StoryStroke", storyStroke$$serializer, 5);
        // true marks each element optional; insertion order gives id 0, brush 1, color 2, width 3
        // and points 4.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("brush", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("points", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = StoryStroke.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getValue initialises the lazy entry on the first call and returns that same value
        // afterwards.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoryStroke pageLayout = (StoryStroke) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fetched once per call so that the same array serves the points check below.
        Lazy[] lazySerializers = StoryStroke.$childSerializers;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(pageLayout.id, UUID.randomUUID().toString())) {
            beginStructure.encodeStringElement(serialDescriptor, 0, pageLayout.id);
        }
        // brush is omitted when it is exactly "pen" and the format does not ask for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(pageLayout.brush, "pen")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, pageLayout.brush);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(pageLayout.color, "#FFFFFF")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, pageLayout.color);
        }
        // width is compared with 5.0 by Double.compare, so a width of 5 is omitted while 5.5 is
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(pageLayout.width, 5.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 3, pageLayout.width);
        }
        // areEqual calls points.equals(EmptyList.INSTANCE), and under the List equality contract
        // any empty list matches, so an empty ArrayList is skipped just like the shared empty
        // list.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(pageLayout.points, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), pageLayout.points);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazySerializers = StoryStroke.$childSerializers;
        boolean decoding = true;
        int seen = 0;
        String id = null;
        String brush = null;
        String color = null;
        double width = 0.0d;
        // points starts as null, so the first points element is decoded with no previous value and
        // a repeated one receives the list decoded before it.
        List points = null;
        while (decoding) {
            // -1 ends decoding; indexes 0–3 are read as primitives, only 4 goes to the list
            // serializer, and any other index throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                brush = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                color = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                width = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                points = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), points);
                // Bit 16 marks points, so a stroke that arrives with only id, width and points
                // gives seen = 1 + 8 + 16 = 25.
                seen |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Absent strings arrive as null, an absent width as 0.0 and absent points as null, each
        // with its bit clear in seen.
        return new StoryStroke(seen, id, brush, color, width, points);
    }
}
