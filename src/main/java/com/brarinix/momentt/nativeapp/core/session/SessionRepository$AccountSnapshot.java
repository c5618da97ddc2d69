/*
 * Serializable snapshot of a signed-in account: a schema version, an owner id, a save time in
 * milliseconds and the User. The deserializing constructor demands all four fields. The
 * three-argument constructor fixes the schema version at 2, so snapshots made in code carry that
 * version. Equality and hashing cover every field and defer to User's own equals and hashCode.
 */
package com.brarinix.momentt.nativeapp.core.session;


import unnamed.AccountSnapshotCompanion;
import unnamed.HashCodes;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRepository$AccountSnapshot {
   public static final AccountSnapshotCompanion Companion = new AccountSnapshotCompanion();
   public final int schemaVersion;
   public final String ownerId;
   public final long savedAtMillis;
   public final User user;

   /**
    * With seenFields = 0xF every argument is stored as passed. seenFields = 0x7 lacks the user bit
    * 0x8 and throws.
    */
   public SessionRepository$AccountSnapshot(int seenFields, int schemaVersion, String ownerId, long savedAtMillis, User user) {
      // Deserialization requires all four fields to be present
      if (15 != (seenFields & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 15, SessionRepository$AccountSnapshot$$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.schemaVersion = schemaVersion;
      this.ownerId = ownerId;
      this.savedAtMillis = savedAtMillis;
      this.user = user;
   }

   /**
    * Always writes schemaVersion 2, whatever version a decoded snapshot may carry.
    */
   public SessionRepository$AccountSnapshot(String ownerId, long savedAtMillis, User user) {
      this.schemaVersion = 2;
      this.ownerId = ownerId;
      this.savedAtMillis = savedAtMillis;
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SessionRepository$AccountSnapshot)) {
         return false;
      }
      SessionRepository$AccountSnapshot otherSnapshot = (SessionRepository$AccountSnapshot) other;
      if (this.schemaVersion != otherSnapshot.schemaVersion) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ownerId, otherSnapshot.ownerId)) {
         return false;
      }
      if (this.savedAtMillis != otherSnapshot.savedAtMillis) {
         return false;
      }
      if (!Intrinsics.areEqual(this.user, otherSnapshot.user)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // schemaVersion, ownerId and savedAtMillis are folded by HashCodes, then user's hash is
      // added without a null check, so hashing needs a non-null user.
      int result = HashCodes.withLong(HashCodes.withString(Integer.hashCode(this.schemaVersion) * 31, 31, this.ownerId), 31, this.savedAtMillis);
      return this.user.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "SessionRepository$AccountSnapshot(schemaVersion=" + this.schemaVersion + ", ownerId=" + this.ownerId + ", savedAtMillis=" + this.savedAtMillis + ", user=" + this.user + ")";
   }
}
