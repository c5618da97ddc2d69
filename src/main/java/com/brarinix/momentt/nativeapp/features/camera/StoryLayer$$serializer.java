/*
 * Encodes and decodes a StoryLayer as a 17-element structure of strings, doubles and booleans, all
 * through the single descriptor built in the static block. The order in which that descriptor's
 * elements are added fixes their indexes. serialize compares each field with a literal and leaves
 * out matches, so how much it writes depends on how far a layer differs from those literals.
 * deserialize takes elements in any order, fills local holders, tracks presence in a 17-bit mask
 * and passes holders and mask to the StoryLayer constructor.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
/**
 * Serializer for StoryLayer, written and read as StoryLayer. All 17 elements are optional.
 * serialize skips a field equal to its default unless x(descriptor) is true.
 */
@Deprecated
public final class StoryLayer$$serializer implements GeneratedSerializer {
    public static final StoryLayer$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor exists, and the descriptor is given this
        // serializer so it can resolve element types from childSerializers.
        StoryLayer$$serializer storyLayer$$serializer = new StoryLayer$$serializer();
        INSTANCE = storyLayer$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.StoryLayer", storyLayer$$serializer, 17);
        // Insertion order fixes the indexes from 0 (id) to 16 (image); serialize, deserialize and
        // childSerializers all rely on them, so reordering or inserting a line here shifts all
        // three.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("x", true);
        pluginGeneratedSerialDescriptor.addElement("y", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("scale", true);
        pluginGeneratedSerialDescriptor.addElement("rotation", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("fill", true);
        pluginGeneratedSerialDescriptor.addElement("font", true);
        pluginGeneratedSerialDescriptor.addElement("bold", true);
        pluginGeneratedSerialDescriptor.addElement("italic", true);
        pluginGeneratedSerialDescriptor.addElement("outline", true);
        pluginGeneratedSerialDescriptor.addElement("alignment", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Index-aligned with the descriptor: strings at 0–2, 8–10, 14 and 16, doubles at 3–7 and
        // 15, booleans at 11–13.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, doubleSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoryLayer alignmentState = (StoryLayer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(alignmentState.id, UUID.randomUUID().toString())) {
            beginStructure.encodeStringElement(serialDescriptor, 0, alignmentState.id);
        }
        // kind is omitted only when it is exactly "text"; any other string, including the empty
        // one, is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(alignmentState.kind, "text")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, alignmentState.kind);
        }
        // text is skipped when it is the empty string; fill and image use the same test further
        // down.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(alignmentState.text, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, alignmentState.text);
        }
        // Doubles are compared with Double.compare, so an x of exactly 0.42 is skipped while
        // 0.4200001 is written; compare also treats NaN as equal to itself.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(alignmentState.x, 0.42d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 3, alignmentState.x);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(alignmentState.y, 0.5d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 4, alignmentState.y);
        }
        // size skips 28.0, so a layer with size 28 and scale 1.0 emits neither element when the
        // format does not ask for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(alignmentState.size, 28.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 5, alignmentState.size);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(alignmentState.scale, 1.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 6, alignmentState.scale);
        }
        // The literal here is 0.0, but Double.compare ranks -0.0 below 0.0, so a rotation of -0.0
        // is still written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(alignmentState.rotation, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 7, alignmentState.rotation);
        }
        // The colour test is exact string equality: "#FFFFFF" is skipped but "#ffffff" is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(alignmentState.color, "#FFFFFF")) {
            beginStructure.encodeStringElement(serialDescriptor, 8, alignmentState.color);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(alignmentState.fill, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 9, alignmentState.fill);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(alignmentState.font, "sans")) {
            beginStructure.encodeStringElement(serialDescriptor, 10, alignmentState.font);
        }
        // The three flags are compared with false, so each is written only when it is true or when
        // the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || alignmentState.bold) {
            beginStructure.encodeBooleanElement(serialDescriptor, 11, alignmentState.bold);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || alignmentState.italic) {
            beginStructure.encodeBooleanElement(serialDescriptor, 12, alignmentState.italic);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || alignmentState.outline) {
            beginStructure.encodeBooleanElement(serialDescriptor, 13, alignmentState.outline);
        }
        // alignment skips exactly "center"; any other text, including a change of case, is
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(alignmentState.alignment, "center")) {
            beginStructure.encodeStringElement(serialDescriptor, 14, alignmentState.alignment);
        }
        // If the value StoryLayer applies for a missing width ever differs from this literal, a
        // width of 0.75 that was skipped here would decode as that other value.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || Double.compare(alignmentState.width, 0.75d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 15, alignmentState.width);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(alignmentState.image, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 16, alignmentState.image);
        }
        // endStructure must follow the last element so the format can close the object, however
        // many elements were written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Element i sets bit 1 << i: with only x (3) and bold (11) present, seen = 8 + 2048 =
        // 2056, and all 17 elements give 131071.
        int seen = 0;
        boolean bold = false;
        boolean italic = false;
        boolean outline = false;
        String id = null;
        String kind = null;
        String text = null;
        String color = null;
        String fill = null;
        String font = null;
        String alignment = null;
        String image = null;
        // Holders start at Java zero values, not the literals serialize compares with: an absent x
        // stays 0.0 here, with bit 8 clear in seen.
        double x = 0.0d;
        double y = 0.0d;
        double size = 0.0d;
        double scale = 0.0d;
        double rotation = 0.0d;
        double width = 0.0d;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE, cases 0–16 follow descriptor order, and any other index throws
            // UnknownFieldException; a repeated index overwrites the earlier value and keeps its
            // bit.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    x = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    y = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    size = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    scale = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    rotation = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    color = beginStructure.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    fill = beginStructure.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    font = beginStructure.decodeStringElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    bold = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    italic = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    outline = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    alignment = beginStructure.decodeStringElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    width = beginStructure.decodeDoubleElement(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    // image sets the highest bit, 65536 = 1 << 16.
                    image = beginStructure.decodeStringElement(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, constructor arguments follow descriptor order, so this call must change
        // with any change to the element list.
        return new StoryLayer(seen, id, kind, text, x, y, size, scale, rotation, color, fill, font, bold, italic, outline, alignment, width, image);
    }
}
