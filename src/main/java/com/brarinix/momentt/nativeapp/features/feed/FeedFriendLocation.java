/*
 * Immutable record of a user's location: coordinates, a label and an update time. Equality,
 * hashing and the text form cover all five fields in declaration order. The constructor shown
 * takes a presence bitmask from deserialization and requires every field to be present.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import unnamed.StringConcat;


import unnamed.DataClassSupport;
import unnamed.FeedFriendLocationCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedFriendLocation {
   public static final FeedFriendLocationCompanion Companion = new FeedFriendLocationCompanion();
   public final String userId;
   /**
    * lat and lng are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 are
    * unequal.
    */
   public final double lat;
   public final double lng;
   public final String label;
   public final String updatedAt;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedFriendLocation)) {
         return false;
      } else {
         FeedFriendLocation that = (FeedFriendLocation)other;
         if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (Double.compare(this.lat, that.lat) != 0) {
            return false;
         } else if (Double.compare(this.lng, that.lng) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // userId and updatedAt have hashCode called on them directly, so both must be non-null for
      // hashCode to work. lat, lng and label are folded in between them with multiplier 31, and
      // updatedAt's hash is added last.
      int hash = this.userId.hashCode() * 31;
      int withLat = DataClassSupport.mixDouble(this.lat, hash, 31);
      int withLabel = DataClassSupport.mixString(DataClassSupport.mixDouble(this.lng, withLat, 31), 31, this.label);
      return this.updatedAt.hashCode() + withLabel;
   }

   @Override
   public final String toString() {
      // finishWithPair appends label, the updatedAt label and value, and the closing parenthesis.
      return StringConcat.finishWithPair(new StringBuilder("FeedFriendLocation(userId=").append(this.userId).append(", lat=").append(this.lat)
              .append(", lng=").append(this.lng).append(", label="), this.label, ", updatedAt=", this.updatedAt, ")");
   }

   // Deserialization constructor: all five fields are required.
   public FeedFriendLocation(int presentFields, String userId, double lat, double lng, String label, String updatedAt) {
      // Mask 31 covers bits 0–4, one bit per field. Example: presentFields 15 lacks bit 4
      // (updatedAt), so 15 != 31 and the constructor throws.
      if (31 != (presentFields & 31)) {
         PluginExceptionsKt.throwMissingFieldException(presentFields, 31, FeedFriendLocation$$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.userId = userId;
      this.lat = lat;
      this.lng = lng;
      this.label = label;
      this.updatedAt = updatedAt;
   }
}
