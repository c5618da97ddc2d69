/*
 * Immutable value holding a success flag, a message and an optional retryAfter number. It is built
 * through a kotlinx-serialization constructor that takes a mask of which fields were present, and
 * it throws when either of the first two is missing. Equality, hashing and toString cover all
 * three fields.
 */
package com.brarinix.momentt.nativeapp.features.settings;


import unnamed.ChangeBindingSendResponseSerializerHolder;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeBindingSendResponse {
    public static final ChangeBindingSendResponseSerializerHolder Companion = new ChangeBindingSendResponseSerializerHolder();
    public final boolean success;

    public final String message;
    public final Integer retryAfter;

    /**
     * Bit 1 marks success and bit 2 marks message; both are required, so any mask without both
     * bits set throws before a field is assigned. Bit 4 marks retryAfter. Mask 3 stores null for
     * retryAfter whatever argument is passed, mask 7 keeps the argument, and mask 5 throws.
     */
    public ChangeBindingSendResponse(int seenMask, boolean success, String message, Integer retryAfter) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ChangeBindingSendResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.success = success;
            this.message = message;
            if ((seenMask & 4) == 0) {
                this.retryAfter = null;
            } else {
                this.retryAfter = retryAfter;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeBindingSendResponse)) {
            return false;
        }
        ChangeBindingSendResponse changeBindingSendResponse = (ChangeBindingSendResponse) obj;
        if (this.success != changeBindingSendResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, changeBindingSendResponse.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.retryAfter, changeBindingSendResponse.retryAfter);
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean's hash times 31 and folds in message through HashCombiner. It
        // then adds retryAfter's hash, or 0 when retryAfter is absent, so a null retryAfter and
        // one whose hash is 0 contribute the same amount.
        int hash = HashCombiner.hashString(Boolean.hashCode(this.success) * 31, 31, this.message);
        Integer retryAfter = this.retryAfter;
        return hash + (retryAfter == null ? 0 : retryAfter.hashCode());
    }

    @Override
    public final String toString() {
        return "ChangeBindingSendResponse(success=" + this.success + ", message=" + this.message + ", retryAfter=" + this.retryAfter + ')';
    }
}
