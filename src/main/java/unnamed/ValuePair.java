/*
 * Holds an UnregisterAction and a ResultHolder, both fixed at construction.
 */
package unnamed;

public final class ValuePair {
   public final UnregisterAction first;
   public final ResultHolder second;

   public ValuePair(UnregisterAction first, ResultHolder second) {
      this.first = first;
      this.second = second;
   }
}
