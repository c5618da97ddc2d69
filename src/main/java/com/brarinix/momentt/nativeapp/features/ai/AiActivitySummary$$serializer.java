/*
 * Converts AiActivitySummary objects to and from kotlinx.serialization formats as an
 * eleven-element structure. Only activity_id and title are required strings. The other nine are
 * optional: nullable strings for content, status, type and the two times, a nullable Boolean for
 * is_all_day, nullable Ints for the two participant counts, and a tags list whose serializer comes
 * lazily from slot 10 of AiActivitySummary.childSerializers. deserialize collects present elements
 * into locals and a bit mask and hands both to the AiActivitySummary constructor. serialize writes
 * the two required strings and drops each optional element that holds its default, unless the
 * format asks for defaults.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
@Deprecated
public final class AiActivitySummary$$serializer implements GeneratedSerializer {

    public static final AiActivitySummary$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiActivitySummary$$serializer serializer = new AiActivitySummary$$serializer();
        INSTANCE = serializer;
        // The count 11 must match the addElement calls, and the descriptor is given this
        // serializer so it can pull element types from childSerializers().
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiActivitySummary", serializer, 11);
        pluginGeneratedSerialDescriptor.addElement("activity_id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // From here on the true flag marks elements as optional, so input may omit them. Indices
        // follow call order, with content at 2 and tags at 10.
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("start_time", true);
        pluginGeneratedSerialDescriptor.addElement("end_time", true);
        pluginGeneratedSerialDescriptor.addElement("is_all_day", true);
        pluginGeneratedSerialDescriptor.addElement("max_participants", true);
        pluginGeneratedSerialDescriptor.addElement("current_participants_count", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element decode has to happen between this beginStructure and the matching
        // endStructure on the same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Lazy holders shared with the model class. Only slot 10, the tags list serializer, is
        // read here, and getValue resolves it on first use.
        Lazy[] lazyChildSerializers = AiActivitySummary.childSerializers;
        boolean reading = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        String activityId = null;
        String title = null;
        String content = null;
        String status = null;
        String type = null;
        String startTime = null;
        String endTime = null;
        Boolean isAllDay = null;
        Integer maxParticipants = null;
        Integer currentParticipantsCount = null;
        List tags = null;
        while (reading) {
            // A return of -1 ends the loop. Other indices arrive in whatever order the input lists
            // them.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    activityId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value, which lets the decoder
                    // build on it if the key repeats. An explicit null is accepted and stored, and
                    // it still sets the bit.
                    content = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, content);
                    seenMask |= 4;
                    break;
                case 3:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                    seenMask |= 8;
                    break;
                case 4:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, type);
                    seenMask |= 16;
                    break;
                case 5:
                    startTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, startTime);
                    seenMask |= 32;
                    break;
                case 6:
                    endTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, endTime);
                    seenMask |= 64;
                    break;
                case 7:
                    // is_all_day (index 7) sets bit 128 = 1 << 7. Decoding only activity_id, title
                    // and is_all_day gives a mask of 1 + 2 + 128 = 131.
                    isAllDay = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, isAllDay);
                    seenMask |= 128;
                    break;
                case 8:
                    maxParticipants = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, maxParticipants);
                    seenMask |= 256;
                    break;
                case 9:
                    currentParticipantsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, currentParticipantsCount);
                    seenMask |= 512;
                    break;
                case 10:
                    // tags uses the non-nullable decode call, so unlike indices 2 to 9 this
                    // element has no null case.
                    tags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyChildSerializers[10].getValue(), tags);
                    seenMask |= 1024;
                    break;
                default:
                    // An index beyond 10 has no element to map to and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read reach the constructor as null, along with a mask that
        // lacks their bits. For example, tags stays null and bit 1024 stays clear when the input
        // has no tags key.
        return new AiActivitySummary(seenMask, activityId, title, content, status, type, startTime, endTime, isAllDay, maxParticipants, currentParticipantsCount, tags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyChildSerializers = AiActivitySummary.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: two plain strings, five nullable strings, a nullable
        // Boolean, two nullable Ints and the lazily resolved list serializer at index 10.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazyChildSerializers[10].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiActivitySummary value = (AiActivitySummary) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyChildSerializers = AiActivitySummary.childSerializers;
        // activity_id and title are required and are written without any condition.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.activityId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
        // Each optional element is written when the format asks for defaults or when the value
        // differs from its default of null. A null content is therefore left out under a format
        // that skips defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.content != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.content);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.startTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.startTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.endTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.endTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.isAllDay != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.isAllDay);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.maxParticipants != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.maxParticipants);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.currentParticipantsCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.currentParticipantsCount);
        }
        // The default for tags is an empty list. Comparing against EmptyList uses List equality,
        // so any empty list is skipped and a list with one tag is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyChildSerializers[10].getValue(), value.tags);
        }
        // endStructure closes the object after the last element so the format can finish its
        // output.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
