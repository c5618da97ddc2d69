/*
 * Records a tool step by id, with an optional type, status, tool name, name, error and two
 * results. Each of these is null unless its bit in seen is set, and decoding requires only id.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiToolBlock as AiToolBlock$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiToolBlock).
 */
public final class AiToolBlock {
    public final String id;
    public final String type;
    public final String status;
    public final String toolName;
    public final String name;
    public final String error;
    /**
     * Result and activityResult share a type but use separate bits, 64 and 128, so either can be
     * present without the other.
     */
    public final AiClientToolResult result;
    public final AiClientToolResult activityResult;

    public AiToolBlock(int seen, String id, String type, String status, String toolName, String name, String error, AiClientToolResult result, AiClientToolResult activityResult) {
        // A seen of 0 throws. A seen of 1 gives a block with only id set and every other field
        // null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AiToolBlock$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.toolName = null;
        } else {
            this.toolName = toolName;
        }
        if ((seen & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        // Bit 6 (64) is result, so a seen of 65 keeps result and sets activityResult to null.
        if ((seen & 64) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen & 128) == 0) {
            this.activityResult = null;
        } else {
            this.activityResult = activityResult;
        }
    }
}
