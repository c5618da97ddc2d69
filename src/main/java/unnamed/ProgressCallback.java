/*
 * Callback contract with one int-valued change notice and one no-argument clear notice.
 */
package unnamed;

public interface ProgressCallback {
   void onItemChanged(int value);

   void onCleared();
}
