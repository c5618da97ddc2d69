/*
 * Holds one user entry from a feed user search, built from serialized input where only id is
 * required and absent optional fields fall back to null or false. resolveDisplayName picks the
 * label to show from the stored names, while equals, hashCode and toString each cover all six
 * fields, so two results with the same data compare and hash alike.
 */
package com.brarinix.momentt.nativeapp.features.feed;


import unnamed.Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeedUserSearchResult {
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences id without a null check, so it relies on id being non-null.
     */
    public final String id;
    public final String username;
    public final String displayNameValue;
    public final String avatar;
    public final boolean isFriend;
    public final boolean hasPendingRequest;

    // Each bit of seen marks the matching field as present in the serialized input
    public FeedUserSearchResult(
            int seen,
            String id,
            String username,
            String displayNameValue,
            String avatar,
            boolean isFriend,
            boolean hasPendingRequest) {
        // id (bit 1) is required. Without it throwMissing reports the field and construction never
        // continues.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedUserSearchResult$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field checks its own bit and ignores the passed value when the bit is
        // clear: for seen = 3, id and username are kept while displayNameValue and avatar become
        // null and both flags become false.
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.displayNameValue = null;
        } else {
            this.displayNameValue = displayNameValue;
        }
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        // A flag absent from the input reads as false, so a missing isFriend means not a friend.
        if ((seen & 16) == 0) {
            this.isFriend = false;
        } else {
            this.isFriend = isFriend;
        }
        if ((seen & 32) == 0) {
            this.hasPendingRequest = false;
        } else {
            this.hasPendingRequest = hasPendingRequest;
        }
    }

    /**
     * Prefers a non-blank display name, then a non-blank username, then a fixed fallback. For
     * example, display "  " and username "amy" give "amy".
     */
    public final String resolveDisplayName() {
        String display = this.displayNameValue;
        if (display != null) {
            if (StringsKt.isBlank(display)) {
                display = null;
            }
            if (display != null) {
                return display;
            }
        }
        String handle = this.username;
        if (handle != null) {
            if (StringsKt.isBlank(handle)) {
                handle = null;
            }
            if (handle != null) {
                return handle;
            }
        }
        return "Momentt 用户";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedUserSearchResult)) {
            return false;
        }
        FeedUserSearchResult result = (FeedUserSearchResult) other;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so
        // results missing the same optional fields on both sides still match.
        if (!Intrinsics.areEqual(this.id, result.id) ||
                !Intrinsics.areEqual(this.username, result.username) ||
                !Intrinsics.areEqual(this.displayNameValue, result.displayNameValue) ||
                !Intrinsics.areEqual(this.avatar, result.avatar) ||
                this.isFriend != result.isFriend ||
                this.hasPendingRequest != result.hasPendingRequest) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int avatarHash;
        // Hashing follows a 31-multiplier chain in field order id, username, displayNameValue,
        // avatar, isFriend, hasPendingRequest, with null strings contributing 0; it stays
        // consistent with equals because both use the same six fields.
        int result = this.id.hashCode() * 31;
        int usernameHash = this.username == null ? 0 : this.username.hashCode();
        int nameHash =
                ((result + usernameHash) * 31) +
                (this.displayNameValue == null ? 0 : this.displayNameValue.hashCode());
        if (this.avatar == null) {
            avatarHash = 0;
        } else {
            avatarHash = this.avatar.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping either flag changes
        // its term.
        return Boolean.hashCode(this.hasPendingRequest) +
                ((Boolean.hashCode(this.isFriend) + ((avatarHash + (nameHash * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", giving output such as FeedUserSearchResult(id=7,
        // username=null, displayNameValue=null, avatar=null, isFriend=false,
        // hasPendingRequest=false).
        return "FeedUserSearchResult(id=" +
                this.id +
                ", username=" +
                this.username +
                ", displayNameValue=" +
                this.displayNameValue +
                ", avatar=" +
                this.avatar +
                ", isFriend=" +
                this.isFriend +
                ", hasPendingRequest=" +
                this.hasPendingRequest +
                ")";
    }
}
