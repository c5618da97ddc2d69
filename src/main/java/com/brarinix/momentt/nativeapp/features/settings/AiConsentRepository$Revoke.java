/*
 * Request body that carries the consent revision to revoke. The mask constructor serves
 * deserialization and the one-argument constructor serves code. Equality, hashing and the text
 * form all rest on the revision alone.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RevokeRequestCompanion;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AiConsentRepository$Revoke {
    public static final RevokeRequestCompanion Companion = new RevokeRequestCompanion();
    public final String revision;

    // Deserialization constructor; bit 0 of the mask marks the required revision field.
    public AiConsentRepository$Revoke(int i, String str) {
        if (1 == (i & 1)) {
            this.revision = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AiConsentRepository$Revoke$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public AiConsentRepository$Revoke(String str) {
        // getClass() on a null reference throws NullPointerException, so a null revision is
        // rejected before it is stored.
        str.getClass();
        this.revision = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiConsentRepository$Revoke)) {
            return false;
        }
        AiConsentRepository$Revoke revokeRequest = (AiConsentRepository$Revoke) obj;
        return Intrinsics.areEqual(this.revision, revokeRequest.revision);
    }

    @Override
    public final int hashCode() {
        return this.revision.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the short name Revoke, not the full class name.
        return StringBuilders.concat("Revoke(revision=", this.revision, ")");
    }
}
