/*
 * Immutable pair of a path and a long expires value, compared, hashed and printed by both fields.
 * The constructor takes expires first, the reverse of the field order.
 */
package unnamed;

public final class SignedEntry {
   public final String path;
   public final long expires;

   public SignedEntry(long expires, String path) {
      this.path = path;
      this.expires = expires;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SignedEntry) {
            SignedEntry otherEntry = (SignedEntry)other;
            // path must be non-null; a null path makes equals and hashCode throw
            // NullPointerException.
            if (this.path.equals(otherEntry.path) && this.expires == otherEntry.expires) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.path.hashCode();
      // Long.hashCode folds the high and low 32 bits together.
      result = result * 31 + Long.hashCode(this.expires);
      return result;
   }

   @Override
   public final String toString() {
      return "SignedEntry(path=" + this.path + ", expires=" + this.expires + ")";
   }
}
