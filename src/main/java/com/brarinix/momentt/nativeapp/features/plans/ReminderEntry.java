/*
 * Holds one reminder as ten immutable strings and gives it value semantics. Objects come from
 * three constructors. The deserialization constructor reads a presence bitmask and fills in
 * defaults for absent fields. The direct constructor stores its arguments after null checks on
 * four of them. The default-argument constructor picks defaults from a mask and delegates to the
 * direct one. equals, hashCode and toString then read the same fields in declaration order, so a
 * field added to the class has to be added to all three to keep equal objects hashing alike.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.ReminderEntryCompanion;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A reminder record. Intrinsics, hash and text form cover all ten fields.
 */
public final class ReminderEntry {
    public static final ReminderEntryCompanion Companion = new ReminderEntryCompanion();
    /**
     * Never null after the direct constructor, which rejects null; hashCode calls id.hashCode()
     * with no null check.
     */
    public final String id;
    public final String day;
    public final String time;
    /**
     * Defaults to "completion" both in the deserialization path and in the default-argument
     * constructor.
     */
    public final String kind;
    public final String text;
    /**
     * The five fields from sourceId to scheduledTime may be null; hashCode counts a null among
     * them as 0, and equals matches null only with null.
     */
    public final String sourceId;
    public final String image;
    public final String authorId;
    public final String authorName;
    public final String scheduledTime;

    // Deserialization constructor: each bit of seen marks a field that was present; day and time are required.
    public ReminderEntry(int seen, String id, String day, String time, String kind, String text, String sourceId, String image, String authorId, String authorName, String scheduledTime) {
        // Mask 6 covers bits 1 and 2, which are day and time. For seen = 0x0E both bits are set
        // and construction goes on; for seen = 0x0A bit 2 is clear, so the missing-field exception
        // is raised with the seen mask and the required mask 6.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, ReminderEntry$$serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; ending the branch here lets the compiler treat
            // every final field below as assigned on the remaining path.
            throw null;
        }
        // A clear bit 0 means no id was read, so one comes from ComposeLayoutHelper.generateId();
        // with bit 0 set the argument is kept as given, even if null.
        this.id = (seen & 1) == 0 ? ComposeLayoutHelper.generateId() : id;
        // day and time are stored unchecked once the mask test above has passed.
        this.day = day;
        this.time = time;
        // Bits 3 to 9 map in order to kind, text, sourceId, image, authorId, authorName and
        // scheduledTime; each clear bit replaces the argument with that field's default. Example:
        // seen = 0x0E keeps the given kind, sets text to "" and leaves the five optional fields
        // null.
        if ((seen & 8) == 0) {
            this.kind = "completion";
        } else {
            this.kind = kind;
        }
        if ((seen & 0x10) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 0x20) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((seen & 0x40) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 0x80) == 0) {
            this.authorId = null;
        } else {
            this.authorId = authorId;
        }
        if ((seen & 0x100) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        if ((seen & 0x200) == 0) {
            this.scheduledTime = null;
            // The early return stops the assignment below from running a second time on a final
            // field.
            return;
        }
        this.scheduledTime = scheduledTime;
    }

    /**
     * The getClass() calls throw NullPointerException for a null id, day, kind or text, while time
     * and the five optional fields are stored unchecked; no defaults are applied here.
     */
    public ReminderEntry(String id, String day, String time, String kind, String text, String sourceId, String image, String authorId, String authorName, String scheduledTime) {
        id.getClass();
        day.getClass();
        kind.getClass();
        text.getClass();
        this.id = id;
        this.day = day;
        this.time = time;
        this.kind = kind;
        this.text = text;
        this.sourceId = sourceId;
        this.image = image;
        this.authorId = authorId;
        this.authorName = authorName;
        this.scheduledTime = scheduledTime;
    }

    /**
     * The instanceof test rejects null and other classes; the fields are then compared one by one
     * with the null-tolerant Intrinsics.areEqual, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderEntry)) {
            return false;
        }
        ReminderEntry o = (ReminderEntry) other;
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, o.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, o.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, o.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, o.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, o.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, o.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, o.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, o.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledTime, o.scheduledTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id feeds the hash first, times 31; day, time, kind and text then go through
        // HashCombiner.combine with factor 31, in that order.
        int iHashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.day), 31, this.time), 31, this.kind), 31, this.text);
        String str = this.sourceId;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31; the
        // last field is added with no multiply after it. Example: with all five null, the result
        // is the combined value times 31 to the fourth power, wrapping on overflow.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.authorId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.authorName;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.scheduledTime;
        return iHashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels spell sourceID and authorID with a capital ID, unlike the field names, so the
        // text form does not match the Java names exactly.
        StringBuilder sbM = StringConcat.begin("ReminderEntry(id=", this.id, ", day=", this.day, ", time=");
        ComposeLayoutHelper.appendField(sbM, this.time, ", kind=", this.kind, ", text=");
        ComposeLayoutHelper.appendField(sbM, this.text, ", sourceID=", this.sourceId, ", image=");
        ComposeLayoutHelper.appendField(sbM, this.image, ", authorID=", this.authorId, ", authorName=");
        return ComposeLayoutHelper.appendLastField(sbM, this.authorName, ", scheduledTime=", this.scheduledTime, ")");
    }

    // Default-argument constructor: a set bit in mask selects the default for that field.
    public ReminderEntry(int mask, String id, String day, String time, String text, String sourceId, String image, String scheduledTime) {
        // Only mask bits 1, 16, 32, 64 and 512 are consulted. day and time are always used as
        // given, kind is always "completion", and authorId and authorName are always null here.
        this((mask & 1) != 0 ? ComposeLayoutHelper.generateId() : id, day, time, "completion", (mask & 16) != 0 ? "" : text, (mask & 32) != 0 ? null : sourceId, (mask & 64) != 0 ? null : image, null, null, (mask & 512) != 0 ? null : scheduledTime);
    }
}
