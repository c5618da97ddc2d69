/*
 * Converts DailyDiary values to and from any kotlinx.serialization format, using one shared
 * serializer instance and a fourteen-element descriptor that the static initializer builds once.
 * Decoding reads elements by index in whatever order the format yields them. It records each
 * element it reads in a bit mask and passes that mask, with every collected value, to DailyDiary's
 * mask-taking constructor. Encoding always writes id. Every other element is written only when the
 * format asks for defaults or the value differs from the default it is compared against. The list
 * elements at indexes 2, 6 and 9 use the lazily created serializers held in
 * DailyDiary.$childSerializers, so those indexes must stay in step with that array.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.time.ZoneId;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
/**
 * The only state is the static descriptor, so the single INSTANCE is shared by every caller. The
 * element order registered below sets the indexes that deserialize, serialize and childSerializers
 * all rely on.
 */
@Deprecated
public final class DailyDiary$$serializer implements GeneratedSerializer {

    public static final DailyDiary$$serializer INSTANCE;

    /**
     * The element names and their order are the keys and indexes used in encoded data. Renaming or
     * reordering an element changes the encoded form, and data written under the old names will no
     * longer match.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and published before the descriptor is built because the
        // descriptor constructor takes it as an argument.
        DailyDiary$$serializer dailyDiary$$serializer = new DailyDiary$$serializer();
        INSTANCE = dailyDiary$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.DailyDiary", dailyDiary$$serializer, 14);
        // The second argument marks whether the element is optional. id is the only required
        // element; the other thirteen may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("timeZone", true);
        pluginGeneratedSerialDescriptor.addElement("originals", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("draft", true);
        pluginGeneratedSerialDescriptor.addElement("savedText", true);
        pluginGeneratedSerialDescriptor.addElement("revisions", true);
        pluginGeneratedSerialDescriptor.addElement("interrupted", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("passages", true);
        pluginGeneratedSerialDescriptor.addElement("rewriteInstruction", true);
        pluginGeneratedSerialDescriptor.addElement("generatedSignature", true);
        pluginGeneratedSerialDescriptor.addElement("autoWritePaused", true);
        pluginGeneratedSerialDescriptor.addElement("originalInput", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure is paired with the endStructure call after the loop, and both use the
        // same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DailyDiary.$childSerializers;
        // Each element is held in a local until the loop ends. Elements that never appear stay
        // null, zero or false, and the mask tells the constructor which ones were actually read.
        List originals = null;
        List revisions = null;
        List passages = null;
        String id = null;
        String timeZone = null;
        String notes = null;
        String draft = null;
        String savedText = null;
        String rewriteInstruction = null;
        String generatedSignature = null;
        String originalInput = null;
        long updatedAt = 0;
        boolean interrupted = false;
        // Bit n is set when element n is read. For example, input holding only id and notes gives
        // 1 | 8 = 9.
        int seenMask = 0;
        boolean autoWritePaused = false;
        boolean decoding = true;
        while (decoding) {
            // The decoder chooses the order. -1 signals the end of the structure, and any index
            // outside 0..13 reaches the default branch and throws UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    timeZone = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The list read so far is passed back as the previous value. If the key
                    // repeats, the list serializer receives the earlier result instead of starting
                    // from nothing.
                    originals = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), originals);
                    seenMask |= 4;
                    continue;
                case 3:
                    notes = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    draft = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    // savedText may be null in the input, so it goes through the nullable path
                    // with StringSerializer instead of decodeStringElement. generatedSignature at
                    // index 11 is handled the same way.
                    savedText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, savedText);
                    seenMask |= 32;
                    continue;
                case 6:
                    revisions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), revisions);
                    seenMask |= 64;
                    continue;
                case 7:
                    interrupted = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    passages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), passages);
                    seenMask |= 512;
                    continue;
                case 10:
                    rewriteInstruction = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    generatedSignature = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, generatedSignature);
                    seenMask |= 2048;
                    continue;
                case 12:
                    autoWritePaused = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    originalInput = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first and then the fields in element order. Reordering
        // these arguments would silently swap fields of the same type.
        return new DailyDiary(seenMask, id, timeZone, originals, notes, draft, savedText, revisions, interrupted, updatedAt, passages, rewriteInstruction, generatedSignature, autoWritePaused, originalInput);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DailyDiary value = (DailyDiary) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DailyDiary.$childSerializers;
        // id is required and is written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        // The time zone defaults to the system zone and is only written when it differs from it.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
            // The system zone is read on every call, so whether timeZone is written depends on the
            // device's default zone at encode time. For example, if both values are Europe/Paris,
            // nothing is written for element 1.
            String systemZoneId = ZoneId.systemDefault().getId();
            if (!Intrinsics.areEqual(value.timeZone, systemZoneId)) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.timeZone);
            }
        } else {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.timeZone);
        }
        // shouldEncodeElementDefault is true when the format is configured to write default
        // values. Otherwise each element below is skipped when it matches its default.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Intrinsics.areEqual calls equals on the field, and any empty List equals EmptyList. So
        // every empty originals list is omitted, not only the EmptyList singleton itself.
        if (encodeDefaults || !Intrinsics.areEqual(value.originals, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), value.originals);
        }
        // An empty string is the skipped value for notes, draft, rewriteInstruction and
        // originalInput. Any non-empty text is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.notes, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.notes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.draft, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.draft);
        }
        // Null is the skipped value for savedText. A non-null value is written, even an empty
        // string.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.savedText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.savedText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.revisions, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), value.revisions);
        }
        // interrupted, and autoWritePaused below, are written only when true unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.interrupted) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.interrupted);
        }
        // updatedAt is compared with the wall clock read at this moment. A stored 1000 is written
        // when the clock reads 1001 and is skipped only when the clock reads exactly 1000.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.updatedAt != System.currentTimeMillis()) {
            compositeEncoder.encodeLongElement(serialDescriptor, 8, value.updatedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.passages, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), value.passages);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.rewriteInstruction, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 10, value.rewriteInstruction);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.generatedSignature != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.generatedSignature);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.autoWritePaused) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 12, value.autoWritePaused);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.originalInput, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 13, value.originalInput);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DailyDiary.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indexes. Plain StringSerializer is used for
        // non-null strings, nullable wrappers sit at 5 and 11, and the lazy list serializers at 2,
        // 6 and 9 are forced with getValue.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) childSerializers[2].getValue(), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[6].getValue(), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) childSerializers[9].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, so every call sees the same object.
        return descriptor;
    }
}
