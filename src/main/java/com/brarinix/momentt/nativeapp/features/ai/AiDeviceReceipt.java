/*
 * Holds a device receipt with a required status, a tool result that falls back to an
 * AiClientToolResult built with empty arguments, and an optional error. The bitmask constructor is
 * the decoding path, and a missing status bit there throws a missing-field exception. The
 * four-argument constructor lets callers ask for defaults through the defaults mask. equals
 * compares all three fields, and hashCode reads status and result without null checks, so both
 * must be set.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AiDeviceReceiptCompanion;
import unnamed.ComposeLayoutHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AiDeviceReceipt {
    public static final AiDeviceReceiptCompanion Companion = new AiDeviceReceiptCompanion();

    public final String status;

    public final String error;

    public final AiClientToolResult result;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public AiDeviceReceipt(int seen, String status, AiClientToolResult result, String error) {
        if ((seen & 0x1) == 0) {
            // Status is the only mandatory field, so seen = 6 (bits 0x2 and 0x4) still throws
            // here, reporting against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AiDeviceReceipt$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.status = status;
        }
        if ((seen & 0x2) == 0) {
            // An absent result gets the same empty AiClientToolResult that the other constructor
            // uses for defaults bit 2.
            this.result = new AiClientToolResult(0, null, null, null, null, null, null, null, false, null, null, null, null, null, null);
        } else {
            this.result = result;
        }
        if ((seen & 0x4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    // Bits of defaults select which arguments are replaced by their default values.
    public AiDeviceReceipt(String status, AiClientToolResult result, String error, int defaults) {
        // Status has no default bit. Bit 2 swaps in the empty result and bit 4 forces error to
        // null, so defaults = 6 ignores both passed values.
        if ((defaults & 2) != 0) {
            result = new AiClientToolResult(0, null, null, null, null, null, null, null, false, null, null, null, null, null, null);
        }
        String resolvedError = null;
        // getClass() throws NullPointerException when result is still null after defaulting, which
        // keeps the unchecked result.hashCode() call in hashCode from failing later.
        result.getClass();
        if ((defaults & 4) == 0) {
            resolvedError = error;
        }
        this.status = status;
        this.result = result;
        this.error = resolvedError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiDeviceReceipt)) {
            return false;
        }
        AiDeviceReceipt other = (AiDeviceReceipt) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        } else if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        } else if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode() * 31;
        int result2 = (this.result.hashCode() + result) * 31;
        String error = this.error;
        return result2 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AiDeviceReceipt(status=").append(this.status).append(", result=").append(this.result).append(", error=");
        return ComposeLayoutHelper.appendAndBuild(builder, this.error, ")");
    }
}
