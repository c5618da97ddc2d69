/*
 * Serializes a ProgramReminderPolicy as nine optional elements: an enabled flag, a timezone, a
 * nullable start date, a repeat string, a list of slots, three further flags and a nullable group
 * id. deserialize fills locals from the elements that are present and passes them, with a presence
 * mask, to the ProgramReminderPolicy constructor. serialize always writes timezone and slots, and
 * writes each of the other seven only when it differs from a fixed default or the encoder asks for
 * defaults. The slots list uses the serializer in slot 4 of ProgramReminderPolicy.serializers, a
 * Lazy array that deserialize, childSerializers and serialize all read.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;

@Deprecated
public final class ProgramReminderPolicy$$serializer implements GeneratedSerializer {
    public static final ProgramReminderPolicy$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProgramReminderPolicy$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // This class reads only slot 4 of the array.
        Lazy[] childSerializers = ProgramReminderPolicy.serializers;
        boolean reading = true;
        String groupId = null;
        String timezone = null;
        String startDate = null;
        String repeat = null;
        List slots = null;
        // one bit per decoded element
        int seenElements = 0;
        // The constructor receives these false starting values for any flag the input leaves out,
        // and only the cleared mask bit marks the flag as missing; without start_notification, for
        // example, startNotification is false and bit 32 is clear.
        boolean enabled = false;
        boolean startNotification = false;
        boolean privateReminder = false;
        boolean groupReminder = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = beginStructure.decodeBooleanElement(descriptor, 0);
                    seenElements |= 1;
                    break;
                case 1:
                    timezone = beginStructure.decodeStringElement(descriptor, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    // start_date and group_id decode through a nullable string serializer, so an
                    // explicit null is accepted and still sets the bit, whereas timezone and
                    // repeat use decodeStringElement.
                    startDate = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, startDate);
                    seenElements |= 4;
                    break;
                case 3:
                    repeat = beginStructure.decodeStringElement(descriptor, 3);
                    seenElements |= 8;
                    break;
                case 4:
                    // The list serializer comes from Lazy slot 4 and is created on first access.
                    slots = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), slots);
                    seenElements |= 16;
                    break;
                case 5:
                    startNotification = beginStructure.decodeBooleanElement(descriptor, 5);
                    seenElements |= 32;
                    break;
                case 6:
                    privateReminder = beginStructure.decodeBooleanElement(descriptor, 6);
                    seenElements |= 64;
                    break;
                case 7:
                    groupReminder = beginStructure.decodeBooleanElement(descriptor, 7);
                    seenElements |= 128;
                    break;
                case 8:
                    groupId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, groupId);
                    seenElements |= 256;
                    break;
                default:
                    // Only indices 0 to 8 are declared; any other index throws.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input holding enabled, timezone and slots yields mask 1|2|16 = 19.
        return new ProgramReminderPolicy(seenElements, enabled, timezone, startDate, repeat, slots, startNotification, privateReminder, groupReminder, groupId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ProgramReminderPolicy.serializers;
        // The nine entries follow descriptor order, and indices 2 and 8 wrap StringSerializer with
        // getNullable to match their nullable decode.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) childSerializers[4].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgramReminderPolicy programReminderPolicy = (ProgramReminderPolicy) value;
        boolean enabled = programReminderPolicy.enabled;
        SerialDescriptor descriptor = ProgramReminderPolicy$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ProgramReminderPolicy.serializers;
        // elements still holding their default value are only written when the encoder asks for defaults
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        // enabled defaults to true, so true is skipped and false is always written.
        if (shouldEncodeElementDefault || !enabled) {
            beginStructure.encodeBooleanElement(descriptor, 0, enabled);
        }
        String timezone = programReminderPolicy.timezone;
        String groupId = programReminderPolicy.groupId;
        boolean groupReminder = programReminderPolicy.groupReminder;
        boolean privateReminder = programReminderPolicy.privateReminder;
        boolean startNotification = programReminderPolicy.startNotification;
        String repeat = programReminderPolicy.repeat;
        String startDate = programReminderPolicy.startDate;
        // timezone has no default check and is written on every call, even though the descriptor
        // lists it as optional.
        beginStructure.encodeStringElement(descriptor, 1, timezone);
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        // start_date defaults to null, so it is skipped only when null and defaults are not
        // requested.
        if (shouldEncodeElementDefault2 || startDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, startDate);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        // repeat is left out only when it is exactly "daily", so "weekly" is written.
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(repeat, "daily")) {
            beginStructure.encodeStringElement(descriptor, 3, repeat);
        }
        // slots are written unconditionally, just like timezone.
        beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), programReminderPolicy.slots);
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor, 5);
        // startNotification and privateReminder both default to true and are written only when
        // false; groupReminder below is the reverse, defaulting to false and written only when
        // true.
        if (shouldEncodeElementDefault4 || !startNotification) {
            beginStructure.encodeBooleanElement(descriptor, 5, startNotification);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(descriptor, 6);
        if (shouldEncodeElementDefault5 || !privateReminder) {
            beginStructure.encodeBooleanElement(descriptor, 6, privateReminder);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(descriptor, 7);
        if (shouldEncodeElementDefault6 || groupReminder) {
            beginStructure.encodeBooleanElement(descriptor, 7, groupReminder);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(descriptor, 8);
        // group_id, like start_date, is skipped when it is null.
        if (shouldEncodeElementDefault7 || groupId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, groupId);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        ProgramReminderPolicy$$serializer serializer = new ProgramReminderPolicy$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy", serializer, 9);
        // All nine elements are registered as optional, in the order that fixes the indices 0 to 8
        // used above.
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("timezone", true);
        generatedDescriptor.addElement("start_date", true);
        generatedDescriptor.addElement("repeat", true);
        generatedDescriptor.addElement("slots", true);
        generatedDescriptor.addElement("start_notification", true);
        generatedDescriptor.addElement("private_reminder", true);
        generatedDescriptor.addElement("group_reminder", true);
        generatedDescriptor.addElement("group_id", true);
        descriptor = generatedDescriptor;
    }
}
