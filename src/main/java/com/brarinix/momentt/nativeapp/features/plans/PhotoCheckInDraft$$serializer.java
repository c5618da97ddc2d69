/*
 * Serializes a PhotoCheckInDraft as a ten-element structure and reads it back. deserialize
 * collects whichever elements arrive into typed locals and a bit mask, then passes the mask and
 * the values to the PhotoCheckInDraft constructor. serialize compares each field with a fixed
 * value and skips it when they are equal, unless the format asks for defaults. The list in element
 * 9 is handled by a serializer held on PhotoCheckInDraft, not by a built-in one.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
/**
 * Maps ten elements, all optional, onto a PhotoCheckInDraft. An empty payload gives mask 0, with
 * every local left at its Java zero value.
 */
@Deprecated
public final class PhotoCheckInDraft$$serializer implements GeneratedSerializer {
    public static final PhotoCheckInDraft$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhotoCheckInDraft$$serializer obj = new PhotoCheckInDraft$$serializer();
        INSTANCE = obj;
        // The count 10 must match the ten addElement calls. Each call passes true, so a decoder
        // accepts a payload that omits any element.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft", obj, 10);
        pluginDescriptor.addElement("start", true);
        pluginDescriptor.addElement("end", true);
        pluginDescriptor.addElement("evidenceRule", true);
        pluginDescriptor.addElement("groupID", true);
        pluginDescriptor.addElement("reminderMinutes", true);
        pluginDescriptor.addElement("supervisor", true);
        pluginDescriptor.addElement("groupsReady", true);
        pluginDescriptor.addElement("privateReminder", true);
        pluginDescriptor.addElement("groupReminder", true);
        pluginDescriptor.addElement("extraSlots", true);
        descriptor = pluginDescriptor;
    }

    @Override // TreeNode
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // TreeNode
    public final KSerializer[] childSerializers() {
        // Element 9's serializer is entry 9 of PhotoCheckInDraft.$childSerializers, read through
        // getValue. getChildren, deserialize and serialize all use that same entry, so the index
        // has to stay 9.
        Lazy[] childSerializers = PhotoCheckInDraft.$childSerializers;
        // Positions follow the descriptor. start, end, evidenceRule, groupID and supervisor use
        // strings, reminderMinutes uses an int, and the three flags use booleans.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[9].getValue()};
    }

    @Override // TreeNode
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = PhotoCheckInDraft.$childSerializers;
        boolean reading = true;
        // extraSlots stays null, not an empty list, when element 9 is absent, and bit 512 stays
        // clear in that case.
        List extraSlots = null;
        String start = null;
        String end = null;
        String evidenceRule = null;
        String groupId = null;
        String supervisor = null;
        // one bit per element that was read
        int seenMask = 0;
        // Numeric and boolean locals start at 0 and false, and these are the values passed on when
        // their elements are missing.
        int reminderMinutes = 0;
        boolean groupsReady = false;
        boolean privateReminder = false;
        boolean groupReminder = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    start = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    end = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    evidenceRule = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    groupId = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    reminderMinutes = compositeDecoder.decodeIntElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    supervisor = compositeDecoder.decodeStringElement(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    groupsReady = compositeDecoder.decodeBooleanElement(descriptor2, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    privateReminder = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    groupReminder = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    // The list is decoded through the serializer taken from entry 9, with the
                    // current extraSlots passed as the previous value.
                    extraSlots = (List) compositeDecoder.decodeSerializableElement(descriptor2, 9, (KSerializer) childSerializers[9].getValue(), extraSlots);
                    seenMask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: a payload holding start, reminderMinutes and groupReminder sets bits 1, 16 and
        // 256, giving mask 273.
        return new PhotoCheckInDraft(seenMask, start, end, evidenceRule, groupId, reminderMinutes, supervisor, groupsReady, privateReminder, groupReminder, extraSlots);
    }

    @Override // TreeNode
    public final void serialize(Encoder encoder, Object value) {
        PhotoCheckInDraft draft = (PhotoCheckInDraft) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        List extraSlots = draft.extraSlots;
        boolean groupReminder = draft.groupReminder;
        boolean privateReminder = draft.privateReminder;
        boolean groupsReady = draft.groupsReady;
        String supervisor = draft.supervisor;
        int reminderMinutes = draft.reminderMinutes;
        String groupId = draft.groupID;
        String evidenceRule = draft.evidenceRule;
        String end = draft.end;
        String start = draft.start;
        // Each string element is skipped when it equals its literal. For example, a draft whose
        // start is "12:00" writes no start element unless the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(start, "12:00")) {
            compositeEncoder.encodeStringElement(descriptor2, 0, start);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(end, "14:00")) {
            compositeEncoder.encodeStringElement(descriptor2, 1, end);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(evidenceRule, "food")) {
            compositeEncoder.encodeStringElement(descriptor2, 2, evidenceRule);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(groupId, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 3, groupId);
        }
        // For example, 30 minutes is written, but 15 is written only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || reminderMinutes != 15) {
            compositeEncoder.encodeIntElement(descriptor2, 4, reminderMinutes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(supervisor, "ai")) {
            compositeEncoder.encodeStringElement(descriptor2, 5, supervisor);
        }
        // groupsReady and privateReminder are written when true, while groupReminder below is
        // written when false. Each flag is therefore left out at its own compared value.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || groupsReady) {
            compositeEncoder.encodeBooleanElement(descriptor2, 6, groupsReady);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || privateReminder) {
            compositeEncoder.encodeBooleanElement(descriptor2, 7, privateReminder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || !groupReminder) {
            compositeEncoder.encodeBooleanElement(descriptor2, 8, groupReminder);
        }
        // Intrinsics.areEqual compares with EmptyList.INSTANCE through equals. Any empty list that
        // follows the List.equals contract is left out, not just that one instance.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(extraSlots, EmptyList.INSTANCE)) {
            Lazy[] childSerializers = PhotoCheckInDraft.$childSerializers;
            compositeEncoder.encodeSerializableElement(descriptor2, 9, (KSerializer) childSerializers[9].getValue(), extraSlots);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
