/*
 * Holds one chat group member: a user, a role and an optional nickname, with value-based equality,
 * hashing and text output. The flag-taking constructor matches the shape the kotlinx.serialization
 * plugin uses, where each bit of the flags records whether a field was present in the decoded
 * input. equals and hashCode compare the same three fields, so two members with equal user, role
 * and nickname behave as one key in hash-based collections.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import com.brarinix.momentt.nativeapp.core.session.User;


import unnamed.ChatGroupMemberCompanion;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatGroupMember {
    public static final ChatGroupMemberCompanion Companion = new ChatGroupMemberCompanion();
    public final User user;
    public final String role;
    public final String nickname;

    /**
     * Bits 1 and 2 (mask 3) must both be set for user and role, otherwise a missing-field
     * exception is raised. Bit 4 decides nickname: flags 3 stores null even if a nickname was
     * passed, and flags 7 keeps it.
     */
    public ChatGroupMember(int flags, User user, String role, String nickname) {
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, ChatGroupMember$$serializer.INSTANCE.getDescriptor());
            // The explicit throw ends the branch for the compiler, so the final fields below need
            // no assignment on this path.
            throw null;
        }
        this.user = user;
        this.role = role;
        if ((flags & 4) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatGroupMember)) {
            return false;
        }
        ChatGroupMember chatGroupMember = (ChatGroupMember) obj;
        return Intrinsics.areEqual(this.user, chatGroupMember.user) && Intrinsics.areEqual(this.role, chatGroupMember.role) && Intrinsics.areEqual(this.nickname, chatGroupMember.nickname);
    }

    /**
     * Starts from the user's hash times 31, folds the role in through HashCombiner.combine, then
     * adds the nickname's hash, or 0 when it is null.
     */
    public final int hashCode() {
        int g = HashCombiner.combine(this.user.hashCode() * 31, 31, this.role);
        String str = this.nickname;
        return g + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatGroupMember(user=");
        sb.append(this.user);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", nickname=");
        return ComposeLayoutHelper.closeToString(sb, this.nickname, ")");
    }
}
