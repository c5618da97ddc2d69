/*
 * Provides one shared zero-length int array, created once when the class is initialized.
 */
package unnamed;

public abstract class EmptyArrays {

   public static final int[] emptyIntArray;


   static {
      new IntValueSet(0);
      emptyIntArray = new int[0];
   }
}
