/*
 * Holds one family task with its completion records, a recorded-days count and three optional
 * strings (nextBefore, acceptedAt, stoppedAt), built by a kotlinx.serialization decoding path.
 * That path passes a presence bitmask. The constructor rejects the object when a required field is
 * absent and sets any optional field whose bit is clear to null. equals, hashCode and toString all
 * walk the six properties in the same order: task, records, nextBefore, recordedDays, acceptedAt,
 * stoppedAt.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import unnamed.SerializerFactory;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeLayoutHelper;
import unnamed.FamilyTaskDetailSerializerProvider;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
public final class FamilyTaskDetail {
    public static final FamilyTaskDetailSerializerProvider Companion = new FamilyTaskDetailSerializerProvider();
    /**
     * Six slots, one per serialized property in constructor order. Only slot 1, the records list,
     * has an entry. It is built lazily in PUBLICATION mode, where racing threads may each run the
     * factory but all of them see a single kept value.
     */
    public static final Lazy[] serializers;
    public final String acceptedAt;
    public final int recordedDays;
    public final List records;
    public final String stoppedAt;
    public final FamilyTask task;
    public final String nextBefore;

    static {
        serializers = new Lazy[]{null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12)), null, null, null, null
        };
    }

    /**
     * i is the presence mask from decoding. For example, i = 15 sets bits 0 to 3, so nextBefore
     * takes str, while acceptedAt and stoppedAt become null whatever str2 and str3 hold.
     */
    public FamilyTaskDetail(int i, FamilyTask familyTask, List list, String str, int i2, String str2, String str3) {
        // Bits 0, 1 and 3 mark the required fields task, records and recorded_days.
        if ((i & 11) != 11) {
            // Reached when any required bit is clear. For example, i = 9 lacks bit 1, which is
            // records. The helper throws, so construction stops here.
            PluginExceptionsKt.throwMissingFieldException(i, 11, FamilyTaskDetail$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.task = familyTask;
        this.records = list;
        // Bit 2 guards nextBefore. With the bit clear, the passed str is ignored.
        if ((i & 4) == 0) {
            this.nextBefore = null;
        } else {
            this.nextBefore = str;
        }
        // Bit 3 is required, so recordedDays is taken without a presence check.
        this.recordedDays = i2;
        // Bit 4 guards acceptedAt and bit 5 guards stoppedAt. Both fall back to null, not to the
        // passed argument.
        if ((i & 16) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = str2;
        }
        if ((i & 32) == 0) {
            this.stoppedAt = null;
        } else {
            this.stoppedAt = str3;
        }
    }

    /**
     * Compares the same six properties as hashCode. Strings and objects go through null-tolerant
     * areEqual, and recordedDays is compared as a plain int.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyTaskDetail)) {
            return false;
        }
        FamilyTaskDetail familyTaskDetail = (FamilyTaskDetail) obj;
        if (!Intrinsics.areEqual(this.task, familyTaskDetail.task)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.records, familyTaskDetail.records)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextBefore, familyTaskDetail.nextBefore)) {
            return false;
        }
        if (this.recordedDays != familyTaskDetail.recordedDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedAt, familyTaskDetail.acceptedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stoppedAt, familyTaskDetail.stoppedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, with 31 as the step factor. task.hashCode() is called
        // directly, so a null task throws NullPointerException. Null strings below contribute 0.
        int iHashList = HashCombiner.hashList(this.task.hashCode() * 31, 31, this.records);
        String str = this.nextBefore;
        int iHashCode = (iHashList + (str == null ? 0 : str.hashCode())) * 31;
        int iHashInt = ComposeLayoutHelper.hashInt(this.recordedDays, iHashCode, 31);
        String str2 = this.acceptedAt;
        int iHashCode2 = (iHashInt + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.stoppedAt;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use snake_case property names such as next_before, not the Java field names. The
        // closing pieces are handed to the helper, which returns the finished string.
        StringBuilder sb = new StringBuilder("FamilyTaskDetail(task=");
        sb.append(this.task);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", next_before=");
        sb.append(this.nextBefore);
        sb.append(", recorded_days=");
        sb.append(this.recordedDays);
        sb.append(", accepted_at=");
        return ComposeLayoutHelper.formatString(sb, this.acceptedAt, ", stopped_at=", this.stoppedAt, ")");
    }
}
