/*
 * Converts CoverRecipe values to and from kotlinx.serialization formats as a sixteen-element
 * structure of strings, ints, booleans, a long, a nullable string and a nullable nested
 * StoryDocument. The static descriptor fixes each element's name, index and optional flag. The
 * childSerializers array, the decode switch and the encode calls must all use the same index
 * order. Decoding fills local variables and a presence bitmask, then passes both to a CoverRecipe
 * constructor. Encoding writes the required elements unconditionally and leaves the optional ones
 * out when they equal their defaults, unless the format asks for defaults to be written.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class CoverRecipe$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block, because the block passes it to the
     * descriptor and static initialisers run in order.
     */
    public static final CoverRecipe$$serializer INSTANCE = new CoverRecipe$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.camera.CoverRecipe", INSTANCE, 16);
        // A true flag makes an element optional. The optional elements are version, the three lock
        // flags, contentMode, fontID and story; all other elements are required.
        $serialDesc.addElement("version", true);
        $serialDesc.addElement("templateID", false);
        $serialDesc.addElement("artworkID", false);
        $serialDesc.addElement("emojiID", false);
        $serialDesc.addElement("backgroundID", false);
        $serialDesc.addElement("variant", false);
        $serialDesc.addElement("palette", false);
        $serialDesc.addElement("artworkLocked", true);
        $serialDesc.addElement("emojiLocked", true);
        $serialDesc.addElement("backgroundLocked", true);
        $serialDesc.addElement("contentMode", true);
        $serialDesc.addElement("createdAt", false);
        $serialDesc.addElement("textFingerprint", false);
        $serialDesc.addElement("utcOffsetMinutes", false);
        $serialDesc.addElement("fontID", true);
        $serialDesc.addElement("story", true);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Position equals element index. For example, index 12 (textFingerprint) uses the long
        // serializer and index 13 (utcOffsetMinutes) the int serializer. Only fontID (14) and
        // story (15) are wrapped as nullable, and story delegates to StoryDocument's serializer.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(StoryDocument$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Each local starts at null, zero or false and keeps that value if its element never
        // appears in the input. Only the mask shows whether an element was actually read.
        StoryDocument story = null;
        String templateID = null;
        String artworkID = null;
        String emojiID = null;
        String backgroundID = null;
        String contentMode = null;
        String createdAt = null;
        long textFingerprint = 0L;
        // One bit per element that was present in the input
        int seenMask = 0;
        int version = 0;
        int variant = 0;
        int palette = 0;
        boolean artworkLocked = false;
        boolean emojiLocked = false;
        boolean backgroundLocked = false;
        int utcOffsetMinutes = 0;
        boolean decoding = true;
        String fontID = null;
        // The loop runs until the format reports -1. An element delivered twice simply overwrites
        // the earlier value and sets the same bit again.
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    version = composite.decodeIntElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    templateID = composite.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    artworkID = composite.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    emojiID = composite.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    backgroundID = composite.decodeStringElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    variant = composite.decodeIntElement(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    palette = composite.decodeIntElement(descriptor2, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    artworkLocked = composite.decodeBooleanElement(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    emojiLocked = composite.decodeBooleanElement(descriptor2, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    backgroundLocked = composite.decodeBooleanElement(descriptor2, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    contentMode = composite.decodeStringElement(descriptor2, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    createdAt = composite.decodeStringElement(descriptor2, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    textFingerprint = composite.decodeLongElement(descriptor2, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    utcOffsetMinutes = composite.decodeIntElement(descriptor2, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    // The current fontID is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available. An explicit null in the input
                    // yields null here.
                    fontID = (String) composite.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, fontID);
                    seenMask |= 16384;
                    break;
                case 15:
                    // The nested recipe story is decoded through StoryDocument's own serializer,
                    // or left null when the input holds null.
                    story = (StoryDocument) composite.decodeNullableSerializableElement(descriptor2, 15, StoryDocument$$serializer.INSTANCE, story);
                    seenMask |= 32768;
                    break;
                default:
                    // Any index outside 0 to 15 aborts decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // If the input holds only templateID (2), createdAt (2048) and story (32768), the mask is
        // 34818. If all sixteen elements are present, it is 65535.
        return new CoverRecipe(seenMask, version, templateID, artworkID, emojiID, backgroundID, variant, palette, artworkLocked, emojiLocked, backgroundLocked, contentMode, createdAt, textFingerprint, utcOffsetMinutes, fontID, story);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoverRecipe recipe = (CoverRecipe) value;
        int version = recipe.version;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Optional elements are skipped when they hold their default value
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || version != 3) {
            beginStructure.encodeIntElement(descriptor2, 0, version);
        }
        String templateID = recipe.templateID;
        StoryDocument story = recipe.story;
        String fontID = recipe.fontID;
        String contentMode = recipe.contentMode;
        boolean backgroundLocked = recipe.backgroundLocked;
        boolean emojiLocked = recipe.emojiLocked;
        boolean artworkLocked = recipe.artworkLocked;
        // The required elements, indices 1 to 6 and 11 to 13, are written in index order
        // regardless of value.
        beginStructure.encodeStringElement(descriptor2, 1, templateID);
        beginStructure.encodeStringElement(descriptor2, 2, recipe.artworkID);
        beginStructure.encodeStringElement(descriptor2, 3, recipe.emojiID);
        beginStructure.encodeStringElement(descriptor2, 4, recipe.backgroundID);
        beginStructure.encodeIntElement(descriptor2, 5, recipe.variant);
        beginStructure.encodeIntElement(descriptor2, 6, recipe.palette);
        // Each lock flag is written only when it is true, unless the format forces defaults. A
        // false flag is therefore absent from the output, and decoding will see it as unset.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || artworkLocked) {
            beginStructure.encodeBooleanElement(descriptor2, 7, artworkLocked);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || emojiLocked) {
            beginStructure.encodeBooleanElement(descriptor2, 8, emojiLocked);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || backgroundLocked) {
            beginStructure.encodeBooleanElement(descriptor2, 9, backgroundLocked);
        }
        // areEqual compares with equals and accepts null, so any value other than "cover",
        // including null, counts as non-default and is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(contentMode, "cover")) {
            beginStructure.encodeStringElement(descriptor2, 10, contentMode);
        }
        beginStructure.encodeStringElement(descriptor2, 11, recipe.createdAt);
        beginStructure.encodeLongElement(descriptor2, 12, recipe.textFingerprint);
        beginStructure.encodeIntElement(descriptor2, 13, recipe.utcOffsetMinutes);
        // fontID and story go through the nullable serializers and are written only when they are
        // non-null or when defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || fontID != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, fontID);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || story != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, StoryDocument$$serializer.INSTANCE, story);
        }
        beginStructure.endStructure(descriptor2);
    }
}
