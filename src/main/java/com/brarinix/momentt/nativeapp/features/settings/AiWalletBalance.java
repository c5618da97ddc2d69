/*
 * Holds a snapshot of an AI wallet balance: availability, status, plan, validity and renewal,
 * remaining percentage, next batch time, and an extra amount with its enabled flag. Only available
 * is required. Every other field has a default when absent: null for boxed types, and false or 0
 * for primitives.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiWalletBalance as AiWalletBalance$$serializer reads and writes it (serial name com.example.momentt.nativeapp.features.settings.AiWalletBalance).
 */
public final class AiWalletBalance {
    public final boolean available;
    public final String status;
    public final String plan;
    public final Long validUntilMs;
    public final Boolean renews;
    public final Integer remainingPercent;
    public final boolean belowOnePercent;
    public final Long nextBatchMs;
    public final long extraMilli;
    public final boolean extraEnabled;

    public AiWalletBalance(int seen, boolean available, String status, String plan, Long validUntilMs, Boolean renews, Integer remainingPercent, boolean belowOnePercent, Long nextBatchMs, long extraMilli, boolean extraEnabled) {
        // Bit 1 is available, the only required field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AiWalletBalance$$serializer.INSTANCE.getDescriptor());
        }
        this.available = available;
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 8) == 0) {
            this.validUntilMs = null;
        } else {
            this.validUntilMs = validUntilMs;
        }
        if ((seen & 16) == 0) {
            this.renews = null;
        } else {
            this.renews = renews;
        }
        // remainingPercent is an Integer, so absence stays null rather than 0. By contrast, the
        // primitive belowOnePercent below defaults to false.
        if ((seen & 32) == 0) {
            this.remainingPercent = null;
        } else {
            this.remainingPercent = remainingPercent;
        }
        if ((seen & 64) == 0) {
            this.belowOnePercent = false;
        } else {
            this.belowOnePercent = belowOnePercent;
        }
        if ((seen & 128) == 0) {
            this.nextBatchMs = null;
        } else {
            this.nextBatchMs = nextBatchMs;
        }
        if ((seen & 256) == 0) {
            // extraMilli is a primitive long and cannot be null, so absence gives 0L. A decoded 0
            // therefore looks the same as a missing value.
            this.extraMilli = 0L;
        } else {
            this.extraMilli = extraMilli;
        }
        if ((seen & 512) == 0) {
            this.extraEnabled = false;
        } else {
            this.extraEnabled = extraEnabled;
        }
    }
}
