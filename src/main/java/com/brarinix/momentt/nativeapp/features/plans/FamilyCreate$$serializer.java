/*
 * Converts FamilyCreate objects to and from kotlinx.serialization formats as a structure of 17
 * keyed elements. A static block builds one shared descriptor, and that descriptor's element order
 * fixes the index used by childSerializers, serialize and deserialize, so a change to one must be
 * made in all three. Serialize always writes the five required elements. It skips most optional
 * ones while they still hold the value its conditions treat as the default. Deserialize reads
 * elements in whatever order the decoder yields them, records each index it sees in a bit mask,
 * and passes the mask and the values to FamilyCreate's constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
/**
 * Writes and reads FamilyCreate as a structure of 17 fields. The element names set the wire
 * keys, and their order sets the index used by every method below.
 */
@Deprecated
public final class FamilyCreate$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its serializer.
     */
    public static final FamilyCreate$$serializer INSTANCE = new FamilyCreate$$serializer();
    /**
     * Built once in the static block and returned by getDescriptor. Every beginStructure, element
     * call and endStructure below is given this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 17 must equal the number of addElement calls below. The second argument of
        // addElement marks an element optional: indices 0 to 4 must be present on input, while 5
        // to 16 may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.FamilyCreate", INSTANCE, 17);
        pluginGeneratedSerialDescriptor.addElement("assignee_id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("start_time", false);
        pluginGeneratedSerialDescriptor.addElement("end_time", false);
        pluginGeneratedSerialDescriptor.addElement("timezone", false);
        pluginGeneratedSerialDescriptor.addElement("evidence_rule", true);
        pluginGeneratedSerialDescriptor.addElement("group_id", true);
        pluginGeneratedSerialDescriptor.addElement("remind_before_minutes", true);
        pluginGeneratedSerialDescriptor.addElement("explicit_submission", true);
        pluginGeneratedSerialDescriptor.addElement("client_id", true);
        pluginGeneratedSerialDescriptor.addElement("start_date", true);
        pluginGeneratedSerialDescriptor.addElement("supervisor", true);
        pluginGeneratedSerialDescriptor.addElement("auto_create_group", true);
        pluginGeneratedSerialDescriptor.addElement("private_reminder", true);
        pluginGeneratedSerialDescriptor.addElement("group_reminder", true);
        pluginGeneratedSerialDescriptor.addElement("slots", true);
        pluginGeneratedSerialDescriptor.addElement("completion_method", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries must follow element index order. Slot 15 (slots) takes its serializer from
        // FamilyCreate.$childSerializers at the same index and wraps it as nullable.
        Lazy[] all = FamilyCreate.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 6 (group_id) and 10 (start_date) are the only nullable strings, matching the
        // nullable encode and decode calls made for those two indices.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) all[15].getValue()), stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FamilyCreate self = (FamilyCreate) value;
        // completion_method is read before the structure opens and tested against "photo" as the
        // last element.
        String str = self.completionMethod;
        SerialDescriptor serialDesc = descriptor;
        // Every element write goes through this composite encoder, which must be closed by
        // endStructure once all elements are written.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // This is the same lazily built array that childSerializers reads. Only slot 15 is
        // resolved from it here.
        Lazy[] childSerializers = FamilyCreate.$childSerializers;
        // Indices 0 to 4 are required, so they are written with no default test.
        beginStructure.encodeStringElement(serialDesc, 0, self.assigneeId);
        beginStructure.encodeStringElement(serialDesc, 1, self.title);
        beginStructure.encodeStringElement(serialDesc, 2, self.startTime);
        beginStructure.encodeStringElement(serialDesc, 3, self.endTime);
        beginStructure.encodeStringElement(serialDesc, 4, self.timezone);
        // An optional element is written when the format asks for defaults or when the value
        // differs from the one treated as default. For example, with defaults off, an evidenceRule
        // of "food" is left out and any other text is written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.evidenceRule, "food")) {
            beginStructure.encodeStringElement(serialDesc, 5, self.evidenceRule);
        }
        // Null is treated as the default for group_id. A non-null id is always written, and null
        // is written only when the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || self.groupId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.groupId);
        }
        // With defaults off, remind_before_minutes is skipped only at 15; a value such as 30 is
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || self.remindBeforeMinutes != 15) {
            beginStructure.encodeIntElement(serialDesc, 7, self.remindBeforeMinutes);
        }
        // explicit_submission is written on every call, even though the descriptor marks it
        // optional.
        beginStructure.encodeBooleanElement(serialDesc, 8, self.explicitSubmission);
        if (!beginStructure.shouldEncodeElementDefault(serialDesc, 9)) {
            // The default client id is a fresh random UUID, so it is compared against a new one.
            String uuid = java.util.UUID.randomUUID().toString();
            uuid.getClass();
            // A newly generated random UUID will in practice never equal the stored id, so
            // clientId is written on nearly every call.
            if (!Intrinsics.areEqual(self.clientId, uuid)) {
                beginStructure.encodeStringElement(serialDesc, 9, self.clientId);
            }
        } else {
            beginStructure.encodeStringElement(serialDesc, 9, self.clientId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 10) || self.startDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.startDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.supervisor, "ai")) {
            beginStructure.encodeStringElement(serialDesc, 11, self.supervisor);
        }
        // When defaults are off, only true is written, so false acts as the default;
        // privateReminder below follows the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 12) || self.autoCreateGroup) {
            beginStructure.encodeBooleanElement(serialDesc, 12, self.autoCreateGroup);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 13) || self.privateReminder) {
            beginStructure.encodeBooleanElement(serialDesc, 13, self.privateReminder);
        }
        // This is the reverse case: group_reminder is left out while true and is written only when
        // false or when defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 14) || !self.groupReminder) {
            beginStructure.encodeBooleanElement(serialDesc, 14, self.groupReminder);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 15) || self.slots != null) {
            // slots is written with the serializer resolved lazily from slot 15 of
            // FamilyCreate.$childSerializers, and null is treated as its default.
            beginStructure.encodeNullableSerializableElement(serialDesc, 15, (KSerializer) childSerializers[15].getValue(), self.slots);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(str, "photo")) {
            beginStructure.encodeStringElement(serialDesc, 16, str);
        }
        // Closes the structure opened at the start; no element may be written after this call.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // The locals below hold decoded values. An element that never arrives keeps null, 0 or
        // false, and its mask bit stays clear.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = FamilyCreate.$childSerializers;
        // Bit mask of the element indices read so far: index n sets bit 1 << n. For example,
        // reading only indices 0 through 4 leaves i at 1+2+4+8+16 = 31.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str10 = null;
        int i3 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        String str11 = null;
        List list = null;
        // Local names do not follow index order: str9 holds start_date (index 10), while str8 is
        // client_id (index 9) and str10 is supervisor (index 11).
        String str9 = null;
        boolean z6 = true;
        while (z6) {
            // Indices arrive in the order the decoder finds them, not in index order; -1 means no
            // elements remain.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z6 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    // The current value is passed back as the previous value, so for a repeated
                    // key the decoder can replace or merge what it already read.
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                case 7:
                    i3 = beginStructure.decodeIntElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    z = beginStructure.decodeBooleanElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    str8 = beginStructure.decodeStringElement(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str9);
                    i |= 1024;
                    break;
                case 11:
                    str10 = beginStructure.decodeStringElement(descriptor2, 11);
                    i |= 2048;
                    break;
                case 12:
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 12);
                    i |= 4096;
                    break;
                case 13:
                    z3 = beginStructure.decodeBooleanElement(descriptor2, 13);
                    i |= 8192;
                    break;
                case 14:
                    z4 = beginStructure.decodeBooleanElement(descriptor2, 14);
                    i |= 16384;
                    break;
                case 15:
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 15, (KSerializer) childSerializers[15].getValue(), list);
                    i |= 32768;
                    break;
                case 16:
                    str11 = beginStructure.decodeStringElement(descriptor2, 16);
                    i |= 65536;
                    break;
                default:
                    // Any index outside 0 to 16 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The arguments after the mask follow element index order 0 to 16, which is why str9 is
        // placed after str8 here.
        return new FamilyCreate(i, str, str2, str3, str4, str5, str6, str7, i3, z, str8, str9, str10, z2, z3, z4, list, str11);
    }
}
