/*
 * Records one local change to a post in a form kotlinx.serialization can store. The record holds
 * an operation id, a deletion time, pending, restored and purged flags, a history of FeedPost
 * snapshots, a draft metadata revision, and sync failure and retry data. The mask constructor
 * serves deserialization and requires only id. The two plain constructors build records in code,
 * and the one-argument form creates a fresh pending entry. copy$default derives changed records,
 * and equals, hashCode and toString cover all ten fields.
 */
package com.brarinix.momentt.nativeapp.features.records;

import unnamed.LocalPostMutationCompanion;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.brarinix.momentt.nativeapp.features.feed.FeedPost$$serializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
public final class LocalPostMutation {
    public static final LocalPostMutationCompanion Companion = new LocalPostMutationCompanion();
    /**
     * Slot 6 is history, which is decoded as a list of FeedPost through a lazily built
     * ArrayListSerializer; the other slots stay null.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FeedPost$$serializer.INSTANCE)), null, null, null};
    public final String id;
    public final String operationID;
    public final Long deletedAt;
    public final boolean pending;
    public final boolean restored;
    public final boolean purged;
    public final List history;
    public final int draftMetadataRevision;
    public final String syncFailure;
    public final Long retryAt;

    /**
     * Bits 0 to 9 of n match the fields in declaration order, from id to retryAt. For example, n =
     * 1 keeps the id, gives a new operation id, sets pending to true, leaves restored and purged
     * false, history empty and the revision 0, and leaves the other three fields null.
     */
    public LocalPostMutation(int n, String string, String operationId, Long l, boolean z, boolean z2, boolean z3, List list, int n3, String string2, Long l2) {
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, LocalPostMutation$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = string;
        if ((n & 2) == 0) {
            // An absent operationID gets a newly generated id rather than null, so a stored record
            // without one still has an operation id after decoding.
            this.operationID = ComposeLayoutHelper.newId();
        } else {
            this.operationID = operationId;
        }
        if ((n & 4) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = l;
        }
        if ((n & 8) == 0) {
            // An absent pending flag means true, the same default the one-argument constructor
            // uses.
            this.pending = true;
        } else {
            this.pending = z;
        }
        if ((n & 16) == 0) {
            this.restored = false;
        } else {
            this.restored = z2;
        }
        if ((n & 32) == 0) {
            this.purged = false;
        } else {
            this.purged = z3;
        }
        if ((n & 64) == 0) {
            this.history = EmptyList.INSTANCE;
        } else {
            this.history = list;
        }
        if ((n & 128) == 0) {
            this.draftMetadataRevision = 0;
        } else {
            this.draftMetadataRevision = n3;
        }
        if ((n & 256) == 0) {
            this.syncFailure = null;
        } else {
            this.syncFailure = string2;
        }
        if ((n & 512) == 0) {
            this.retryAt = null;
        } else {
            this.retryAt = l2;
        }
    }

    /**
     * Stores every value as given, with no presence mask and no defaults.
     */
    public LocalPostMutation(String id, String operationID, Long l, boolean z, boolean z2, boolean z3, List list, int n, String string, Long l2) {
        this.id = id;
        this.operationID = operationID;
        this.deletedAt = l;
        this.pending = z;
        this.restored = z2;
        this.purged = z3;
        this.history = list;
        this.draftMetadataRevision = n;
        this.syncFailure = string;
        this.retryAt = l2;
    }

    /**
     * Gives the same values as the mask constructor does for n = 1: a new operation id, pending
     * true, and everything else empty, false, 0 or null.
     */
    public LocalPostMutation(String string) {
        this(string, ComposeLayoutHelper.newId(), null, true, false, false, EmptyList.INSTANCE, 0, null, null);
    }

