package com.brarinix.momentt.nativeapp.features.activities;

import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;
import unnamed.ProgramReminderState;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;

/**
 * Reads and writes a ProgramReminderState: a required int revision and an optional policy that may
 * be null.
 */
@in1
public final class ProgramReminderState$$serializer implements mq2 {
    public static final ProgramReminderState$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        ProgramReminderPolicy programReminderPolicy = null;
        boolean reading = true;
        eo5 descriptor = ProgramReminderState$$serializer.descriptor;
        m81 beginStructure = decoder.z(descriptor);
        // one bit per decoded element
        int seenElements = 0;
        int revision = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor);
            // -1 marks the end of the structure; only indices 0 and 1 are accepted.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                revision = beginStructure.u(descriptor, 0);
                seenElements |= 1;
            } else if (decodeElementIndex != 1) {
                w45.c(decodeElementIndex);
                return null;
            } else {
                // policy is read through g because it may be null, matching the mb8.d entry in b.
                programReminderPolicy = (ProgramReminderPolicy) beginStructure.g(descriptor, 1, ProgramReminderPolicy$$serializer.INSTANCE, programReminderPolicy);
                seenElements |= 2;
            }
        }
        beginStructure.o(descriptor);
        // Bit 1 marks revision and bit 2 marks policy; input carrying only revision yields
        // seenElements 1.
        return new ProgramReminderState(seenElements, revision, programReminderPolicy);
    }

    @Override
    public final j63[] b() {
        return new j63[]{g23.a, mb8.d(ProgramReminderPolicy$$serializer.INSTANCE)};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        ProgramReminderState programReminderState = (ProgramReminderState) value;
        eo5 descriptor = ProgramReminderState$$serializer.descriptor;
        u06 beginStructure = encoder.a(descriptor);
        int revision = programReminderState.revision;
        ProgramReminderPolicy programReminderPolicy = programReminderState.policy;
        // revision is always written; policy is written only when non-null or when defaults are
        // asked for.
        beginStructure.m(0, revision, descriptor);
        boolean shouldEncodeElementDefault = beginStructure.x(descriptor);
        if (shouldEncodeElementDefault || programReminderPolicy != null) {
            beginStructure.q(descriptor, 1, ProgramReminderPolicy$$serializer.INSTANCE, programReminderPolicy);
        }
        beginStructure.w(descriptor);
    }

    static {
        ProgramReminderState$$serializer serializer = new ProgramReminderState$$serializer();
        INSTANCE = serializer;
        ml4 generatedDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.activities.ProgramReminderState", serializer, 2);
        // revision is flagged false and always written; policy is flagged true because d may omit
        // it.
        generatedDescriptor.l("revision", false);
        generatedDescriptor.l("policy", true);
        descriptor = generatedDescriptor;
    }
}
