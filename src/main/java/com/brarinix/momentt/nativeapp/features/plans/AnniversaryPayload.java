/*
 * Holds one anniversary entry as an immutable value with seven final fields, built by either of
 * two constructors. The mask constructor follows the kotlinx.serialization pattern: each bit of
 * its first argument marks a field that was present in the input, and absent optional fields get
 * defaults. The direct constructor takes every field except isRecurring. equals, hashCode and
 * toString read the fields in the same order, so two payloads are equal only when every field
 * matches.
 */
package com.brarinix.momentt.nativeapp.features.plans;


import unnamed.AnniversaryPayloadCompanion;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnniversaryPayload {
    public static final AnniversaryPayloadCompanion Companion = new AnniversaryPayloadCompanion();
    public final AnniversaryNotification notificationSettings;
    public final String title;
    public final AnniversaryDate eventDate;
    /**
     * Nullable; it stays null when bit 4 of the mask is clear or when the caller passes null.
     */
    public final Integer originalYear;
    /**
     * Defaults to true when it is not supplied; only the mask constructor with bit 8 set can make
     * it false.
     */
    public final boolean isRecurring;
    public final String notes;
    public final String backgroundImage;

    /**
     * Bits of i: 1 title, 2 eventDate, 4 originalYear, 8 isRecurring, 16 notificationSettings, 32
     * notes, 64 backgroundImage. For example, i = 19 (1 + 2 + 16) gives originalYear null,
     * isRecurring true, and notes and backgroundImage null, whatever values were passed for them.
     */
    public AnniversaryPayload(int i, String str, AnniversaryDate eventDate, Integer num, boolean z, AnniversaryNotification anniversaryNotification, String str2, String str3) {
        // Bits 0, 1 and 4 (title, eventDate, notificationSettings) are required.
        if (19 != (i & 19)) {
            // The missing-field call throws, so control never reaches the assignments below; the
            // throw null only marks this branch as not falling through.
            PluginExceptionsKt.throwMissingFieldException(i, 19, AnniversaryPayload$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.eventDate = eventDate;
        if ((i & 4) == 0) {
            this.originalYear = null;
        } else {
            this.originalYear = num;
        }
        if ((i & 8) == 0) {
            this.isRecurring = true;
        } else {
            this.isRecurring = z;
        }
        this.notificationSettings = anniversaryNotification;
        if ((i & 32) == 0) {
            this.notes = null;
        } else {
            this.notes = str2;
        }
        if ((i & 64) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = str3;
        }
    }

    /**
     * isRecurring is fixed to true here because there is no parameter for it, so a non-recurring
     * payload comes only from the mask constructor.
     */
    public AnniversaryPayload(String str, AnniversaryDate eventDate, Integer num, AnniversaryNotification anniversaryNotification, String str2, String str3) {
        this.title = str;
        this.eventDate = eventDate;
        this.originalYear = num;
        this.isRecurring = true;
        this.notificationSettings = anniversaryNotification;
        this.notes = str2;
        this.backgroundImage = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnniversaryPayload)) {
            return false;
        }
        AnniversaryPayload anniversaryPayload = (AnniversaryPayload) obj;
        // Each field is compared null-safely with Intrinsics.areEqual and isRecurring with ==; the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, anniversaryPayload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, anniversaryPayload.eventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalYear, anniversaryPayload.originalYear)) {
            return false;
        }
        if (this.isRecurring != anniversaryPayload.isRecurring) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationSettings, anniversaryPayload.notificationSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, anniversaryPayload.notes)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundImage, anniversaryPayload.backgroundImage);
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 scheme in field order. title, eventDate and notificationSettings
        // are dereferenced directly and must not be null here, while originalYear, notes and
        // backgroundImage contribute 0 when null.
        int hashCode = (this.eventDate.hashCode() + (this.title.hashCode() * 31)) * 31;
        Integer num = this.originalYear;
        // The boolean is folded in through HashCombiner.combine, which gets the running hash and
        // 31, rather than through an inline expression.
        int combine = HashCombiner.combine((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.isRecurring);
        int hashCode2 = (this.notificationSettings.hashCode() + combine) * 31;
        String str = this.notes;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backgroundImage;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("AnniversaryPayload(title=");
        m.append(this.title);
        m.append(", eventDate=");
        m.append(this.eventDate);
        m.append(", originalYear=");
        m.append(this.originalYear);
        m.append(", isRecurring=");
        m.append(this.isRecurring);
        m.append(", notificationSettings=");
        m.append(this.notificationSettings);
        m.append(", notes=");
        m.append(this.notes);
        m.append(", backgroundImage=");
        // The last field and the closing ")" go to ComposeLayoutHelper.finishString together with
        // the builder, rather than being appended here.
        return ComposeLayoutHelper.finishString(m, this.backgroundImage, ")");
    }
}
