/*
 * Pairs a StateSource with its own StateStore, created with argument 0 for each holder.
 */
package unnamed;

public final class ComposeStateHolder {
   public final StateSource source;
   public final StateStore stateStore;

   public ComposeStateHolder(StateSource source) {
      this.source = source;
      this.stateStore = new StateStore(0);
   }
}
