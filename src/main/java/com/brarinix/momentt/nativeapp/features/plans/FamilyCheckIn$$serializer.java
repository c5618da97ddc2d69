/*
 * Converts FamilyCheckIn objects to and from kotlinx.serialization formats as a ten-element
 * structure. It holds required strings "day" and "status", then eight optional, nullable strings
 * from "published_at" to "end_time". The static initializer builds the shared INSTANCE and the
 * descriptor, and the order of its addElement calls fixes the indexes 0 to 9 that
 * childSerializers, deserialize and serialize use. Decoding switches on the index the decoder
 * reports, storing values and setting one bit per element before calling the constructor. Encoding
 * writes day and status every time, and writes each nullable element only when it is non-null or
 * the encoder asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.plans.FamilyCheckIn;

@Deprecated
public final class FamilyCheckIn$$serializer implements GeneratedSerializer {
    public static final FamilyCheckIn$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order: two plain String serializers for day and status, then
        // eight nullable wrappers for indexes 2 through 9.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Element n sets bit 2^n, from 1 for day to 512 for end_time. A full input yields 1023;
        // input with only day, status and post_id yields 1 + 2 + 16 = 19.
        int seen = 0;
        // Each local starts null and stays null if its element never appears. The mask tells a
        // missing element apart from one decoded as null.
        String day = null;
        String status = null;
        String publishedAt = null;
        String completedAt = null;
        String postId = null;
        String evidenceImage = null;
        String caption = null;
        String slotId = null;
        String startTime = null;
        String endTime = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and indexes 0 to 9 each decode one element. Anything else throws
            // UnknownFieldException, so the switch needs a new case whenever the descriptor gains
            // an element.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    day = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value. The cast result is null
                    // when the input carries an explicit null, and bit 4 is still set in that
                    // case.
                    publishedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, publishedAt);
                    seen |= 4;
                    break;
                case 3:
                    completedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, completedAt);
                    seen |= 8;
                    break;
                case 4:
                    postId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, postId);
                    seen |= 16;
                    break;
                case 5:
                    evidenceImage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, evidenceImage);
                    seen |= 32;
                    break;
                case 6:
                    caption = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, caption);
                    seen |= 64;
                    break;
                case 7:
                    slotId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, slotId);
                    seen |= 128;
                    break;
                case 8:
                    startTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, startTime);
                    seen |= 256;
                    break;
                case 9:
                    endTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, endTime);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure after the loop has consumed every element the decoder offered.
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments follow element order after the mask.
        return new FamilyCheckIn(seen, day, status, publishedAt, completedAt, postId, evidenceImage, caption, slotId, startTime, endTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FamilyCheckIn checkIn = (FamilyCheckIn) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String day = checkIn.day;
        // Locals are loaded in an order unrelated to index order; only the encode calls below
        // decide output order, which runs from 0 to 9.
        String endTime = checkIn.end_time;
        String startTime = checkIn.start_time;
        String slotId = checkIn.slot_id;
        String caption = checkIn.caption;
        String evidenceImage = checkIn.evidence_image;
        String postId = checkIn.post_id;
        String completedAt = checkIn.completed_at;
        String publishedAt = checkIn.published_at;
        // day and status are written unconditionally, in index order, before the optional
        // elements.
        beginStructure.encodeStringElement(serialDescriptor, 0, day);
        beginStructure.encodeStringElement(serialDescriptor, 1, checkIn.status);
        // The same test repeats for indexes 2 to 9: a null value is skipped unless the encoder
        // asks for defaults. Under default settings, a check-in with only day, status and post_id
        // set emits three elements.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || publishedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, publishedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || completedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, completedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || postId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, postId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || evidenceImage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, evidenceImage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || caption != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, caption);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || slotId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, slotId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || startTime != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, startTime);
        }
        // end_time is the last element, and its index 9 is the highest the descriptor accepts.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || endTime != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, endTime);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        FamilyCheckIn$$serializer familyCheckIn$$serializer = new FamilyCheckIn$$serializer();
        INSTANCE = familyCheckIn$$serializer;
        // The 10 passed here is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.FamilyCheckIn", familyCheckIn$$serializer, 10);
        // false makes day and status required in the descriptor; the eight elements added with
        // true are optional.
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("published_at", true);
        pluginGeneratedSerialDescriptor.addElement("completed_at", true);
        pluginGeneratedSerialDescriptor.addElement("post_id", true);
        pluginGeneratedSerialDescriptor.addElement("evidence_image", true);
        pluginGeneratedSerialDescriptor.addElement("caption", true);
        pluginGeneratedSerialDescriptor.addElement("slot_id", true);
        pluginGeneratedSerialDescriptor.addElement("start_time", true);
        pluginGeneratedSerialDescriptor.addElement("end_time", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
