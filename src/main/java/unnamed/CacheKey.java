/*
 * Wraps one int as a key; equals compares value and then two ComposeUtils.areEqual checks on
 * nulls, while hashCode depends only on value.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
   public final int value;

   public CacheKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object obj) {
      // Returns true at once for the same instance, and false for null or any non-CacheKey, since
      // instanceof rejects both.
      if (obj != this) {
         if (!(obj instanceof CacheKey)) {
            return false;
         }
         CacheKey other = (CacheKey) obj;
         if (this.value != other.value) {
            return false;
         }
         if (!ComposeUtils.areEqual(null, null)) {
            return false;
         }
         if (!ComposeUtils.areEqual(null, null)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes the fixed array [value, FALSE, null, null], so only value changes the result.
      return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Boolean.FALSE, null, null});
   }
}
