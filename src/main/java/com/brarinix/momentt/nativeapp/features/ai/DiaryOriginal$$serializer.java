/*
 * Serializes DiaryOriginal values through a ten-element descriptor in which id and text are
 * required and the other eight are optional. deserialize reads elements in any order into locals,
 * which start null (false for included), and a bit mask, then hands everything to DiaryOriginal's
 * mask-taking constructor. serialize always writes id and text. Each optional element is written
 * when the format asks for defaults or the value departs from the one it is compared with: true
 * for included, null for the nullable fields, and an empty list for imagePaths. imagePaths uses
 * the lazily created list serializer at index 6 of DiaryOriginal.$childSerializers.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
/**
 * The single shared INSTANCE and the static descriptor are the only state. The element order fixes
 * the indexes used by every method below.
 */
@Deprecated
public final class DiaryOriginal$$serializer implements GeneratedSerializer {

    public static final DiaryOriginal$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned first because the descriptor constructor receives it.
        DiaryOriginal$$serializer diaryOriginal$$serializer = new DiaryOriginal$$serializer();
        INSTANCE = diaryOriginal$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal", diaryOriginal$$serializer, 10);
        // id and text are marked required, and serialize writes both unconditionally.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("included", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        // The key is spelled sourceID while the field read in serialize is sourceId; postID
        // matches postId the same way. Changing these strings changes the keys in encoded data.
        pluginGeneratedSerialDescriptor.addElement("sourceID", true);
        pluginGeneratedSerialDescriptor.addElement("recordedAt", true);
        pluginGeneratedSerialDescriptor.addElement("imagePaths", true);
        pluginGeneratedSerialDescriptor.addElement("postID", true);
        pluginGeneratedSerialDescriptor.addElement("audioDuration", true);
        pluginGeneratedSerialDescriptor.addElement("audioFormat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DiaryOriginal.$childSerializers;
        List imagePaths = null;
        Long recordedAt = null;
        String id = null;
        String text = null;
        Double audioDuration = null;
        String kind = null;
        String sourceId = null;
        String postId = null;
        String audioFormat = null;
        boolean included = false;
        boolean decoding = true;
        // Bit n records that element n was read. Input with id, text and recordedAt gives 1 | 2 |
        // 32 = 35.
        int seenMask = 0;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // break leaves only the switch; the loop stops when -1 clears decoding. Indexes above
            // 9 throw UnknownFieldException.
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    included = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    kind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, kind);
                    seenMask |= 8;
                    break;
                case 4:
                    sourceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sourceId);
                    seenMask |= 16;
                    break;
                case 5:
                    // recordedAt is read as a boxed Long through the nullable serializer, so an
                    // explicit null stays distinct from 0. audioDuration uses a Double the same
                    // way.
                    recordedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, recordedAt);
                    seenMask |= 32;
                    break;
                case 6:
                    // The current imagePaths value is passed back as the previous value for a
                    // repeated key.
                    imagePaths = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), imagePaths);
                    seenMask |= 64;
                    break;
                case 7:
                    postId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, postId);
                    seenMask |= 128;
                    break;
                case 8:
                    audioDuration = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, audioDuration);
                    seenMask |= 256;
                    break;
                case 9:
                    audioFormat = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, audioFormat);
                    seenMask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DiaryOriginal(seenMask, id, text, included, kind, sourceId, recordedAt, imagePaths, postId, audioDuration, audioFormat);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiaryOriginal value = (DiaryOriginal) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DiaryOriginal.$childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.text);
        // Only false is written by default, so true is the skipped value. included=false always
        // appears in the output, while included=true appears only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !value.included) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.included);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.kind != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.sourceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.sourceId);
        }
        // recordedAt is skipped only when null. A value of 0 is non-null and is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.recordedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.recordedAt);
        }
        // Any empty list equals EmptyList, so an empty imagePaths is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.imagePaths, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), value.imagePaths);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.postId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.postId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.audioDuration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.audioDuration);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.audioFormat != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.audioFormat);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DiaryOriginal.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order: two plain strings, a boolean, nullable wrappers for kind,
        // sourceId, recordedAt, postId, audioDuration and audioFormat, and the lazy list
        // serializer at index 6.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) childSerializers[6].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
