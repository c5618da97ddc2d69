/*
 * Describes a program as a title, a description, ordered steps, a schema version, a renderer name,
 * a capability list and an optional reminder policy. The constructor has no required fields: for
 * each clear mask bit it substitutes a fixed default, so a mask of 0 still yields a complete
 * manifest with one step that has an empty title. The static child serializer table supplies the
 * serializers for the two list fields.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.StringSerializer;
import unnamed.ComposeLayoutHelper;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.CollectionsKt;
/**
 * ProgramManifest as ProgramManifest$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.ProgramManifest).
 */
public final class ProgramManifest {
    /**
     * Indexed by field position, matching the mask bits. Slot 3 (bit 8) is steps and slot 6 (bit
     * 64) is capabilities, each built lazily on first use; the other slots are null.
     */
    public static final Lazy[] $childSerializers;
    public final ProgramReminderPolicy reminderPolicy;
    public final String title;
    public final String description;
    public final List steps;
    public final int schemaVersion;
    public final String renderer;
    public final List capabilities;

    static {
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ProgramStep$$serializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public ProgramManifest(int seen, ProgramReminderPolicy reminderPolicy, String title, String description, List steps, int schemaVersion, String renderer, List capabilities) {
        if ((seen & 1) == 0) {
            this.reminderPolicy = null;
        } else {
            this.reminderPolicy = reminderPolicy;
        }
        // title and description default to empty strings rather than null, so reading them needs
        // no null check when the keys are absent.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // When the steps key is absent, steps is a one-element list rather than an empty one.
        if ((seen & 8) == 0) {
            this.steps = CollectionsKt.listOf(new ProgramStep(ComposeLayoutHelper.getDefault(), ""));
        } else {
            this.steps = steps;
        }
        // Absent schemaVersion becomes 1 and absent renderer becomes "checklist.v1", so a bare
        // manifest still names a version and a renderer.
        if ((seen & 16) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seen & 32) == 0) {
            this.renderer = "checklist.v1";
        } else {
            this.renderer = renderer;
        }
        if ((seen & 64) == 0) {
            this.capabilities = CollectionsKt.listOf(new String[]{"entries.complete", "entries.read"});
        } else {
            this.capabilities = capabilities;
        }
    }
}
