/*
 * Converts FamilyTask objects to and from kotlinx.serialization formats as a structure of 24 keyed
 * elements. A static block builds one descriptor, and its element order fixes the index that
 * childSerializers, serialize and deserialize all use. An element that is added or moved must
 * therefore be changed in all of them at once. Serialize always writes the twelve required
 * elements. It writes each optional one only when the format encodes defaults or when the value
 * differs from the one its condition treats as the default. Deserialize collects whatever elements
 * arrive, marks each in a bit mask and hands the mask and values to FamilyTask's constructor, and
 * FamilyTaskDetail's serializer reuses INSTANCE for its nested task element.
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

import com.brarinix.momentt.nativeapp.features.plans.FamilyTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
/**
 * Holds no per-call state apart from the shared static descriptor, so the single INSTANCE serves
 * every caller.
 */
@Deprecated
public final class FamilyTask$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final FamilyTask$$serializer INSTANCE = new FamilyTask$$serializer();
    /**
     * Built once below and handed to every beginStructure, element call and endStructure in this
     * class.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 24 must equal the number of addElement calls. Indices 0 to 11 are required on
        // input, and the second argument true marks 12 to 23 as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.plans.FamilyTask", INSTANCE, 24);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("creator_id", false);
        pluginGeneratedSerialDescriptor.addElement("assignee_id", false);
        pluginGeneratedSerialDescriptor.addElement("creator_name", false);
        pluginGeneratedSerialDescriptor.addElement("assignee_name", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("start_time", false);
        pluginGeneratedSerialDescriptor.addElement("end_time", false);
        pluginGeneratedSerialDescriptor.addElement("timezone", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("today_status", false);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("post_id", true);
        pluginGeneratedSerialDescriptor.addElement("evidence_image", true);
        pluginGeneratedSerialDescriptor.addElement("supervisor", true);
        pluginGeneratedSerialDescriptor.addElement("evidence_rule", true);
        pluginGeneratedSerialDescriptor.addElement("group_id", true);
        pluginGeneratedSerialDescriptor.addElement("group_name", true);
        pluginGeneratedSerialDescriptor.addElement("remind_before_minutes", true);
        pluginGeneratedSerialDescriptor.addElement("explicit_submission", true);
        pluginGeneratedSerialDescriptor.addElement("slots", true);
        pluginGeneratedSerialDescriptor.addElement("slot_id", true);
        pluginGeneratedSerialDescriptor.addElement("completion_method", true);
        pluginGeneratedSerialDescriptor.addElement("private_reminder", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lazy array of child serializers kept on FamilyTask; only slot 20 is resolved here.
        Lazy[] all = FamilyTask.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must track element indices. Index 20 (slots) comes from
        // FamilyTask.serializers[20], wrapped as nullable. Indices 12, 13, 16, 17 and 21 are
        // nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) all[20].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FamilyTask self = (FamilyTask) value;
        // Dereferences the value, so a null argument fails with NullPointerException before the
        // structure is opened.
        self.getClass();
        // private_reminder, the last element, is read up front and written at the end only when
        // true or when defaults are encoded.
        boolean z = self.privateReminder;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // This is the same array that childSerializers reads; slot 20 supplies the serializer for
        // slots.
        Lazy[] childSerializers = FamilyTask.serializers;
        // Indices 0 to 11 are required, so they are written without any default test and in strict
        // index order.
        beginStructure.encodeStringElement(serialDesc, 0, self.id);
        beginStructure.encodeStringElement(serialDesc, 1, self.creatorId);
        beginStructure.encodeStringElement(serialDesc, 2, self.assigneeId);
        beginStructure.encodeStringElement(serialDesc, 3, self.creatorName);
        beginStructure.encodeStringElement(serialDesc, 4, self.assigneeName);
        beginStructure.encodeStringElement(serialDesc, 5, self.title);
        beginStructure.encodeStringElement(serialDesc, 6, self.startTime);
        beginStructure.encodeStringElement(serialDesc, 7, self.endTime);
        beginStructure.encodeStringElement(serialDesc, 8, self.timezone);
        beginStructure.encodeStringElement(serialDesc, 9, self.status);
        beginStructure.encodeStringElement(serialDesc, 10, self.todayStatus);
        beginStructure.encodeStringElement(serialDesc, 11, self.day);
        // Nullable optional elements treat null as the default: they are written when non-null or
        // when the format encodes defaults. Indices 13, 16, 17, 20 and 21 follow the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 12) || self.postId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.postId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 13) || self.evidenceImage != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.evidenceImage);
        }
        // supervisor is left out only when it equals "ai" and defaults are off. evidence_rule
        // below does the same with "food", and completion_method does so with "photo".
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.supervisor, "ai")) {
            beginStructure.encodeStringElement(serialDesc, 14, self.supervisor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.evidenceRule, "food")) {
            beginStructure.encodeStringElement(serialDesc, 15, self.evidenceRule);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 16) || self.groupId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.groupId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 17) || self.groupName != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.groupName);
        }
        // With defaults off, 15 is omitted, while a value such as 10 or 30 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 18) || self.remindBeforeMinutes != 15) {
            beginStructure.encodeIntElement(serialDesc, 18, self.remindBeforeMinutes);
        }
        // Here explicit_submission is written only when true, unlike FamilyCreate, which writes it
        // on every call.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 19) || self.explicitSubmission) {
            beginStructure.encodeBooleanElement(serialDesc, 19, self.explicitSubmission);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 20) || self.slots != null) {
            // The serializer for slots is resolved lazily from slot 20 at write time. A null list
            // is still written when defaults are encoded.
            beginStructure.encodeNullableSerializableElement(serialDesc, 20, (KSerializer) childSerializers[20].getValue(), self.slots);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 21) || self.slotId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.slotId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(self.completionMethod, "photo")) {
            beginStructure.encodeStringElement(serialDesc, 22, self.completionMethod);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 23) || z) {
            beginStructure.encodeBooleanElement(serialDesc, 23, z);
        }
        // Closes the structure, so every element write must come before this call.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // Each local keeps null, 0 or false for any element that never arrives.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = FamilyTask.serializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        // Watch the names: i holds remind_before_minutes (index 18), while i2 below is the
        // seen-element mask.
        int i = 0;
        boolean z = false;
        List list = null;
        String str20 = null;
        boolean z2 = true;
        boolean z3 = false;
        // Bit mask in which index n sets 1 << n, up to 8388608 for index 23. Reading just the
        // required indices 0 to 11 gives 4095.
        int i2 = 0;
        while (z2) {
            // Returns indices in input order; -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(descriptor2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeStringElement(descriptor2, 5);
                    i2 |= 32;
                    break;
                case 6:
                    str7 = beginStructure.decodeStringElement(descriptor2, 6);
                    i2 |= 64;
                    break;
                case 7:
                    str8 = beginStructure.decodeStringElement(descriptor2, 7);
                    i2 |= 128;
                    break;
                case 8:
                    str9 = beginStructure.decodeStringElement(descriptor2, 8);
                    i2 |= 256;
                    break;
                case 9:
                    str10 = beginStructure.decodeStringElement(descriptor2, 9);
                    i2 |= 512;
                    break;
                case 10:
                    str11 = beginStructure.decodeStringElement(descriptor2, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    str12 = beginStructure.decodeStringElement(descriptor2, 11);
                    i2 |= 2048;
                    break;
                case 12:
                    // The previous value is passed back, so for a repeated key the decoder can
                    // merge it or replace it.
                    str13 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str13);
                    i2 |= 4096;
                    break;
                case 13:
                    str14 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str14);
                    i2 |= 8192;
                    break;
                case 14:
                    str15 = beginStructure.decodeStringElement(descriptor2, 14);
                    i2 |= 16384;
                    break;
                case 15:
                    str16 = beginStructure.decodeStringElement(descriptor2, 15);
                    i2 |= 32768;
                    break;
                case 16:
                    str17 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, str17);
                    i2 |= 65536;
                    break;
                case 17:
                    str18 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, str18);
                    i2 |= 131072;
                    break;
                case 18:
                    i = beginStructure.decodeIntElement(descriptor2, 18);
                    i2 |= 262144;
                    break;
                case 19:
                    z = beginStructure.decodeBooleanElement(descriptor2, 19);
                    i2 |= 524288;
                    break;
                case 20:
                    // The list is decoded with the same lazily resolved serializer used when
                    // writing slot 20, and its earlier value is passed in as for the nullable
                    // strings.
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 20, (KSerializer) childSerializers[20].getValue(), list);
                    i2 |= 1048576;
                    break;
                case 21:
                    str19 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, str19);
                    i2 |= 2097152;
                    break;
                case 22:
                    str20 = beginStructure.decodeStringElement(descriptor2, 22);
                    i2 |= 4194304;
                    break;
                case 23:
                    z3 = beginStructure.decodeBooleanElement(descriptor2, 23);
                    i2 |= 8388608;
                    break;
                default:
                    // Any index outside 0 to 23 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The arguments after i2 go in index order: the twelve required strings, then str13 to
        // str18 for 12 to 17, and i, z, list, str19, str20 and z3 for 18 to 23.
        return new FamilyTask(i2, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, i, z, list, str19, str20, z3);
    }
}
