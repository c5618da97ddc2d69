/*
 * Holds the AI consent state: availability, current and past grant flags, a revision, an optional
 * sharing policy and a message.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiConsentStatus as AiConsentStatus$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus).
 */
public final class AiConsentStatus {
    public final boolean available;
    public final boolean granted;
    public final boolean previouslyGranted;
    public final String revision;
    public final AiSharingPolicy policy;
    public final String message;

    public AiConsentStatus(int seen, boolean available, boolean granted, boolean previouslyGranted, String revision, AiSharingPolicy policy, String message) {
        // 47 is bits 1, 2, 4, 8 and 32, so every field except policy is required. For example,
        // seen = 31 lacks message and throws.
        if (47 != (seen & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, AiConsentStatus$$serializer.INSTANCE.getDescriptor());
        }
        this.available = available;
        this.granted = granted;
        this.previouslyGranted = previouslyGranted;
        this.revision = revision;
        // policy (bit 16) is the only field that may be absent, and it then stays null.
        if ((seen & 16) == 0) {
            this.policy = null;
        } else {
            this.policy = policy;
        }
        this.message = message;
    }
}
