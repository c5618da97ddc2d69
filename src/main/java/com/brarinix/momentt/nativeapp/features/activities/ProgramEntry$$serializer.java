package com.brarinix.momentt.nativeapp.features.activities;

import unnamed.ProgramEntry;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Reads and writes a ProgramEntry as two required strings, step_id and completed_at.
 */
@in1
public final class ProgramEntry$$serializer implements mq2 {
    public static final ProgramEntry$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 descriptor = ProgramEntry$$serializer.descriptor;
        m81 beginStructure = decoder.z(descriptor);
        // one bit per decoded element
        int seenElements = 0;
        String stepId = null;
        String completedAt = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Only indices 0 and 1 exist; any other index goes to w45.c and decoding
                        // returns null.
                        w45.c(decodeElementIndex);
                        return null;
                    } else {
                        completedAt = beginStructure.l(descriptor, 1);
                        seenElements |= 2;
                    }
                } else {
                    stepId = beginStructure.l(descriptor, 0);
                    seenElements |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(descriptor);
        // Bit 1 marks stepId and bit 2 marks completedAt, so a complete entry arrives with
        // seenElements 3.
        return new ProgramEntry(seenElements, stepId, completedAt);
    }

    @Override
    public final j63[] b() {
        j63 stringSerializer = z06.a;
        // Both elements share the one string serializer, at indices 0 and 1.
        return new j63[]{stringSerializer, stringSerializer};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        ProgramEntry programEntry = (ProgramEntry) value;
        eo5 descriptor = ProgramEntry$$serializer.descriptor;
        u06 beginStructure = encoder.a(descriptor);
        beginStructure.v(descriptor, 0, programEntry.stepId);
        beginStructure.v(descriptor, 1, programEntry.completedAt);
        beginStructure.w(descriptor);
    }

    static {
        ProgramEntry$$serializer serializer = new ProgramEntry$$serializer();
        INSTANCE = serializer;
        ml4 generatedDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.activities.ProgramEntry", serializer, 2);
        // The keys are snake_case while the fields are camelCase. Changing a key changes what d
        // writes and what a matches.
        generatedDescriptor.l("step_id", false);
        generatedDescriptor.l("completed_at", false);
        descriptor = generatedDescriptor;
    }
}
