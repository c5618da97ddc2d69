/*
 * Holds a town user profile decoded by kotlinx.serialization, with six required fields (id,
 * nickname, avatar, bio, city, interests) and four optional ones (the following, mine and friend
 * flags and a remark). The constructor checks a bitmask of decoded fields and fills in defaults
 * for absent optional ones. equals, hashCode and toString each cover all ten fields in constructor
 * parameter order.
 */
package com.brarinix.momentt.nativeapp.features.town;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import unnamed.TownProfileCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
public final class TownProfile {
    public static final TownProfileCompanion Companion = new TownProfileCompanion();
    public static final Lazy[] childSerializers;
    public final String avatar;
    public final String bio;
    public final String city;
    public final String id;
    public final List interests;
    public final boolean isFollowing;
    public final boolean isFriend;
    public final boolean isMine;
    public final String nickname;
    public final String remark;

    static {
        Function0 factory = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // Only slot 5, interests, gets a serializer: an ArrayListSerializer of StringSerializer,
        // built lazily on first access. The other nine slots stay null, and slot order follows the
        // constructor parameters.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null};
    }

    public TownProfile(int seen, String id, String nickname, String avatar, String bio, String city, List interests, boolean is_following, boolean is_mine, boolean is_friend, String remark) {
        // the first six fields are required
        if ((seen & 63) != 63) {
            // Bits 0 to 5 (mask 63) are the required fields in parameter order, from id up to
            // interests. For example, seen = 31 lacks bit 5, so it throws here and the descriptor
            // names interests as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, TownProfile$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nickname = nickname;
        this.avatar = avatar;
        this.bio = bio;
        this.city = city;
        this.interests = interests;
        // The optional bits are 64 for is_following, 128 for is_mine, 256 for is_friend and 512
        // for remark. When a bit is clear, the passed argument is ignored and the default is used.
        // So seen = 63 | 128 = 191 keeps is_mine, leaves the other two flags false and sets remark
        // to null.
        if ((seen & 64) == 0) {
            this.isFollowing = false;
        } else {
            this.isFollowing = is_following;
        }
        if ((seen & 128) == 0) {
            this.isMine = false;
        } else {
            this.isMine = is_mine;
        }
        if ((seen & 256) == 0) {
            this.isFriend = false;
        } else {
            this.isFriend = is_friend;
        }
        if ((seen & 512) == 0) {
            this.remark = null;
        } else {
            this.remark = remark;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TownProfile)) {
            return false;
        }
        TownProfile townProfile = (TownProfile) other;
        if (!Intrinsics.areEqual(this.id, townProfile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, townProfile.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, townProfile.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, townProfile.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, townProfile.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interests, townProfile.interests)) {
            return false;
        }
        if (this.isFollowing != townProfile.isFollowing) {
            return false;
        }
        if (this.isMine != townProfile.isMine) {
            return false;
        }
        if (this.isFriend != townProfile.isFriend) {
            return false;
        }
        // remark is compared last and may be null on either side; areEqual treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.remark, townProfile.remark);
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        // Each field is folded in as hash * 31 + field hash, in the same order as equals. Every
        // field except remark is dereferenced directly here, so those fields must be non-null.
        int hash = ((((((((((((((((result * 31) + this.nickname.hashCode()) * 31) + this.avatar.hashCode()) * 31) + this.bio.hashCode()) * 31) + this.city.hashCode()) * 31) + this.interests.hashCode()) * 31) + Boolean.hashCode(this.isFollowing)) * 31) + Boolean.hashCode(this.isMine)) * 31) + Boolean.hashCode(this.isFriend)) * 31;
        String str = this.remark;
        // A null remark adds 0, which matches the null-tolerant comparison in equals.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The three flags are labelled with their snake_case serialized names rather than their
        // field names.
        StringBuilder sb = new StringBuilder("TownProfile(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", interests=");
        sb.append(this.interests);
        sb.append(", is_following=");
        sb.append(this.isFollowing);
        sb.append(", is_mine=");
        sb.append(this.isMine);
        sb.append(", is_friend=");
        sb.append(this.isFriend);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(")");
        return sb.toString();
    }
}
