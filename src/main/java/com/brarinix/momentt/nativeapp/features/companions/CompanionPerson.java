/*
 * Holds one companion's seven text fields as an immutable value, built by a constructor that takes
 * a presence bitmask and checks it before assigning anything. Equality, hashing and the text form
 * all cover the same seven fields in the same order, so two instances built from the same input
 * compare and hash alike.
 */
package com.brarinix.momentt.nativeapp.features.companions;


import unnamed.CompanionPersonCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionPerson {
    public static final CompanionPersonCompanion Companion = new CompanionPersonCompanion();
    public final String id;
    public final String name;
    public final String phone;
    public final String avatar;
    public final String linkedUserId;
    public final String linkStatus;
    public final String linkedName;

    // Bits 1, 2 and 32 of seen mark the required id, name and linkStatus.
    public CompanionPerson(int seen, String id, String name, String phone, String avatar, String linkedUserId, String linkStatus, String linkedName) {
        // 35 is 1 + 2 + 32, so the masked value equals 35 only when all three required bits are
        // set. For example, seen = 3 gives 3 & 35 = 3 and fails. The throw null after the report
        // stops the constructor from going on to assign fields.
        if (35 != (seen & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 35, CompanionPerson$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field takes its argument only when its bit is set; otherwise it is null
        // whatever was passed. So seen = 39 keeps phone but nulls avatar, linkedUserId and
        // linkedName.
        if ((seen & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 16) == 0) {
            this.linkedUserId = null;
        } else {
            this.linkedUserId = linkedUserId;
        }
        this.linkStatus = linkStatus;
        if ((seen & 64) == 0) {
            this.linkedName = null;
        } else {
            this.linkedName = linkedName;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanionPerson)) {
            return false;
        }
        CompanionPerson other2 = (CompanionPerson) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional fields match each
        // other.
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other2.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, other2.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedUserId, other2.linkedUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkStatus, other2.linkStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedName, other2.linkedName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id.hashCode() is called directly, so a null id would throw here, while the nullable
        // fields add 0 when absent. Each step multiplies by 31 before the next field, in the same
        // field order that equals checks.
        int hashCode = unnamed.HashCombiner.mixHash(this.id.hashCode() * 31, 31, this.name);
        String phone = this.phone;
        int hashCode2 = (hashCode + (phone == null ? 0 : phone.hashCode())) * 31;
        String avatar = this.avatar;
        int hashCode3 = (hashCode2 + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String linkedUserId = this.linkedUserId;
        int hashCode4 = unnamed.HashCombiner.mixHash((hashCode3 + (linkedUserId == null ? 0 : linkedUserId.hashCode())) * 31, 31, this.linkStatus);
        String linkedName = this.linkedName;
        return hashCode4 + (linkedName != null ? linkedName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CompanionPerson(id=" + this.id + ", name=" + this.name + ", phone=" + this.phone + ", avatar=" + this.avatar + ", linkedUserId=" + this.linkedUserId + ", linkStatus=" + this.linkStatus + ", linkedName=" + this.linkedName + ")";
    }
}
