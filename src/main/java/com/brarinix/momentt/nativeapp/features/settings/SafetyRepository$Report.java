/*
 * Holds a report with a required reason and optional targets (post, user, message, POI or image)
 * plus an optional custom reason. Every optional field defaults to null.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * SafetyRepository$Report as SafetyRepository$Report$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.SafetyRepository.Report).
 */
public final class SafetyRepository$Report {
    public final String reportedPostId;
    public final String reportedUserId;
    public final String reportedMessageId;
    public final String reason;
    public final String customReason;
    public final String reportedPoiId;
    public final String reportedImageUrl;

    public SafetyRepository$Report(int seen, String reportedPostId, String reportedUserId, String reportedMessageId, String reason, String customReason, String reportedPoiId, String reportedImageUrl) {
        // Mask 8 is bit 3, reason, which is the only required field. So seen = 8 builds a report
        // that carries only a reason, with every target field null.
        if (8 != (seen & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8, SafetyRepository$Report$$serializer.INSTANCE.getDescriptor());
        }
        // Each optional field is kept only if its bit is set: post 1, user 2, message 4,
        // customReason 16, POI 32 and image 64. For example, seen = 10 keeps reportedUserId and
        // reason.
        if ((seen & 1) == 0) {
            this.reportedPostId = null;
        } else {
            this.reportedPostId = reportedPostId;
        }
        if ((seen & 2) == 0) {
            this.reportedUserId = null;
        } else {
            this.reportedUserId = reportedUserId;
        }
        if ((seen & 4) == 0) {
            this.reportedMessageId = null;
        } else {
            this.reportedMessageId = reportedMessageId;
        }
        // reason is assigned without a bit test because the check above already guarantees bit 3.
        this.reason = reason;
        if ((seen & 16) == 0) {
            this.customReason = null;
        } else {
            this.customReason = customReason;
        }
        if ((seen & 32) == 0) {
            this.reportedPoiId = null;
        } else {
            this.reportedPoiId = reportedPoiId;
        }
        if ((seen & 64) == 0) {
            this.reportedImageUrl = null;
        } else {
            this.reportedImageUrl = reportedImageUrl;
        }
    }
}
