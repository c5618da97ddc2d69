/*
 * Pairs a user id with that user's latestPostAt string, both required, and gives them value
 * equality, hashing and a text form.
 */
package com.brarinix.momentt.nativeapp.features.feed;


import unnamed.FriendMomentSummaryCompanion;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FriendMoment {

    public static final FriendMomentSummaryCompanion Companion = new FriendMomentSummaryCompanion();

    public final String latestPostAt;

    public final String userId;

    /**
     * Arguments arrive as userId then latestPostAt, the reverse of the field order above; bits 1
     * and 2 must both be set, so i=2 throws.
     */
    public FriendMoment(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FriendMoment$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = str;
        this.latestPostAt = str2;
    }

    public boolean equals(Object obj) {
        // An identical reference skips to the final true; otherwise both fields must match.
        if (this != obj) {
            if (!(obj instanceof FriendMoment)) {
                return false;
            }
            FriendMoment friendMomentSummary = (FriendMoment) obj;
            if (!Intrinsics.areEqual(this.userId, friendMomentSummary.userId) || !Intrinsics.areEqual(this.latestPostAt, friendMomentSummary.latestPostAt)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Works out to 31 times the userId hash plus the latestPostAt hash; both fields must be
        // non-null.
        return this.latestPostAt.hashCode() + (this.userId.hashCode() * 31);
    }

    public String toString() {
        return StringConcat.concat("FriendMoment(userId=", this.userId, ", latestPostAt=", this.latestPostAt, ")");
    }
}
