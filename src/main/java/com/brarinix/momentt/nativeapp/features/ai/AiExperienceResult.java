/*
 * Holds one experience entry: a required id and title, plus an optional description and location
 * name.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiExperienceResult as AiExperienceResult$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiExperienceResult).
 */
public final class AiExperienceResult {
    public final String id;
    public final String title;
    public final String description;
    public final String locationName;

    public AiExperienceResult(int seen, String id, String title, String description, String locationName) {
        // id (bit 1) and title (bit 2) are required. For example, mask 13 gives 13 & 3 = 1, so the
        // missing title makes construction throw.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AiExperienceResult$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        // description and locationName fall back to null, not to empty strings.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.locationName = null;
        } else {
            this.locationName = locationName;
        }
    }
}