    /**
     * A set bit in i keeps the record's own value for that field, and a clear bit takes the
     * argument. The id is always kept. For example, i = 990 (every bit from 2 to 512 except 32)
     * copies every field except purged.
     */
    public static LocalPostMutation copy$default(LocalPostMutation localPostMutationRecord, String operationId, Long l, boolean z, boolean z2, List list, int t3, String str, Long t4, int i) {
        String id = localPostMutationRecord.id;
        String string2 = (i & 2) != 0 ? localPostMutationRecord.operationID : operationId;
        Long l2 = (i & 4) != 0 ? localPostMutationRecord.deletedAt : l;
        boolean z3 = (i & 8) != 0 ? localPostMutationRecord.pending : z;
        boolean z4 = (i & 16) != 0 ? localPostMutationRecord.restored : z2;
        // No argument exists for purged: it becomes true unless bit 32 keeps the record's current
        // value.
        boolean z5 = (i & 32) != 0 ? localPostMutationRecord.purged : true;
        List list2 = (i & 64) != 0 ? localPostMutationRecord.history : list;
        int i2 = (i & 128) != 0 ? localPostMutationRecord.draftMetadataRevision : t3;
        String str2 = (i & 256) != 0 ? localPostMutationRecord.syncFailure : str;
        Long l3 = (i & 512) != 0 ? localPostMutationRecord.retryAt : t4;
        return new LocalPostMutation(id, string2, l2, z3, z4, z5, list2, i2, str2, l3);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LocalPostMutation)) return false;
        LocalPostMutation keys = (LocalPostMutation) object;
        // areEqual compares the nullable deletedAt, syncFailure and retryAt without throwing when
        // they are null.
        if (!Intrinsics.areEqual(this.id, keys.id)) return false;
        if (!Intrinsics.areEqual(this.operationID, keys.operationID)) return false;
        if (!Intrinsics.areEqual(this.deletedAt, keys.deletedAt)) return false;
        if (this.pending != keys.pending) return false;
        if (this.restored != keys.restored) return false;
        if (this.purged != keys.purged) return false;
        if (!Intrinsics.areEqual(this.history, keys.history)) return false;
        if (this.draftMetadataRevision != keys.draftMetadataRevision) return false;
        if (!Intrinsics.areEqual(this.syncFailure, keys.syncFailure)) return false;
        if (!Intrinsics.areEqual(this.retryAt, keys.retryAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The nullable deletedAt,
        // syncFailure and retryAt add 0 when they are null, which matches equals treating two
        // nulls as equal.
        int n = HashCombiner.hashString(this.id.hashCode() * 31, 31, this.operationID);
        Long l = this.deletedAt;
        int n3 = HashCombiner.hashObject(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean((n + (l == null ? 0 : l.hashCode())) * 31, 31, this.pending), 31, this.restored), 31, this.purged), 31, this.history);
        int n4 = ComposeLayoutHelper.hashInt(this.draftMetadataRevision, n3, 31);
        String str = this.syncFailure;
        int n6 = (n4 + (str == null ? 0 : str.hashCode())) * 31;
        Long l3 = this.retryAt;
        return n6 + (l3 != null ? l3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.operationID;
        Long l = this.deletedAt;
        boolean z = this.pending;
        boolean z2 = this.restored;
        boolean z3 = this.purged;
        List list = this.history;
        int i = this.draftMetadataRevision;
        String str3 = this.syncFailure;
        Long l2 = this.retryAt;
        // Nullable Longs and syncFailure are appended as "null" when they are absent.
        StringBuilder p0 = StringConcat.builder("LocalPostMutation(id=", str, ", operationID=", str2, ", deletedAt=");
        p0.append(l);
        p0.append(", pending=");
        p0.append(z);
        p0.append(", restored=");
        p0.append(z2);
        p0.append(", purged=");
        p0.append(z3);
        p0.append(", history=");
        p0.append(list);
        p0.append(", draftMetadataRevision=");
        p0.append(i);
        p0.append(", syncFailure=");
        p0.append(str3);
        p0.append(", retryAt=");
        p0.append(l2);
        p0.append(")");
        return p0.toString();
    }
}
