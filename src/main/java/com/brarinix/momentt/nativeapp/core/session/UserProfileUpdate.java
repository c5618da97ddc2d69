/*
 * Holds profile fields to update, built by its generated serializer from a presence mask with one
 * bit per field in declaration order, from displayName as 1 to avatar as 32.
 */
package com.brarinix.momentt.nativeapp.core.session;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * UserProfileUpdate as UserProfileUpdate$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.core.session.UserProfileUpdate).
 */
public final class UserProfileUpdate {
    public final String displayName;
    public final String bio;
    public final String gender;
    public final String birthday;
    public final String region;
    public final String avatar;

    public UserProfileUpdate(int seen, String displayName, String bio, String gender, String birthday, String region, String avatar) {
        // Only displayName, bit 1, is required; the other five fields are optional.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserProfileUpdate$$serializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        // Each clear bit leaves its field null even if an argument was passed; for example, seen =
        // 17 keeps displayName and region and nulls bio, gender, birthday and avatar.
        if ((seen & 2) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen & 4) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 8) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seen & 16) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen & 32) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }
}
