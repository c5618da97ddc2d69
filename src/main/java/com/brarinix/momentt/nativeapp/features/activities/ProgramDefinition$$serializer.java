package com.brarinix.momentt.nativeapp.features.activities;

import unnamed.ProgramManifest;
import unnamed.SheetItem2;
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
 * Reads and writes a SheetItem2 as three elements in fixed order: id (string), revision (int) and
 * manifest. a decodes, d encodes, b lists one child serializer per element index, and c returns
 * the shared descriptor.
 */
@in1
public final class ProgramDefinition$$serializer implements mq2 {
    public static final ProgramDefinition$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 descriptor = ProgramDefinition$$serializer.descriptor;
        m81 beginStructure = decoder.z(descriptor);
        String id = null;
        ProgramManifest programManifest = null;
        // one bit per decoded element
        int seenElements = 0;
        int revision = 0;
        boolean reading = true;
        // Elements may arrive in any order; h gives the next element index, and -1 once the
        // structure has no more.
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
        // seenElements has bit n set when element n was read; for example, id and manifest without
        // revision give 1 | 4 = 5.
        return new SheetItem2(seenElements, id, revision, programManifest);
    }

    @Override
    public final j63[] b() {
        // The array order must match the element indices: 0 string, 1 int, 2 manifest.
        return new j63[]{z06.a, g23.a, ProgramManifest$$serializer.INSTANCE};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object value) {
        SheetItem2 programDefinition = (SheetItem2) value;
        eo5 descriptor = ProgramDefinition$$serializer.descriptor;
        u06 beginStructure = encoder.a(descriptor);
        beginStructure.v(descriptor, 0, programDefinition.id);
        beginStructure.m(1, programDefinition.revision, descriptor);
        beginStructure.r(descriptor, 2, ProgramManifest$$serializer.INSTANCE, programDefinition.manifest);
        beginStructure.w(descriptor);
    }

    static {
        ProgramDefinition$$serializer serializer = new ProgramDefinition$$serializer();
        INSTANCE = serializer;
        // Names are added in index order, so reordering these lines renumbers the elements that a
        // and d use.
        ml4 generatedDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition", serializer, 3);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("revision", false);
        generatedDescriptor.l("manifest", false);
        descriptor = generatedDescriptor;
    }
}
