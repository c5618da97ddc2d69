/*
 * Holds one avatar URL built through a kotlinx-serialization style constructor. Equality, hashing
 * and the printed form all depend on url alone.
 */
package com.brarinix.momentt.nativeapp.features.companions;

import unnamed.AvatarResultCompanion;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AvatarResult {
    public static final AvatarResultCompanion Companion = new AvatarResultCompanion();

    public final String url;

    public AvatarResult(int seen1, String url) {
        // seen1 is a bitmask of the fields found in the input, and bit 0 marks url. Without that
        // bit the constructor reports a missing field against the generated descriptor instead of
        // building an object.
        if ((seen1 & 1) == 1) {
            this.url = url;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen1, 1, AvatarResult$$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((AvatarResult) other).url);
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, or hashCode throws NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AvatarResult(url=", this.url, ")");
    }

}
