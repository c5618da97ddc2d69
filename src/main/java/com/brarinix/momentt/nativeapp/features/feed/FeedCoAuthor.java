/*
 * Holds one co-author entry of a feed item: a required user id and status, plus an optional author
 * object and two optional timestamp strings. Instances come either from the serializer, through
 * the bitmask constructor, or from direct construction. Both paths leave every field final.
 * equals, hashCode and toString all cover the same five fields in the same order.
 */
package com.brarinix.momentt.nativeapp.features.feed;


import unnamed.ComposeLayoutHelper;
import unnamed.FeedCoAuthorCompanion;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedCoAuthor {
    public static final FeedCoAuthorCompanion Companion = new FeedCoAuthorCompanion();
    public final String userId;
    public final FeedAuthor user;
    public final String status;
    public final String invitedAt;
    public final String respondedAt;

    // Deserialization constructor: bits of seen mark the fields present; userId and status are required.
    public FeedCoAuthor(int seen, String userId, FeedAuthor user, String status, String invitedAt, String respondedAt) {
        // Bit values are userId 1, user 2, status 4, invitedAt 8 and respondedAt 16, so 5 covers
        // the two required fields. For example, seen = 3 gives 3 & 5 = 1, so the missing-field
        // exception is raised with the serializer's descriptor.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, FeedCoAuthor$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // An optional field whose bit is clear is stored as null even if a value was passed. So
        // seen = 5 yields a null user, invitedAt and respondedAt.
        if ((seen & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        this.status = status;
        if ((seen & 8) == 0) {
            this.invitedAt = null;
        } else {
            this.invitedAt = invitedAt;
        }
        if ((seen & 16) == 0) {
            this.respondedAt = null;
        } else {
            this.respondedAt = respondedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedCoAuthor)) {
            return false;
        }
        FeedCoAuthor other = (FeedCoAuthor) o;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitedAt, other.invitedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.respondedAt, other.respondedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and uses 0 for a null optional
        // field. Objects that equals treats as equal therefore hash alike.
        int h = this.userId.hashCode() * 31;
        FeedAuthor place = this.user;
        int combined = HashCombiner.combine((h + (place == null ? 0 : place.hashCode())) * 31, 31, this.status);
        String invited = this.invitedAt;
        int partial = (combined + (invited == null ? 0 : invited.hashCode())) * 31;
        String responded = this.respondedAt;
        return partial + (responded != null ? responded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedCoAuthor(userId=");
        builder.append(this.userId);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", status=");
        ComposeLayoutHelper.appendFields(builder, this.status, ", invitedAt=", this.invitedAt, ", respondedAt=");
        return ComposeLayoutHelper.finish(builder, this.respondedAt, ")");
    }

    public FeedCoAuthor(String userId, FeedAuthor user, String status, String invitedAt, String respondedAt) {
        // Calling getClass() on userId and status throws NullPointerException when either is null,
        // which makes both required here. The other three may be null.
        userId.getClass();
        status.getClass();
        this.userId = userId;
        this.user = user;
        this.status = status;
        this.invitedAt = invitedAt;
        this.respondedAt = respondedAt;
    }
}
