/*
 * Holds a static int VALUE, which is 0 once the class has been initialized.
 */
package unnamed;

public abstract class Constants2 {
   public static final int VALUE;

   static {
      VALUE = 0;
      new IntBox(0);
   }
}
