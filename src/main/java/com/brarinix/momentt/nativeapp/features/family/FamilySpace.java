/*
 * Holds one family space record as six immutable fields: id, name, owner id, an owner flag, a
 * version and a member list. The fields are filled by a kotlinx.serialization deserializing
 * constructor that rejects input missing any of them. equals and hashCode both cover all six
 * fields, and toString prints them with snake_case labels for the owner fields.
 */
package com.brarinix.momentt.nativeapp.features.family;

import unnamed.SerializerFactory;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import unnamed.ComposeHashUtils;
import kotlin.Lazy;
import unnamed.FamilySpaceSerializerProvider;
import unnamed.HashCombiner;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
public final class FamilySpace {
    /**
     * One slot per property in declaration order. Only the sixth, for members, holds a lazily
     * built serializer; the other five are null.
     */
    public static final Lazy[] $childSerializers;
    public static final FamilySpaceSerializerProvider Companion = new FamilySpaceSerializerProvider();
    public final String id;
    public final boolean isOwner;
    public final List members;
    public final String name;
    public final String ownerId;
    public final int version;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(10);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION may run the factory more than once under contention, but only one result is
        // published.
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(lazyMode, serializerFactory)};
    }

    public FamilySpace(int seen, String id, String name, String ownerId, boolean isOwner, int version, List members) {
        // 63 is binary 111111, one bit per field. With seen = 47 (binary 101111), bit 4 (value 16)
        // is clear, so 47 & 63 gives 47 rather than 63 and the missing-field error is raised.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, FamilySpace$$serializer.INSTANCE.getDescriptor());
            // The call above throws; throw null only closes the branch for the compiler.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.ownerId = ownerId;
        this.isOwner = isOwner;
        this.version = version;
        this.members = members;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilySpace)) {
            return false;
        }
        FamilySpace familySpace = (FamilySpace) obj;
        // areEqual treats two nulls as equal; members is compared with List.equals, element by
        // element in order.
        if (!Intrinsics.areEqual(this.id, familySpace.id) || !Intrinsics.areEqual(this.name, familySpace.name) || !Intrinsics.areEqual(this.ownerId, familySpace.ownerId) || this.isOwner != familySpace.isOwner || this.version != familySpace.version || !Intrinsics.areEqual(this.members, familySpace.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in name, ownerId, isOwner and version with
        // multiplier 31, and adds the members hash last without scaling. A null id or members
        // throws here.
        return this.members.hashCode() + ComposeHashUtils.combineInt(this.version, HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.ownerId), 31, this.isOwner), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String ownerId = this.ownerId;
        boolean isOwner = this.isOwner;
        int version = this.version;
        List members = this.members;
        // builderOf seeds the text up to the owner_id label, and the remaining fields are appended
        // in field order.
        StringBuilder sb = StringBuilders.builderOf("FamilySpace(id=", id, ", name=", name, ", owner_id=");
        sb.append(ownerId);
        sb.append(", is_owner=");
        sb.append(isOwner);
        sb.append(", version=");
        sb.append(version);
        sb.append(", members=");
        sb.append(members);
        sb.append(")");
        return sb.toString();
    }
}
