/*
 * Holds one follow relationship: optional status and request id, a required relationship string
 * and five boolean flags. Its serialization constructor checks a presence mask before assigning
 * fields, and equals, hashCode and toString each cover all eight fields.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.StringConcat;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FollowRelationshipCompanion;
import unnamed.HashCodes;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FollowRelationship {
    public static final FollowRelationshipCompanion Companion = new FollowRelationshipCompanion();

    /**
     * Null when bit 0 of the constructor mask is clear; equals and hashCode treat null as an
     * ordinary value.
     */
    public final String status;

    /**
     * Null when bit 1 of the constructor mask is clear.
     */
    public final String requestId;

    public final String relationship;

    /**
     * The five flags are stored as given, and nothing here checks that isMutual agrees with
     * isFollowing and isFollowedBy.
     */
    public final boolean isFollowing;

    public final boolean isFollowedBy;

    public final boolean isMutual;

    public final boolean canSendMessage;

    public final boolean canAddBack;

    /**
     * i10 marks which fields were present. 252 is bits 2 to 7, so relationship and the five flags
     * are required; without all of them cv7.a runs and the constructor never returns normally.
     */
    public FollowRelationship(int i10, String str, String str2, String str3, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14) {
        // Example: mask 124 has bit 7 clear, so 124 & 252 gives 124, not 252, and construction
        // fails.
        if (252 != (i10 & 252)) {
            // Passes the received mask, the required mask and the descriptor, so the thrown
            // exception can name the missing fields.
            PluginExceptionsKt.throwMissingFieldException(i10, 252, FollowRelationship$$serializer.INSTANCE.getDescriptor());
            // The call above always throws, so this line is never reached; it ends the branch
            // before the final fields are assigned.
            throw null;
        }
        // Bits 0 and 1 are optional: an absent status or requestId is null whatever str or str2
        // hold, e.g. mask 253 keeps status and nulls requestId.
        if ((i10 & 1) == 0) {
            this.status = null;
        } else {
            this.status = str;
        }
        if ((i10 & 2) == 0) {
            this.requestId = null;
        } else {
            this.requestId = str2;
        }
        this.relationship = str3;
        this.isFollowing = z10;
        this.isFollowedBy = z11;
        this.isMutual = z12;
        this.canSendMessage = z13;
        this.canAddBack = z14;
    }

    /**
     * Compares all eight fields; keep in step with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof FollowRelationship)) {
            return false;
        }
        FollowRelationship followRelationship = (FollowRelationship) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two instances with status and
        // requestId both absent can still match.
        if (!Intrinsics.areEqual(this.status, followRelationship.status) || !Intrinsics.areEqual(this.requestId, followRelationship.requestId) || !Intrinsics.areEqual(this.relationship, followRelationship.relationship) || this.isFollowing != followRelationship.isFollowing || this.isFollowedBy != followRelationship.isFollowedBy || this.isMutual != followRelationship.isMutual || this.canSendMessage != followRelationship.canSendMessage || this.canAddBack != followRelationship.canAddBack) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same eight fields in declaration order with multiplier 31; a null status or
        // requestId adds 0.
        String str = this.status;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.requestId;
        int i1 = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixString((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.relationship), 31, this.isFollowing), 31, this.isFollowedBy), 31, this.isMutual), 31, this.canSendMessage);
        // canAddBack is added last without a further multiply, closing the 31-based chain.
        return Boolean.hashCode(this.canAddBack) + i1;
    }

    @Override
    public final String toString() {
        String str = this.status;
        String str2 = this.requestId;
        String str3 = this.relationship;
        boolean z10 = this.isFollowing;
        boolean z11 = this.isFollowedBy;
        boolean z12 = this.isMutual;
        boolean z13 = this.canSendMessage;
        boolean z14 = this.canAddBack;
        StringBuilder sbP = StringConcat.startBuilder("FollowRelationship(status=", str, ", requestId=", str2, ", relationship=");
        sbP.append(str3);
        sbP.append(", isFollowing=");
        sbP.append(z10);
        sbP.append(", isFollowedBy=");
        sbP.append(z11);
        sbP.append(", isMutual=");
        sbP.append(z12);
        sbP.append(", canSendMessage=");
        sbP.append(z13);
        sbP.append(", canAddBack=");
        sbP.append(z14);
        sbP.append(")");
        return sbP.toString();
    }
}
