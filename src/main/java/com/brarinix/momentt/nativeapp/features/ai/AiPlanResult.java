/*
 * Immutable plan item holding nine values. Equality, hashing and the text form all walk the fields
 * in declaration order. The nine-argument constructor stores the values as given. The bitmask
 * constructor builds an instance from decoded input: it rejects input missing any of the first
 * four fields and fills defaults for the five optional ones. Because equals compares all nine
 * fields, hashCode mixes the same nine so that equal instances hash alike.
 */
package com.brarinix.momentt.nativeapp.features.ai;


import unnamed.StringConcat;
import unnamed.DataClassSupport;
import unnamed.AiPlanResultCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plan item with nine fields. Intrinsics, hashing and text all cover every field in declaration
 * order.
 */
public final class AiPlanResult {
   /**
    * Single companion instance, created when the class is initialized.
    */
   public static final AiPlanResultCompanion Companion = new AiPlanResultCompanion();
   public final String id;
   public final String title;
   public final String note;
   public final String version;
   /**
    * scheduleDate, time and repeatRule may be null: the bitmask constructor sets them to null when
    * absent, and hashCode null-checks each of them.
    */
   public final String scheduleDate;
   public final String time;
   public final String repeatRule;
   /**
    * When decoded input omits them, localOnly defaults to true and completed to false.
    */
   public final boolean localOnly;
   public final boolean completed;

   public AiPlanResult(String id, String title, String note, String version, String scheduleDate, String time, String repeatRule, boolean localOnly, boolean completed) {
      this.id = id;
      this.title = title;
      this.note = note;
      this.version = version;
      this.scheduleDate = scheduleDate;
      this.time = time;
      this.repeatRule = repeatRule;
      this.localOnly = localOnly;
      this.completed = completed;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity shortcut, so an instance always equals itself without any field comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof AiPlanResult)) {
         return false;
      } else {
         AiPlanResult that = (AiPlanResult)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
         // nullable fields compare safely.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduleDate, that.scheduleDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
         } else if (!Intrinsics.areEqual(this.repeatRule, that.repeatRule)) {
            return false;
         } else if (this.localOnly != that.localOnly) {
            return false;
         } else {
            return this.completed == that.completed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id.hashCode() * 31, so a null id makes hashCode throw; title, note and version
      // are then folded in one after another through mixString, each with multiplier 31.
      int hash = DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.note), 31, this.version);
      String scheduleDate = this.scheduleDate;
      // A null field contributes 0: for example, with a null scheduleDate the running value
      // becomes (hash + 0) * 31.
      int withSchedule = (hash + (scheduleDate == null ? 0 : scheduleDate.hashCode())) * 31;
      String time = this.time;
      int withTime = (withSchedule + (time == null ? 0 : time.hashCode())) * 31;
      String repeatRule = this.repeatRule;
      // repeatRule is added and multiplied like the two fields before it, then localOnly is folded
      // in through mixBoolean.
      int withLocalOnly = DataClassSupport.mixBoolean((withTime + (repeatRule != null ? repeatRule.hashCode() : 0)) * 31, 31, this.localOnly);
      // completed is added last without a further multiplication.
      return Boolean.hashCode(this.completed) + withLocalOnly;
   }

   @Override
   public final String toString() {
      // The labels use snake_case (schedule_date, repeat_rule, local_only), which differs from the
      // field names.
      StringBuilder builder = StringConcat.startBuilder("AiPlanResult(id=", this.id, ", title=", this.title, ", note=");
      StringConcat.appendPair(builder, this.note, ", version=", this.version, ", schedule_date=");
      StringConcat.appendPair(builder, this.scheduleDate, ", time=", this.time, ", repeat_rule=");
      // finishWithBoolean appends completed and the closing parenthesis.
      return DataClassSupport.finishWithBoolean(builder.append(this.repeatRule).append(", local_only=").append(this.localOnly).append(", completed="), this.completed, ")");
   }

   // Deserialization constructor: each bit of presentFields marks a decoded field; the first four are required.
   public AiPlanResult(int presentFields, String id, String title, String note, String version, String scheduleDate, String time, String repeatRule, boolean localOnly, boolean completed) {
      // Bits 0–3 (mask 15) are id, title, note and version. Example: presentFields 23 gives 23 &
      // 15 = 7, so bit 3 (version) is missing and the call throws MissingFieldException.
      if (15 != (presentFields & 15)) {
         PluginExceptionsKt.throwMissingFieldException(presentFields, 15, AiPlanResult$$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.title = title;
      this.note = note;
      this.version = version;
      // Bits 4, 5 and 6 (16, 32, 64) are scheduleDate, time and repeatRule; a clear bit stores
      // null whatever argument was passed.
      if ((presentFields & 16) == 0) {
         this.scheduleDate = null;
      } else {
         this.scheduleDate = scheduleDate;
      }

      if ((presentFields & 32) == 0) {
         this.time = null;
      } else {
         this.time = time;
      }

      if ((presentFields & 64) == 0) {
         this.repeatRule = null;
      } else {
         this.repeatRule = repeatRule;
      }

      // Bit 7 (128) is localOnly and bit 8 (256) is completed. With presentFields 15, the three
      // optional strings are null, localOnly is true and completed is false.
      if ((presentFields & 128) == 0) {
         this.localOnly = true;
      } else {
         this.localOnly = localOnly;
      }

      if ((presentFields & 256) == 0) {
         this.completed = false;
      } else {
         this.completed = completed;
      }
   }
}
