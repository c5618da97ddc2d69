/*
 * Holds one family check-in record as ten string fields and gives it value equality, hashing and a
 * readable text form. A bitmask constructor in the kotlinx.serialization style fills the fields.
 * Bit flags say which values were present, two of them must be present, and the rest become null
 * when their bit is clear. equals and hashCode walk the same ten fields, which keeps them
 * consistent with each other.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import unnamed.ComposeHashUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CheckInSerializerProvider;
import unnamed.HashCombiner;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FamilyCheckIn {
    public static final CheckInSerializerProvider Companion = new CheckInSerializerProvider();
    /**
     * Every field is final. After construction, any field other than day and status is null
     * whenever its presence bit was clear.
     */
    public final String completed_at;
    public final String day;
    public final String end_time;
    public final String evidence_image;
    public final String caption;
    public final String post_id;
    public final String published_at;
    public final String slot_id;
    public final String start_time;
    public final String status;

    /**
     * i is a presence mask: bit 0 is day, bit 1 is status, and bits 2 to 9 map in order to
     * published_at, completed_at, post_id, evidence_image, caption, slot_id, start_time and
     * end_time. For example, i = 7 keeps day, status and published_at and nulls the other seven,
     * whatever str4 to str10 hold.
     */
    public FamilyCheckIn(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        // day and status are required; the rest default to null when absent.
        if (3 != (i & 3)) {
            // When either of the low two bits is clear, as with i = 5 where i & 3 is 1, the
            // missing-field error is raised with the serializer's descriptor before any field is
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 3, FamilyCheckIn$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = str;
        this.status = str2;
        // A clear bit discards the matching argument even when that argument is non-null.
        if ((i & 4) == 0) {
            this.published_at = null;
        } else {
            this.published_at = str3;
        }
        if ((i & 8) == 0) {
            this.completed_at = null;
        } else {
            this.completed_at = str4;
        }
        if ((i & 16) == 0) {
            this.post_id = null;
        } else {
            this.post_id = str5;
        }
        if ((i & 32) == 0) {
            this.evidence_image = null;
        } else {
            this.evidence_image = str6;
        }
        if ((i & 64) == 0) {
            this.caption = null;
        } else {
            this.caption = str7;
        }
        if ((i & 128) == 0) {
            this.slot_id = null;
        } else {
            this.slot_id = str8;
        }
        if ((i & 256) == 0) {
            this.start_time = null;
        } else {
            this.start_time = str9;
        }
        if ((i & 512) == 0) {
            this.end_time = null;
        } else {
            this.end_time = str10;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyCheckIn)) {
            return false;
        }
        FamilyCheckIn familyCheckIn = (FamilyCheckIn) obj;
        // Compares all ten fields with a null-safe equality, so two nulls match. Any single
        // differing field makes the records unequal.
        if (!Intrinsics.areEqual(this.day, familyCheckIn.day) || !Intrinsics.areEqual(this.status, familyCheckIn.status) || !Intrinsics.areEqual(this.published_at, familyCheckIn.published_at) || !Intrinsics.areEqual(this.completed_at, familyCheckIn.completed_at) || !Intrinsics.areEqual(this.post_id, familyCheckIn.post_id) || !Intrinsics.areEqual(this.evidence_image, familyCheckIn.evidence_image) || !Intrinsics.areEqual(this.caption, familyCheckIn.caption) || !Intrinsics.areEqual(this.slot_id, familyCheckIn.slot_id) || !Intrinsics.areEqual(this.start_time, familyCheckIn.start_time) || !Intrinsics.areEqual(this.end_time, familyCheckIn.end_time)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // day is dereferenced directly, so a null day throws here. Optional fields add 0 when
        // null, and each step multiplies the running value by 31 before the next field is added.
        int g = HashCombiner.g(this.day.hashCode() * 31, 31, this.status);
        String str = this.published_at;
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.completed_at;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.post_id;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.evidence_image;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.caption;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.slot_id;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.start_time;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.end_time;
        return hashCode7 + (str8 != null ? str8.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.day;
        String str2 = this.status;
        String str3 = this.published_at;
        String str4 = this.completed_at;
        String str5 = this.post_id;
        String str6 = this.evidence_image;
        String str7 = this.caption;
        String str8 = this.slot_id;
        String str9 = this.start_time;
        String str10 = this.end_time;
        // Passes values and the labels that follow them to helpers in alternation, so the text
        // reads FamilyCheckIn(day=…, status=…, …, end_time=…). Fields appear in the same order as
        // the constructor's presence bits.
        StringBuilder p = StringBuilders.p("FamilyCheckIn(day=", str, ", status=", str2, ", published_at=");
        ComposeHashUtils.s(p, str3, ", completed_at=", str4, ", post_id=");
        ComposeHashUtils.s(p, str5, ", evidence_image=", str6, ", caption=");
        ComposeHashUtils.s(p, str7, ", slot_id=", str8, ", start_time=");
        return ComposeHashUtils.l(p, str9, ", end_time=", str10, ")");
    }
}
