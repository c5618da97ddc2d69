package com.brarinix.momentt.nativeapp.features.activities;

import java.util.List;

import unnamed.ComposeLayoutHelper;
import unnamed.ItemModel;
import unnamed.ProgramManifest;
import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;
import unnamed.c33;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.u83;
import unnamed.w01;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * Reads and writes a ProgramManifest of seven elements. Every element may be omitted. d leaves an
 * element out when it holds the value named in its check below and the encoder does not ask for
 * defaults.
 */
@in1
public final class ProgramManifest$$serializer implements mq2 {
    public static final ProgramManifest$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 descriptor = ProgramManifest$$serializer.descriptor;
        m81 beginStructure = decoder.z(descriptor);
        // steps (3) and capabilities (6) take their list serializers from the class's own
        // $childSerializers, so a, b and d all use the same entries.
        u83[] childSerializers = ProgramManifest.$childSerializers;
        // one bit per decoded element
        int seenElements = 0;
        int schemaVersion = 0;
        ProgramReminderPolicy programReminderPolicy = null;
        String title = null;
        String description = null;
        List steps = null;
        String renderer = null;
        List capabilities = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The reminder policy may be null, so it is read through g, matching the mb8.d
                    // entry at index 0 in b.
                    programReminderPolicy = (ProgramReminderPolicy) beginStructure.g(descriptor, 0, ProgramReminderPolicy$$serializer.INSTANCE, programReminderPolicy);
                    seenElements |= 1;
                    break;
                case 1:
                    title = beginStructure.l(descriptor, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    description = beginStructure.l(descriptor, 2);
                    seenElements |= 4;
                    break;
                case 3:
                    steps = (List) beginStructure.t(descriptor, 3, (j63) childSerializers[3].getValue(), steps);
                    seenElements |= 8;
                    break;
                case 4:
                    schemaVersion = beginStructure.u(descriptor, 4);
                    seenElements |= 16;
                    break;
                case 5:
                    renderer = beginStructure.l(descriptor, 5);
                    seenElements |= 32;
                    break;
                case 6:
                    capabilities = (List) beginStructure.t(descriptor, 6, (j63) childSerializers[6].getValue(), capabilities);
                    seenElements |= 64;
                    break;
                default:
                    w45.c(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.o(descriptor);
        // Bits 1 through 64 stand for elements 0 to 6. Input with only title and steps gives 2 | 8
        // = 10, and all seven give 127.
        return new ProgramManifest(seenElements, programReminderPolicy, title, description, steps, schemaVersion, renderer, capabilities);
    }

    @Override
    public final j63[] b() {
        u83[] childSerializers = ProgramManifest.$childSerializers;
        z06 stringSerializer = z06.a;
        return new j63[]{mb8.d(ProgramReminderPolicy$$serializer.INSTANCE), stringSerializer, stringSerializer, (j63) childSerializers[3].getValue(), g23.a, stringSerializer, (j63) childSerializers[6].getValue()};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        ProgramManifest programManifest = (ProgramManifest) value;
        List<String> capabilities = programManifest.capabilities;
        String renderer = programManifest.renderer;
        int schemaVersion = programManifest.schemaVersion;
        List<ItemModel> steps = programManifest.steps;
        String description = programManifest.description;
        String title = programManifest.title;
        ProgramReminderPolicy programReminderPolicy = programManifest.reminderPolicy;
        eo5 descriptor = ProgramManifest$$serializer.descriptor;
        u06 beginStructure = encoder.a(descriptor);
        u83[] childSerializers = ProgramManifest.$childSerializers;
        // elements still holding their default value are only written when the encoder asks for defaults
        boolean shouldEncodeElementDefault = beginStructure.x(descriptor);
        // A null policy is the omitted value; when written it goes through q, which accepts null.
        if (shouldEncodeElementDefault || programReminderPolicy != null) {
            beginStructure.q(descriptor, 0, ProgramReminderPolicy$$serializer.INSTANCE, programReminderPolicy);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.x(descriptor);
        if (shouldEncodeElementDefault2 || !c33.e(title, "")) {
            beginStructure.v(descriptor, 1, title);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.x(descriptor);
        if (shouldEncodeElementDefault3 || !c33.e(description, "")) {
            beginStructure.v(descriptor, 2, description);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.x(descriptor);
        // steps is skipped only when it compares equal to a one-item list holding
        // ItemModel(ComposeLayoutHelper.getDefault(), "").
        if (shouldEncodeElementDefault4 || !c33.e(steps, w01.j(new ItemModel(ComposeLayoutHelper.getDefault(), "")))) {
            beginStructure.r(descriptor, 3, (j63) childSerializers[3].getValue(), steps);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.x(descriptor);
        // schemaVersion 1 is the omitted value; any other version, including 0, is written.
        if (shouldEncodeElementDefault5 || schemaVersion != 1) {
            beginStructure.m(4, schemaVersion, descriptor);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.x(descriptor);
        if (shouldEncodeElementDefault6 || !c33.e(renderer, "checklist.v1")) {
            beginStructure.v(descriptor, 5, renderer);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.x(descriptor);
        // capabilities is skipped only when it matches this two-item list in exactly this order.
        if (shouldEncodeElementDefault7 || !c33.e(capabilities, w01.k(new String[]{"entries.complete", "entries.read"}))) {
            beginStructure.r(descriptor, 6, (j63) childSerializers[6].getValue(), capabilities);
        }
        beginStructure.w(descriptor);
    }

    static {
        ProgramManifest$$serializer serializer = new ProgramManifest$$serializer();
        INSTANCE = serializer;
        ml4 generatedDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.activities.ProgramManifest", serializer, 7);
        // All seven elements are flagged true, in line with d being able to omit each one.
        generatedDescriptor.l("reminder_policy", true);
        generatedDescriptor.l("title", true);
        generatedDescriptor.l("description", true);
        generatedDescriptor.l("steps", true);
        generatedDescriptor.l("schema_version", true);
        generatedDescriptor.l("renderer", true);
        generatedDescriptor.l("capabilities", true);
        descriptor = generatedDescriptor;
    }
}
