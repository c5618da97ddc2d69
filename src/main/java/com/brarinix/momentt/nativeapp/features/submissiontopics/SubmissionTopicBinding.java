/*
 * Holds a topic binding made of an id and a title, both required when decoded.
 */
package com.brarinix.momentt.nativeapp.features.submissiontopics;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * SubmissionTopicBinding as SubmissionTopicBinding$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.submissiontopics.SubmissionTopicBinding).
 */
public final class SubmissionTopicBinding {
    public final String id;
    public final String title;

    public SubmissionTopicBinding(int seen, String id, String title) {
        // Mask 3 requires both id and title. For example, seen = 2 lacks id and throws
        // MissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SubmissionTopicBinding$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
    }
}
