/*
 * Converts RecordPhotoStartupCache$Local to and from kotlinx.serialization formats as a
 * six-element structure. The elements are a PostDraft handled by PostDraft$$serializer, a main
 * string, an optional inset string, two optional nullable Boolean landscape flags and a long
 * timestampMillis. The static descriptor fixes the names, indexes and optionality that every
 * method shares. Decoding gathers elements in any order into locals and a presence mask, which are
 * passed to the constructor. Encoding always writes the required elements, and writes the three
 * optional ones only when they are non-null or the encoder asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.records;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;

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
import com.brarinix.momentt.nativeapp.features.camera.PostDraft$$serializer;


@Deprecated
public final class RecordPhotoStartupCache$Local$$serializer implements GeneratedSerializer {
    public static final RecordPhotoStartupCache$Local$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecordPhotoStartupCache$Local$$serializer recordPhotoStartupCacheLocalSerializer = new RecordPhotoStartupCache$Local$$serializer();
        INSTANCE = recordPhotoStartupCacheLocalSerializer;
        // draft, main and timestampMillis are required; inset, mainLandscape and insetLandscape
        // carry the true flag and may be absent from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.records.RecordPhotoStartupCache.Local", recordPhotoStartupCacheLocalSerializer, 6);
        generatedDescriptor.addElement("draft", false);
        generatedDescriptor.addElement("main", false);
        generatedDescriptor.addElement("inset", true);
        generatedDescriptor.addElement("mainLandscape", true);
        generatedDescriptor.addElement("insetLandscape", true);
        generatedDescriptor.addElement("timestampMillis", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The three optional elements may hold null, so their serializers are wrapped with
        // getNullable; the array order must match element indexes 0 to 5.
        KSerializer insetSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer mainLandscapeSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer insetLandscapeSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{PostDraft$$serializer.INSTANCE, StringSerializer.INSTANCE, insetSerializer, mainLandscapeSerializer, insetLandscapeSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecordPhotoStartupCache$Local$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // bit mask of the elements that were present in the input
        int seen = 0;
        PostDraft draft = null;
        String main = null;
        String inset = null;
        Boolean mainLandscape = null;
        Boolean insetLandscape = null;
        // Absent optional elements stay null here, and an absent timestampMillis stays 0 with bit
        // 0x20 clear.
        long timestampMillis = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The draft decoded so far is passed as the previous value, so a repeated
                    // draft element reaches PostDraft$$serializer together with what was already
                    // read.
                    draft = (PostDraft) composite.decodeSerializableElement(descriptor, 0, PostDraft$$serializer.INSTANCE, draft);
                    seen |= 1;
                    continue;
                case 1:
                    main = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    inset = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, inset);
                    seen |= 4;
                    continue;
                case 3:
                    mainLandscape = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, mainLandscape);
                    seen |= 8;
                    continue;
                case 4:
                    insetLandscape = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, insetLandscape);
                    seen |= 0x10;
                    continue;
                case 5:
                    timestampMillis = composite.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    // Indexes beyond 5 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: an input holding only draft, main and timestampMillis gives seen = 1|2|0x20 =
        // 0x23, with inset and both landscape flags null.
        return new RecordPhotoStartupCache$Local(seen, draft, main, inset, mainLandscape, insetLandscape, timestampMillis);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecordPhotoStartupCache$Local local = (RecordPhotoStartupCache$Local) value;
        SerialDescriptor descriptor = RecordPhotoStartupCache$Local$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Fields are read into locals up front; draft and main are written unconditionally because
        // they are required.
        PostDraft$$serializer draftSerializer = PostDraft$$serializer.INSTANCE;
        PostDraft draft = local.draft;
        Boolean insetLandscape = local.insetLandscape;
        Boolean mainLandscape = local.mainLandscape;
        String inset = local.inset;
        composite.encodeSerializableElement(descriptor, 0, draftSerializer, draft);
        composite.encodeStringElement(descriptor, 1, local.main);
        // optional elements are omitted while they hold their null default
        if (composite.shouldEncodeElementDefault(descriptor, 2) || inset != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, inset);
        }
        // Example: a mainLandscape of false is non-null and so is written; only a null flag is
        // skipped, and only when the encoder does not force defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || mainLandscape != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, mainLandscape);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || insetLandscape != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, insetLandscape);
        }
        // timestampMillis is required and is always written last, matching index 5.
        composite.encodeLongElement(descriptor, 5, local.timestampMillis);
        composite.endStructure(descriptor);
    }
}
