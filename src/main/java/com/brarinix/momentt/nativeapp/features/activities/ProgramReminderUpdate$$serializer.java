package com.brarinix.momentt.nativeapp.features.activities;

import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;
import unnamed.ProgramReminderUpdate;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;

/**
 * Reads and writes a ProgramReminderUpdate: expected_revision and a policy, both required.
 */
@in1
public final class ProgramReminderUpdate$$serializer implements mq2 {
    public static final ProgramReminderUpdate$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 descriptor = ProgramReminderUpdate$$serializer.descriptor;
        m81 beginStructure = decoder.z(descriptor);
        // one bit per decoded element
        int seenElements = 0;
        int expectedRevision = 0;
        ProgramReminderPolicy programReminderPolicy = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // Unlike ProgramReminderState, the policy here is read with t and listed
                        // without mb8.d in b, so this shape treats it as not nullable.
                        programReminderPolicy = (ProgramReminderPolicy) beginStructure.t(descriptor, 1, ProgramReminderPolicy$$serializer.INSTANCE, programReminderPolicy);
                        seenElements |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to w45.c and decoding returns null.
                        w45.c(decodeElementIndex);
                        return null;
                    }
                } else {
                    expectedRevision = beginStructure.u(descriptor, 0);
                    seenElements |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(descriptor);
        // seenElements is 3 when both elements were read, and 1 or 2 when one is missing.
        return new ProgramReminderUpdate(seenElements, expectedRevision, programReminderPolicy);
    }

    @Override
    public final j63[] b() {
        return new j63[]{g23.a, ProgramReminderPolicy$$serializer.INSTANCE};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        ProgramReminderUpdate programReminderUpdate = (ProgramReminderUpdate) value;
        eo5 descriptor = ProgramReminderUpdate$$serializer.descriptor;
        u06 beginStructure = encoder.a(descriptor);
        // Both elements are written every time with no default check, matching their false flags
        // in the descriptor.
        beginStructure.m(0, programReminderUpdate.expectedRevision, descriptor);
        beginStructure.r(descriptor, 1, ProgramReminderPolicy$$serializer.INSTANCE, programReminderUpdate.policy);
        beginStructure.w(descriptor);
    }

    static {
        ProgramReminderUpdate$$serializer serializer = new ProgramReminderUpdate$$serializer();
        INSTANCE = serializer;
        ml4 generatedDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.activities.ProgramReminderUpdate", serializer, 2);
        generatedDescriptor.l("expected_revision", false);
        generatedDescriptor.l("policy", false);
        descriptor = generatedDescriptor;
    }
}
