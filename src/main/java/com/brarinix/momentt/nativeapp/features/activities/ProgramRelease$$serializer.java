package com.brarinix.momentt.nativeapp.features.activities;

import unnamed.ChatListener;
import unnamed.ProgramManifest;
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
import unnamed.z06;

/**
 * Has the same three-element shape as ProgramDefinition (id, revision, manifest). Only the class
 * name in the descriptor and the built type, ChatListener, differ.
 */
@in1
public final class ProgramRelease$$serializer implements mq2 {
    public static final ProgramRelease$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 descriptor = ProgramRelease$$serializer.descriptor;
        m81 beginStructure = decoder.z(descriptor);
        String id = null;
        ProgramManifest programManifest = null;
        // one bit per decoded element
        int seenElements = 0;
        int revision = 0;
        boolean reading = true;
        // h yields element indices in input order and -1 at the end of the structure.
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            programManifest = (ProgramManifest) beginStructure.t(descriptor, 2, ProgramManifest$$serializer.INSTANCE, programManifest);
                            seenElements |= 4;
                        } else {
                            // Any index other than 0, 1 or 2 goes to w45.c and decoding returns
                            // null.
                            w45.c(decodeElementIndex);
                            return null;
                        }
                    } else {
                        revision = beginStructure.u(descriptor, 1);
                        seenElements |= 2;
                    }
                } else {
                    id = beginStructure.l(descriptor, 0);
                    seenElements |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(descriptor);
        // seenElements uses bit 1 for id, 2 for revision and 4 for manifest; all three present
        // gives 7.
        return new ChatListener(seenElements, id, revision, programManifest);
    }

    @Override
    public final j63[] b() {
        // Must stay in element order: string id, int revision, then the manifest serializer.
        return new j63[]{z06.a, g23.a, ProgramManifest$$serializer.INSTANCE};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        ChatListener programRelease = (ChatListener) value;
        eo5 descriptor = ProgramRelease$$serializer.descriptor;
        u06 beginStructure = encoder.a(descriptor);
        // All three elements are written every time with no default check, matching their false
        // flags in the descriptor.
        beginStructure.v(descriptor, 0, programRelease.id);
        beginStructure.m(1, programRelease.revision, descriptor);
        beginStructure.r(descriptor, 2, ProgramManifest$$serializer.INSTANCE, programRelease.manifest);
        beginStructure.w(descriptor);
    }

    static {
        ProgramRelease$$serializer serializer = new ProgramRelease$$serializer();
        INSTANCE = serializer;
        // Names are added in index order; changing their order renumbers the elements used by a, b
        // and d.
        ml4 generatedDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.activities.ProgramRelease", serializer, 3);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("revision", false);
        generatedDescriptor.l("manifest", false);
        descriptor = generatedDescriptor;
    }
}
