/*
 * One step of a public experience: a required title and an optional desc, which is null when the
 * decoded input lacks it.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PublicExperienceStep as PublicExperienceStep$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.PublicExperienceStep).
 */
public final class PublicExperienceStep {
    public final String title;
    public final String desc;

    public PublicExperienceStep(int seen, String title, String desc) {
        // Seen of 2 (desc only) leaves bit 0 clear and fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PublicExperienceStep$$serializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        if ((seen & 2) == 0) {
            this.desc = null;
        } else {
            this.desc = desc;
        }
    }
}
