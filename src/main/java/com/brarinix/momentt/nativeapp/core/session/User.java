/*
 * Profile of one user: an id, a creation time and optional contact, naming and profile fields. The
 * generated serializer builds it through the sixteen-argument constructor, which requires only
 * userId and createdAt and nulls every other field whose seen bit is clear. A six-argument
 * constructor fills a fixed sample profile instead. getDisplayName returns the first non-null of
 * display name, username, phone number and email, with a fixed fallback text. equals, hashCode and
 * toString cover all fifteen fields.
 */
package com.brarinix.momentt.nativeapp.core.session;


import unnamed.UserInfoCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class User {
    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    public final String countryCode;
    public final String email;

    public final String avatar;
    public final String bio;
    public final String birthday;

    public final String createdAt;
    public final String displayNameValue;
    public final String gender;
    public final String language;

    public final String phoneNumber;
    public final String region;
    public final String restrictionStatus;
    public final String userId;
    public final String username;

    /**
     * Boxed, so an absent value stays null and is distinct from FALSE.
     */
    public final Boolean personalizedReco;

    /**
     * The bit values are the same as the sixteen-argument constructor's field bits, but with the
     * opposite sense: here a clear bit yields the sample value. userId, username, displayNameValue
     * and createdAt always come from the arguments, and email, countryCode, gender and
     * restrictionStatus are always null. For seen = 0 every sample field is filled.
     */
    public User(int seen, String userId, String username, String displayNameValue, String avatar, String createdAt) {
        // A set bit leaves the matching field null instead of its sample value
        this.userId = userId;
        this.phoneNumber = (seen & 2) != 0 ? null : "138****8000";
        this.email = null;
        this.countryCode = null;
        this.username = username;
        this.displayNameValue = displayNameValue;
        this.avatar = (seen & 64) != 0 ? null : avatar;
        this.bio = (seen & 128) != 0 ? null : "把遇见的人、物与远方，慢慢收进生活。";
        this.region = (seen & 256) != 0 ? null : "上海";
        this.gender = null;
        this.birthday = (seen & 1024) != 0 ? null : "1998-09-04";
        this.language = (seen & 2048) != 0 ? null : "zh-Hans";
        this.restrictionStatus = null;
        this.personalizedReco = (seen & 8192) != 0 ? null : Boolean.TRUE;
        this.createdAt = createdAt;
    }

    /**
     * The bits follow field order from 1 (userId) to 16384 (createdAt), and 16385 = 1 + 16384
     * makes those two mandatory. Example: seen = 16385 + 16 + 32 keeps username and
     * displayNameValue and nulls the other eleven optional fields. seen = 16384 alone throws,
     * because userId's bit 1 is missing.
     */
    public User(int seen, String userId, String phoneNumber, String email, String countryCode, String username, String displayNameValue, String avatar, String bio, String region, String gender, String birthday, String language, String restrictionStatus, Boolean personalizedReco, String createdAt) {
        if (16385 != (seen & 16385)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16385, User$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // userId here, and createdAt at the end, are stored without a bit test, because the check
        // above guarantees both bits.
        this.userId = userId;
        if ((seen & 2) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 8) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 16) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 32) == 0) {
            this.displayNameValue = null;
        } else {
            this.displayNameValue = displayNameValue;
        }
        if ((seen & 64) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 128) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen & 256) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen & 512) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 1024) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seen & 2048) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 4096) == 0) {
            this.restrictionStatus = null;
        } else {
            this.restrictionStatus = restrictionStatus;
        }
        if ((seen & 8192) == 0) {
            this.personalizedReco = null;
        } else {
            this.personalizedReco = personalizedReco;
        }
        this.createdAt = createdAt;
    }

    /**
     * Returns the first non-null of displayNameValue, username, phoneNumber and email, or a fixed
     * text when all four are null. Empty strings count as present, so displayNameValue = ""
     * returns "" even when username is set. Example: with displayNameValue and username null and
     * phoneNumber "p", the result is "p".
     */
    public final String getDisplayName() {

        String name = this.displayNameValue;
        if (name == null) {
            name = this.username;
            if (name == null) {
                name = this.phoneNumber;
                if (name == null) {
                    return this.email == null ? "Momentt 用户" : this.email;
                } else {
                    return name;
                }
            } else {
                return name;
            }
        } else {
            return name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof User)) {
            return false;
        } else {
            // Compares the fields in declaration order and stops at the first difference.
            // personalizedReco is compared as a Boolean object, so null differs from FALSE.
            User that = (User)other;
            if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayNameValue, that.displayNameValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bio, that.bio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.region, that.region)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gender, that.gender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthday, that.birthday)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, that.language)) {
                return false;
            } else if (!Intrinsics.areEqual(this.restrictionStatus, that.restrictionStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.personalizedReco, that.personalizedReco)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAt, that.createdAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order in which every optional field adds 0 when
        // null. userId and createdAt are dereferenced directly, so both must be non-null.
        int result = this.userId.hashCode();
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.displayNameValue == null ? 0 : this.displayNameValue.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.bio == null ? 0 : this.bio.hashCode());
        result = result * 31 + (this.region == null ? 0 : this.region.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + (this.birthday == null ? 0 : this.birthday.hashCode());
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.restrictionStatus == null ? 0 : this.restrictionStatus.hashCode());
        result = result * 31 + (this.personalizedReco == null ? 0 : this.personalizedReco.hashCode());
        result = result * 31 + this.createdAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, contact details included, and labels userId as id.
        return "User(id=" + this.userId + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", countryCode=" + this.countryCode + ", username=" + this.username + ", displayNameValue=" + this.displayNameValue + ", avatar=" + this.avatar + ", bio=" + this.bio + ", region=" + this.region + ", gender=" + this.gender + ", birthday=" + this.birthday + ", language=" + this.language + ", restrictionStatus=" + this.restrictionStatus + ", personalizedReco=" + this.personalizedReco + ", createdAt=" + this.createdAt + ")";
    }
}
