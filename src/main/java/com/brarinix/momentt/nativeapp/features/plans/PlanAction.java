/*
 * Holds a plan action decoded by its generated serializer, which passes a bitmask of the fields it
 * found. The first three fields are required and the rest fall back to defaults.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PlanAction as PlanAction$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.PlanAction).
 */
public final class PlanAction {
    public final String action;
    public final int revision;
    public final String requestID;
    public final String kind;
    public final String sourceID;
    public final String text;
    public final String scheduledTime;

    public PlanAction(int seen, String action, int revision, String requestID, String kind, String sourceID, String text, String scheduledTime) {
        // Mask 7 covers bits 1, 2 and 4, which are action, revision and requestID. If any of them
        // is missing, throwMissingFieldException reports it against the serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlanAction$$serializer.INSTANCE.getDescriptor());
        }
        this.action = action;
        this.revision = revision;
        this.requestID = requestID;
        // Bits 8 to 64 follow the remaining fields in order. With seen 7, kind becomes
        // "completion", text becomes "", and sourceID and scheduledTime stay null.
        if ((seen & 8) == 0) {
            this.kind = "completion";
        } else {
            this.kind = kind;
        }
        if ((seen & 16) == 0) {
            this.sourceID = null;
        } else {
            this.sourceID = sourceID;
        }
        if ((seen & 32) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 64) == 0) {
            this.scheduledTime = null;
        } else {
            this.scheduledTime = scheduledTime;
        }
    }
}
