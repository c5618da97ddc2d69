/*
 * Holds a public experience. It has a required title, optional content and desc that stay null
 * when absent, and a list of PublicExperienceStep entries.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PublicExperience as PublicExperience$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.PublicExperience).
 */
public final class PublicExperience {
    public static final Lazy[] $childSerializers;
    public final String title;
    public final String content;
    public final String desc;
    public final List steps;

    static {
        // Slot 3 matches steps, and its list serializer over PublicExperienceStep is created on
        // first access.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PublicExperienceStep$$serializer.INSTANCE))};
    }

    public PublicExperience(int seen, String title, String content, String desc, List steps) {
        // Only title is required. A mask of 9 (title and steps) passes and leaves content and desc
        // null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PublicExperience$$serializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        if ((seen & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 4) == 0) {
            this.desc = null;
        } else {
            this.desc = desc;
        }
        if ((seen & 8) == 0) {
            // Absent steps become EmptyList, so readers get an empty list rather than null.
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
    }
}
