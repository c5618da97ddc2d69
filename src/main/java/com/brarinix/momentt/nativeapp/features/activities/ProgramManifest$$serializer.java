/*
 * Serializes a ProgramManifest as seven optional elements: a nullable reminder policy, title,
 * description, a list of steps, an int schema version, a renderer string and a list of capability
 * strings. deserialize fills locals from whatever subset the input holds and passes them, with a
 * presence mask, to the ProgramManifest constructor. serialize leaves out each element whose value
 * equals a hard-coded default, unless the encoder asks for defaults. The two list elements take
 * their serializers from ProgramManifest.$childSerializers, a Lazy array indexed by element
 * position; deserialize, childSerializers and serialize all read slots 3 and 6 from it. The nested
 * policy goes through ProgramReminderPolicy$$serializer.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import unnamed.ComposeLayoutHelper;
import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;
import kotlin.collections.CollectionsKt;
/**
 * Its only fields are the static INSTANCE and descriptor, so one instance serves every call.
 */
@Deprecated
public final class ProgramManifest$$serializer implements GeneratedSerializer {
    public static final ProgramManifest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProgramManifest$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Slots 3 and 6 are resolved through getValue when used; the first access of each Lazy
        // creates its list serializer.
        Lazy[] childSerializers = ProgramManifest.$childSerializers;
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
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The decode is nullable, so an explicit null for reminder_policy sets bit 1
                    // and leaves the local null; an absent element also leaves it null but keeps
                    // the bit clear.
                    programReminderPolicy = (ProgramReminderPolicy) beginStructure.decodeNullableSerializableElement(descriptor, 0, ProgramReminderPolicy$$serializer.INSTANCE, programReminderPolicy);
                    seenElements |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(descriptor, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    description = beginStructure.decodeStringElement(descriptor, 2);
                    seenElements |= 4;
                    break;
                case 3:
                    // The raw List gets its element type only from the serializer held in slot 3.
                    steps = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), steps);
                    seenElements |= 8;
                    break;
                case 4:
                    schemaVersion = beginStructure.decodeIntElement(descriptor, 4);
                    seenElements |= 16;
                    break;
                case 5:
                    renderer = beginStructure.decodeStringElement(descriptor, 5);
                    seenElements |= 32;
                    break;
                case 6:
                    capabilities = (List) beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), capabilities);
                    seenElements |= 64;
                    break;
                default:
                    // Only indices 0 to 6 are declared; any other index throws.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Because every element is optional, an empty structure decodes with mask 0 and every
        // local at its placeholder (null or 0); input with only title and schema_version gives
        // 2|16 = 18.
        return new ProgramManifest(seenElements, programReminderPolicy, title, description, steps, schemaVersion, renderer, capabilities);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ProgramManifest.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow descriptor indices 0 to 6, and the policy serializer is wrapped with
        // getNullable because element 0 may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ProgramReminderPolicy$$serializer.INSTANCE), stringSerializer, stringSerializer, (KSerializer) childSerializers[3].getValue(), IntSerializer.INSTANCE, stringSerializer, (KSerializer) childSerializers[6].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgramManifest programManifest = (ProgramManifest) value;
        List<String> capabilities = programManifest.capabilities;
        String renderer = programManifest.renderer;
        int schemaVersion = programManifest.schemaVersion;
        List<ProgramStep> steps = programManifest.steps;
        String description = programManifest.description;
        String title = programManifest.title;
        ProgramReminderPolicy programReminderPolicy = programManifest.reminderPolicy;
        SerialDescriptor descriptor = ProgramManifest$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ProgramManifest.$childSerializers;
        // elements still holding their default value are only written when the encoder asks for defaults
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        // The default for element 0 is null, so a non-null policy is always written and a null one
        // only when defaults are requested.
        if (shouldEncodeElementDefault || programReminderPolicy != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, ProgramReminderPolicy$$serializer.INSTANCE, programReminderPolicy);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        // Title and description default to the empty string; for example, "Morning" is written,
        // while "" is skipped unless defaults are requested.
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(title, "")) {
            beginStructure.encodeStringElement(descriptor, 1, title);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(description, "")) {
            beginStructure.encodeStringElement(descriptor, 2, description);
        }
        // A fresh default list is built on each call for this comparison, and List.equals compares
        // element by element, so a match depends on ProgramStep's equals.
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        // steps is skipped only when it compares equal to a one-item list holding
        // ProgramStep(ComposeLayoutHelper.getDefault(), "").
        if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(steps, CollectionsKt.listOf(new ProgramStep(ComposeLayoutHelper.getDefault(), "")))) {
            beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), steps);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(descriptor, 4);
        // The default schema version is 1, so 1 is skipped and 2 is written.
        if (shouldEncodeElementDefault5 || schemaVersion != 1) {
            beginStructure.encodeIntElement(descriptor, 4, schemaVersion);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(descriptor, 5);
        // The renderer is left out only when it is exactly "checklist.v1".
        if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(renderer, "checklist.v1")) {
            beginStructure.encodeStringElement(descriptor, 5, renderer);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(descriptor, 6);
        // List equality depends on order: ["entries.complete", "entries.read"] is skipped, but the
        // same two strings reversed, or with a third one added, are written.
        if (shouldEncodeElementDefault7 || !Intrinsics.areEqual(capabilities, CollectionsKt.listOf(new String[]{"entries.complete", "entries.read"}))) {
            beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), capabilities);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        ProgramManifest$$serializer serializer = new ProgramManifest$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.ProgramManifest", serializer, 7);
        // All seven elements are registered as optional (true), which fits serialize leaving out
        // values equal to their defaults.
        generatedDescriptor.addElement("reminder_policy", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("steps", true);
        generatedDescriptor.addElement("schema_version", true);
        generatedDescriptor.addElement("renderer", true);
        generatedDescriptor.addElement("capabilities", true);
        descriptor = generatedDescriptor;
    }
}
