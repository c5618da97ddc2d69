/*
 * Holds a reply payload made of a request id, a body and a public-consent flag. Equality, hashing
 * and the string form all cover the three fields. One constructor builds the object directly with
 * consent on. The other takes a bit mask of the fields that are present, in the form
 * kotlinx.serialization uses for decoded objects, and rejects input that lacks a required field.
 */
package com.brarinix.momentt.nativeapp.features.town;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.StringBuilders;
import unnamed.TownReplyInputCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TownReplyInput {
    public final String body;
    public final boolean publicConsent;
    public final String requestId;

    public static final TownReplyInputCompanion Companion = new TownReplyInputCompanion();

    /**
     * The first argument becomes requestId and the second becomes body, whatever the parameter
     * names say. Consent is always true on this path.
     */
    public TownReplyInput(String startTime, String endTime) {
        this.requestId = startTime;
        this.body = endTime;
        this.publicConsent = true;
    }

    public TownReplyInput(String str, String str2, boolean z, int i) {
        // Bits of value 1 and 2 mark requestId and body as present, and both are required. For i =
        // 5, i & 3 is 1, so the missing-field exception is raised with the serializer's
        // descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TownReplyInput$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = str;
        this.body = str2;
        // Bit value 4 marks publicConsent as present. When it is absent the flag defaults to true,
        // so i = 3 gives true whatever z holds.
        if ((i & 4) == 0) {
            this.publicConsent = true;
        } else {
            this.publicConsent = z;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TownReplyInput)) {
            return false;
        }
        TownReplyInput townReplyInput = (TownReplyInput) other;
        return Intrinsics.areEqual(this.requestId, townReplyInput.requestId) && Intrinsics.areEqual(this.body, townReplyInput.body) && this.publicConsent == townReplyInput.publicConsent;
    }

    @Override
    public final int hashCode() {
        // Combines requestId, then body, then adds the consent hash, so objects that are equal
        // under equals get equal hashes.
        return Boolean.hashCode(this.publicConsent) + HashCombiner.combine(this.requestId.hashCode() * 31, 31, this.body);
    }

    @Override
    public final String toString() {
        String str = this.requestId;
        String str2 = this.body;
        boolean z = this.publicConsent;
        StringBuilder sbConcat = StringBuilders.start("TownReplyInput(request_id=", str, ", body=", str2, ", public_consent=");
        return HashCombiner.appendClosing(sbConcat, z, ")");
    }
}
