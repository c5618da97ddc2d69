/*
 * Map key pairing a name with an object compared by reference: equality needs the very same
 * identity instance and an equal name, and hashCode combines that instance's identityHashCode with
 * the name's hash to match.
 */
package unnamed;

public final class ScopedKey {
   public final Object identity;
   public final String name;

   public ScopedKey(String name, Object identity) {
      this.identity = identity;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ScopedKey)) {
            return false;
         }

         if(this.identity != ((ScopedKey)other).identity || !this.name.equals(((ScopedKey)other).name)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int var1 = System.identityHashCode(this.identity);
      return var1 * 31 + this.name.hashCode();
   }
}
