/*
 * Converts AiClientToolResult objects to and from kotlinx.serialization formats as a
 * fourteen-element structure in which every element is optional. It carries a message, seven lists
 * (plans, posts, pois, experiences, templates, activities and options) whose serializers come from
 * the lazy array AiClientToolResult.$childSerializers, the pagination values count, has_more and
 * next_offset, a coverage string, a question, and a single activity encoded by
 * AiActivitySummary$$serializer. deserialize records each element it reads in a bit mask and
 * passes the values and the mask to the AiClientToolResult constructor. serialize compares each
 * element to its default and writes only those that differ, unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.ai.AiActivitySummary;
import com.brarinix.momentt.nativeapp.features.ai.AiClientToolResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class AiClientToolResult$$serializer implements GeneratedSerializer {

    public static final AiClientToolResult$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiClientToolResult$$serializer serializer = new AiClientToolResult$$serializer();
        INSTANCE = serializer;
        // The count 14 must equal the addElement calls, and the descriptor uses this serializer's
        // childSerializers() for element types.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiClientToolResult", serializer, 14);
        // Every element passes true, so input may omit any of them, and an empty object decodes
        // with a mask of zero.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("plans", true);
        pluginGeneratedSerialDescriptor.addElement("posts", true);
        pluginGeneratedSerialDescriptor.addElement("pois", true);
        pluginGeneratedSerialDescriptor.addElement("experiences", true);
        pluginGeneratedSerialDescriptor.addElement("templates", true);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("has_more", true);
        pluginGeneratedSerialDescriptor.addElement("next_offset", true);
        pluginGeneratedSerialDescriptor.addElement("coverage", true);
        pluginGeneratedSerialDescriptor.addElement("activity", true);
        pluginGeneratedSerialDescriptor.addElement("activities", true);
        pluginGeneratedSerialDescriptor.addElement("question", true);
        pluginGeneratedSerialDescriptor.addElement("options", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Slots 1 to 5, 11 and 13 hold the list serializers, and getValue resolves each one on
        // first access.
        Lazy[] lazyChildSerializers = AiClientToolResult.$childSerializers;
        String message = null;
        List plans = null;
        List posts = null;
        List pois = null;
        List experiences = null;
        List templates = null;
        Integer count = null;
        // has_more is a primitive Boolean, so it starts as false rather than null until the input
        // supplies it.
        boolean hasMore = false;
        Integer nextOffset = null;
        String coverage = null;
        AiActivitySummary activity = null;
        List activities = null;
        String question = null;
        List options = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Keys may arrive in any order, and a repeated key reuses its case.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                    seenMask |= 1;
                    break;
                case 1:
                    // List elements use the non-nullable decode call. Only message, count,
                    // next_offset, coverage, activity and question go through the nullable call
                    // that accepts an explicit null.
                    plans = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyChildSerializers[1].getValue(), plans);
                    seenMask |= 2;
                    break;
                case 2:
                    posts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyChildSerializers[2].getValue(), posts);
                    seenMask |= 4;
                    break;
                case 3:
                    pois = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyChildSerializers[3].getValue(), pois);
                    seenMask |= 8;
                    break;
                case 4:
                    experiences = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyChildSerializers[4].getValue(), experiences);
                    seenMask |= 16;
                    break;
                case 5:
                    templates = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyChildSerializers[5].getValue(), templates);
                    seenMask |= 32;
                    break;
                case 6:
                    count = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, count);
                    seenMask |= 64;
                    break;
                case 7:
                    // has_more is read as a plain Boolean and has no null form.
                    hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    nextOffset = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, nextOffset);
                    seenMask |= 256;
                    break;
                case 9:
                    coverage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, coverage);
                    seenMask |= 512;
                    break;
                case 10:
                    // activity is a nested AiActivitySummary decoded by its own serializer, whose
                    // descriptor marks activity_id and title as required.
                    activity = (AiActivitySummary) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, AiActivitySummary$$serializer.INSTANCE, activity);
                    seenMask |= 1024;
                    break;
                case 11:
                    activities = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyChildSerializers[11].getValue(), activities);
                    seenMask |= 2048;
                    break;
                case 12:
                    question = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, question);
                    seenMask |= 4096;
                    break;
                case 13:
                    options = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyChildSerializers[13].getValue(), options);
                    seenMask |= 8192;
                    break;
                default:
                    // Indices beyond 13 have no element and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bit i stands for element i. A result holding only message, count and has_more gives 1 +
        // 64 + 128 = 193.
        return new AiClientToolResult(seenMask, message, plans, posts, pois, experiences, templates, count, hasMore, nextOffset, coverage, activity, activities, question, options);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyChildSerializers = AiClientToolResult.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: nullable wrappers for message, count, next_offset,
        // coverage, activity and question, a plain Boolean for has_more, and the lazy list
        // serializers at 1 to 5, 11 and 13.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyChildSerializers[1].getValue(), (KSerializer) lazyChildSerializers[2].getValue(), (KSerializer) lazyChildSerializers[3].getValue(), (KSerializer) lazyChildSerializers[4].getValue(), (KSerializer) lazyChildSerializers[5].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AiActivitySummary$$serializer.INSTANCE), (KSerializer) lazyChildSerializers[11].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyChildSerializers[13].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiClientToolResult value = (AiClientToolResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyChildSerializers = AiClientToolResult.$childSerializers;
        // Each element is written only when the format requests defaults or the value differs from
        // its default, which is null for the scalar elements and EmptyList for the lists.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.message);
        }
        // Any empty plans list equals EmptyList under List equality and is skipped. A result with
        // two plans writes the key, and one with none omits it.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.plans, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyChildSerializers[1].getValue(), value.plans);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.posts, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyChildSerializers[2].getValue(), value.posts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.pois, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyChildSerializers[3].getValue(), value.pois);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.experiences, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyChildSerializers[4].getValue(), value.experiences);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.templates, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyChildSerializers[5].getValue(), value.templates);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.count != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.count);
        }
        // The default for has_more is false, so it is written only when it is true or when
        // defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.hasMore) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.hasMore);
        }
        // next_offset is checked on its own and is not tied to has_more, so a null next_offset is
        // dropped even when has_more is true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.nextOffset != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.nextOffset);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.coverage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.coverage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.activity != null) {
            // The nested activity is written through AiActivitySummary$$serializer, which applies
            // its own default skipping to the inner fields.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, AiActivitySummary$$serializer.INSTANCE, value.activity);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.activities, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyChildSerializers[11].getValue(), value.activities);
        }
        // question and options are checked separately, so a question with an empty options list
        // writes only the question key.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.question != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.question);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyChildSerializers[13].getValue(), value.options);
        }
        // endStructure closes the object once all fourteen elements have been considered.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
