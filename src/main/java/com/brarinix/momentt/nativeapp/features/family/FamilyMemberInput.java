/*
 * Carries a versioned action for a user: an int version plus action and userId strings. One
 * constructor checks a three-bit seen-field mask and raises the kotlinx.serialization
 * missing-field exception against the serializer descriptor, while the other assigns its arguments
 * directly. equals compares version first, then action, then userId, the same order in which
 * hashCode folds them.
 */
package com.brarinix.momentt.nativeapp.features.family;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FamilyMemberInputSerializers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FamilyMemberInput {
    public static final FamilyMemberInputSerializers Companion = new FamilyMemberInputSerializers();
    public final String action;
    public final String userId;
    public final int version;

    public FamilyMemberInput(int seenFields, int version, String action, String userId) {
        // Mask 7 requires all three fields to be marked seen. seenFields = 5 (binary 101) gives 5
        // & 7 = 5 and is rejected via cv7.a. Should cv7.a return, throw null raises a
        // NullPointerException.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FamilyMemberInput$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.action = action;
        this.userId = userId;
    }

    /**
     * Neither constructor rejects null strings, yet hashCode dereferences action and userId, so a
     * null one makes hashCode throw.
     */
    public FamilyMemberInput(int version, String action, String userId) {
        this.version = version;
        this.action = action;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyMemberInput)) {
            return false;
        }
        FamilyMemberInput familyMemberInput = (FamilyMemberInput) other;
        // version is a primitive compared with != before either string, so instances with
        // different versions are rejected without comparing any strings.
        if (this.version != familyMemberInput.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, familyMemberInput.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, familyMemberInput.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(version) is version itself. With version 2 the result is 1922 +
        // 31·hash(action) + hash(userId), because 2·31·31 = 1922.
        return this.userId.hashCode() + ((this.action.hashCode() + (Integer.hashCode(this.version) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Only userId is printed under a snake_case label, user_id, while version and action keep
        // their field names.
        StringBuilder append = new StringBuilder("FamilyMemberInput(version=").append(this.version).append(", action=").append(this.action).append(", user_id=");
        String str = this.userId;
        return append.append(str).append(")").toString();
    }
}
