/*
 * Request body naming the one user that a block applies to. Deserialization goes through the mask
 * constructor, which requires userId, and code uses the plain constructor. equals, hashCode and
 * toString depend only on userId.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SafetyBlockCompanion;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SafetyRepository$Block {
    public static final SafetyBlockCompanion Companion = new SafetyBlockCompanion();
    public final String userId;

    public SafetyRepository$Block(int seen, String sNewValueUserId) {
        // A clear bit 0 means userId was absent, so construction stops with a
        // MissingFieldException built from the required mask 1.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SafetyRepository$Block$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = sNewValueUserId;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof SafetyRepository$Block) && Intrinsics.areEqual(userId, ((SafetyRepository$Block) object).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the field user_id in the text form, while the Java field is userId.
        return StringConcat.concat("Block(user_id=", this.userId, ")");
    }

    public SafetyRepository$Block(String userId) {
        this.userId = userId;
    }
}
