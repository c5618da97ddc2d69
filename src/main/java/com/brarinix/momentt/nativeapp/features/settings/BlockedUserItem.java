/*
 * Holds one blocked-user entry (an id, a user summary and an optional blocked-at string) as built
 * by the kotlinx serialization plugin constructor. It also gives value equality, hashing and a
 * readable text form over all three fields.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BlockedUserItemSerializerProvider;
import unnamed.StringHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BlockedUserItem {
    public static final BlockedUserItemSerializerProvider Companion = new BlockedUserItemSerializerProvider();
    public final String id;
    public final BlockedUserSummary user;
    public final String blockedAt;

    public BlockedUserItem(int seen0, String id, BlockedUserSummary user, String blockedAt) {
        // seen0 marks which fields were present in the input; values 1 and 2 (mask 3) stand for id
        // and user, and both are required. For example, seen0 = 1 fails here and reports the
        // missing field through the serializer's descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, BlockedUserItem$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.user = user;
        // Value 4 marks blockedAt; when it is absent the field becomes null and the passed
        // argument is ignored.
        if ((seen0 & 4) == 0) {
            this.blockedAt = null;
        } else {
            this.blockedAt = blockedAt;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BlockedUserItem)) return false;

        BlockedUserItem blockedUserItem= (BlockedUserItem) object;
        return Intrinsics.areEqual(id, blockedUserItem.id) && Intrinsics.areEqual(user, blockedUserItem.user) && Intrinsics.areEqual(blockedAt, blockedUserItem.blockedAt);
    }

    @Override
    public final int hashCode() {
        int prime = 31;

        int hashCode = id.hashCode();
        hashCode = hashCode * prime + user.hashCode();
        // Only blockedAt is null-checked; it adds 0 when absent, while id and user are hashed
        // directly.
        hashCode = hashCode * prime + (blockedAt == null ? 0 : blockedAt.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
       StringBuilder stringBuilder = new StringBuilder("BlockedUserItem(id=");
        stringBuilder.append(id);
        stringBuilder.append(", user=");
        stringBuilder.append(user);
        stringBuilder.append(", blockedAt=");
        return StringHelper.finish(stringBuilder, blockedAt, ")");

    }
}
