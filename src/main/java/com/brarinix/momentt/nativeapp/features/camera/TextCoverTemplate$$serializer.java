/*
 * Encodes and decodes a TextCoverTemplate as a twelve-element structure: strings, one boolean, and
 * three nested values whose serializers come lazily from TextCoverTemplate.$childSerializers. A
 * single descriptor, built once in the static block, defines the element indexes by which
 * childSerializers, serialize and deserialize all look up entries. Decoding reads elements in
 * whatever order the decoder reports, collects them in locals, and tracks presence in a twelve-bit
 * mask passed to the constructor with the values.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


import kotlin.Lazy;
/**
 * Serializer for TextCoverTemplate, written and read as TextCoverTemplate. All twelve elements are
 * required, and serialize writes each one unconditionally.
 */
@Deprecated
public final class TextCoverTemplate$$serializer implements GeneratedSerializer {
    public static final TextCoverTemplate$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer exists before the descriptor because the descriptor is constructed around
        // it.
        TextCoverTemplate$$serializer textCoverTemplate$$serializer = new TextCoverTemplate$$serializer();
        INSTANCE = textCoverTemplate$$serializer;
        // 12 is the element count, matching the twelve addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.TextCoverTemplate", textCoverTemplate$$serializer, 12);
        // This order fixes indexes 0 to 11. textBox (6), artworkBox (8) and paths (11) take their
        // serializers from TextCoverTemplate.$childSerializers at the same index.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("background", false);
        pluginGeneratedSerialDescriptor.addElement("foreground", false);
        pluginGeneratedSerialDescriptor.addElement("accent", false);
        pluginGeneratedSerialDescriptor.addElement("pattern", false);
        pluginGeneratedSerialDescriptor.addElement("textBox", false);
        pluginGeneratedSerialDescriptor.addElement("artwork", false);
        pluginGeneratedSerialDescriptor.addElement("artworkBox", false);
        pluginGeneratedSerialDescriptor.addElement("font", false);
        pluginGeneratedSerialDescriptor.addElement("bold", false);
        pluginGeneratedSerialDescriptor.addElement("paths", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = TextCoverTemplate.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every slot holds StringSerializer except the three lazy entries and index 10, where bold
        // takes the only BooleanSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[6].getValue(), stringSerializer, (KSerializer) lazySerializers[8].getValue(), stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[11].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a TextCoverTemplate.
        TextCoverTemplate paletteEntry = (TextCoverTemplate) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Encoding and decoding read the same lazy entries, so a nested value written with
        // lazySerializers[6] is read back with that same serializer.
        Lazy[] lazySerializers = TextCoverTemplate.$childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, paletteEntry.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, paletteEntry.title);
        beginStructure.encodeStringElement(serialDescriptor, 2, paletteEntry.background);
        beginStructure.encodeStringElement(serialDescriptor, 3, paletteEntry.foreground);
        beginStructure.encodeStringElement(serialDescriptor, 4, paletteEntry.accent);
        beginStructure.encodeStringElement(serialDescriptor, 5, paletteEntry.pattern);
        // textBox is handed whole to the resolved nested serializer, which writes it as one
        // element of this structure.
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), paletteEntry.textBox);
        beginStructure.encodeStringElement(serialDescriptor, 7, paletteEntry.artwork);
        beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), paletteEntry.artworkBox);
        beginStructure.encodeStringElement(serialDescriptor, 9, paletteEntry.font);
        // bold is written whether it is true or false.
        beginStructure.encodeBooleanElement(serialDescriptor, 10, paletteEntry.bold);
        beginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), paletteEntry.paths);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazySerializers = TextCoverTemplate.$childSerializers;
        boolean decoding = true;
        // Primitive holders start false and object holders start null; an element that never
        // arrives keeps that value, with its bit clear.
        boolean bold = false;
        String id = null;
        String title = null;
        String background = null;
        String foreground = null;
        String accent = null;
        String pattern = null;
        String artwork = null;
        String font = null;
        // textBox, artworkBox and paths are held as List, so the serializers at indexes 6, 8 and
        // 11 must produce List instances or the casts below throw ClassCastException.
        List textBox = null;
        List artworkBox = null;
        List paths = null;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop and any index beyond 11 throws UnknownFieldException; a repeated
            // scalar index overwrites, while a repeated list index passes the earlier list as the
            // previous value.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    background = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    foreground = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    accent = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    pattern = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Passing textBox supplies the value from any earlier occurrence, or null on
                    // the first.
                    textBox = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), textBox);
                    seen |= 64;
                    break;
                case 7:
                    artwork = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    artworkBox = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), artworkBox);
                    seen |= 256;
                    break;
                case 9:
                    font = beginStructure.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    bold = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    // bold sets bit 1024 = 1 << 10; a template missing only bold decodes bold as
                    // false, with seen = 4095 - 1024 = 3071.
                    seen |= 1024;
                    break;
                case 11:
                    paths = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), paths);
                    // paths sets the top bit, 2048, so all twelve elements together give 4095.
                    seen |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow index order from 0 to 11, so this call must change
        // whenever the element list does.
        return new TextCoverTemplate(seen, id, title, background, foreground, accent, pattern, textBox, artwork, artworkBox, font, bold, paths);
    }
}
