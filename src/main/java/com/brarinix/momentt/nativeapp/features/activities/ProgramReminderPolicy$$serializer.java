package com.brarinix.momentt.nativeapp.features.activities;

import java.util.List;

import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;
import unnamed.c33;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Reads and writes ProgramReminderPolicy's nine elements. The omitted value differs per element:
 * enabled, start_notification and private_reminder are skipped when true, group_reminder when
 * false, repeat when "daily", and start_date and group_id when null.
 */
@in1
public final class ProgramReminderPolicy$$serializer implements mq2 {
    public static final ProgramReminderPolicy$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 descriptor = ProgramReminderPolicy$$serializer.descriptor;
        m81 beginStructure = decoder.z(descriptor);
        u83[] childSerializers = ProgramReminderPolicy.$childSerializers;
        boolean reading = true;
        String groupId = null;
        String timezone = null;
        String startDate = null;
        String repeat = null;
        List slots = null;
        // one bit per decoded element
        int seenElements = 0;
        boolean enabled = false;
        boolean startNotification = false;
        boolean privateReminder = false;
        boolean groupReminder = false;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = beginStructure.p(descriptor, 0);
                    seenElements |= 1;
                    break;
                case 1:
                    timezone = beginStructure.l(descriptor, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    // start_date and group_id are nullable strings, read through g to match the
                    // mb8.d entries at indices 2 and 8 in b.
                    startDate = (String) beginStructure.g(descriptor, 2, z06.a, startDate);
                    seenElements |= 4;
                    break;
                case 3:
                    repeat = beginStructure.l(descriptor, 3);
                    seenElements |= 8;
                    break;
                case 4:
                    slots = (List) beginStructure.t(descriptor, 4, (j63) childSerializers[4].getValue(), slots);
                    seenElements |= 16;
                    break;
                case 5:
                    startNotification = beginStructure.p(descriptor, 5);
                    seenElements |= 32;
                    break;
                case 6:
                    privateReminder = beginStructure.p(descriptor, 6);
                    seenElements |= 64;
                    break;
                case 7:
                    groupReminder = beginStructure.p(descriptor, 7);
                    seenElements |= 128;
                    break;
                case 8:
                    groupId = (String) beginStructure.g(descriptor, 8, z06.a, groupId);
                    seenElements |= 256;
                    break;
                default:
                    w45.c(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.o(descriptor);
        // Bits 1 to 256 stand for elements 0 to 8. All nine read gives 511, and a body with only
        // timezone and slots gives 2 | 16 = 18.
        return new ProgramReminderPolicy(seenElements, enabled, timezone, startDate, repeat, slots, startNotification, privateReminder, groupReminder, groupId);
    }

    @Override
    public final j63[] b() {
        u83[] childSerializers = ProgramReminderPolicy.$childSerializers;
        // Boolean elements 0, 5, 6 and 7 share o60.a; index 4 takes the list serializer from the
        // class's $childSerializers.
        return new j63[]{o60.a, z06.a, mb8.d(z06.a), z06.a, (j63) childSerializers[4].getValue(), o60.a, o60.a, o60.a, mb8.d(z06.a)};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        ProgramReminderPolicy programReminderPolicy = (ProgramReminderPolicy) value;
        boolean enabled = programReminderPolicy.enabled;
        eo5 descriptor = ProgramReminderPolicy$$serializer.descriptor;
        u06 beginStructure = encoder.a(descriptor);
        u83[] childSerializers = ProgramReminderPolicy.$childSerializers;
        // elements still holding their default value are only written when the encoder asks for defaults
        boolean shouldEncodeElementDefault = beginStructure.x(descriptor);
        // Written only when false or when defaults are asked for, so true is the omitted value.
        if (shouldEncodeElementDefault || !enabled) {
            beginStructure.c(descriptor, 0, enabled);
        }
        String timezone = programReminderPolicy.timezone;
        String groupId = programReminderPolicy.groupId;
        boolean groupReminder = programReminderPolicy.groupReminder;
        boolean privateReminder = programReminderPolicy.privateReminder;
        boolean startNotification = programReminderPolicy.startNotification;
        String repeat = programReminderPolicy.repeat;
        String startDate = programReminderPolicy.startDate;
        // timezone and slots (index 4) have no default check and are written on every call.
        beginStructure.v(descriptor, 1, timezone);
        boolean shouldEncodeElementDefault2 = beginStructure.x(descriptor);
        if (shouldEncodeElementDefault2 || startDate != null) {
            beginStructure.q(descriptor, 2, z06.a, startDate);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.x(descriptor);
        if (shouldEncodeElementDefault3 || !c33.e(repeat, "daily")) {
            beginStructure.v(descriptor, 3, repeat);
        }
        beginStructure.r(descriptor, 4, (j63) childSerializers[4].getValue(), programReminderPolicy.slots);
        boolean shouldEncodeElementDefault4 = beginStructure.x(descriptor);
        if (shouldEncodeElementDefault4 || !startNotification) {
            beginStructure.c(descriptor, 5, startNotification);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.x(descriptor);
        if (shouldEncodeElementDefault5 || !privateReminder) {
            beginStructure.c(descriptor, 6, privateReminder);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.x(descriptor);
        // Unlike the other booleans, group_reminder is skipped when false and written when true.
        if (shouldEncodeElementDefault6 || groupReminder) {
            beginStructure.c(descriptor, 7, groupReminder);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.x(descriptor);
        if (shouldEncodeElementDefault7 || groupId != null) {
            beginStructure.q(descriptor, 8, z06.a, groupId);
        }
        beginStructure.w(descriptor);
    }

    static {
        ProgramReminderPolicy$$serializer serializer = new ProgramReminderPolicy$$serializer();
        INSTANCE = serializer;
        ml4 generatedDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy", serializer, 9);
        // Names are added in index order 0 to 8. Inserting one shifts every later index used in a,
        // b and d, and every bit in seenElements.
        generatedDescriptor.l("enabled", true);
        generatedDescriptor.l("timezone", true);
        generatedDescriptor.l("start_date", true);
        generatedDescriptor.l("repeat", true);
        generatedDescriptor.l("slots", true);
        generatedDescriptor.l("start_notification", true);
        generatedDescriptor.l("private_reminder", true);
        generatedDescriptor.l("group_reminder", true);
        generatedDescriptor.l("group_id", true);
        descriptor = generatedDescriptor;
    }
}
