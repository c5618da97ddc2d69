/*
 * Models a serializable request that invokes the "entries.complete" capability at version 1 for
 * one request id with a CompleteInput payload. The public constructor fixes capability and
 * version. The mask-taking constructor rebuilds an instance from decoded fields and gives
 * capability and version the same defaults when they were absent. Equality and toString read all
 * four fields.
 */
package com.brarinix.momentt.nativeapp.features.activities;


import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.InvocationSerializerProvider;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Invocation {
    public static final InvocationSerializerProvider Companion = new InvocationSerializerProvider();
    public final String capability;
    public final CompleteInput input;
    public final String requestId;
    public final int version;

    public Invocation(String requestId, CompleteInput input) {
        this.requestId = requestId;
        this.capability = "entries.complete";
        this.version = 1;
        this.input = input;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invocation)) {
            return false;
        }
        Invocation invocation = (Invocation) other;
        if (!Intrinsics.areEqual(this.requestId, invocation.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capability, invocation.capability)) {
            return false;
        }
        if (this.version != invocation.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, invocation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes requestId, capability and version, and adds only input.stepId from the
        // payload. requestId, input and input.stepId must all be non-null for this to return.
        return this.input.stepId.hashCode() + ComposeLayoutHelper.combineHash(this.version, HashCombiner.hashWith(this.requestId.hashCode() * 31, 31, this.capability), 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = StringConcat.builder("Invocation(request_id=", this.requestId, ", capability=", this.capability, ", version=");
        p.append(this.version);
        p.append(", input=");
        p.append(this.input);
        p.append(")");
        return p.toString();
    }

    // Used by the generated serializer; bits 1 and 8 of the mask mark the required fields.
    public Invocation(int i, String str, String str2, int i2, CompleteInput payloadInput) {
        // Mask 9 covers bit 1 (requestId) and bit 8 (input). A mask such as 1 lacks bit 8 and ends
        // in a missing-field exception that names this serializer's descriptor.
        if (9 != (i & 9)) {
            PluginExceptionsKt.throwMissingFieldException(i, 9, Invocation$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws by itself; this line only closes the branch.
            throw null;
        }
        this.requestId = str;
        // A clear bit 2 means capability was absent, so it falls back to "entries.complete"; bit 4
        // does the same for version with 1. With mask 9, the result equals new Invocation(str,
        // payloadInput).
        if ((i & 2) == 0) {
            this.capability = "entries.complete";
        } else {
            this.capability = str2;
        }
        if ((i & 4) == 0) {
            this.version = 1;
        } else {
            this.version = i2;
        }
        this.input = payloadInput;
    }
}
