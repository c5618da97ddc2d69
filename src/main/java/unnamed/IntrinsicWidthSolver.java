/*
 * Moves the slot store's cursor forward to a saved location and writes the number of nodes between
 * the enclosing node group and that location into result.a.
 */
package unnamed;

public final class IntrinsicWidthSolver extends LayoutNodeBase {

   public static final IntrinsicWidthSolver INSTANCE = new IntrinsicWidthSolver(0, 2, 1);

   @Override
   public final void computeIntrinsicWidth(NodeArgs args, SlotHost engine, ou5 store, tp4 trace, LayoutContext scope) {
      f23 result = (f23) args.get(0);
      int start = store.c((SavedLocation) args.get(1));
      // The cursor must start strictly before the target; at or past it, the check fails before
      // anything moves.
      if (store.t >= start) {
         StateErrors.fail("Check failed");
      }

      ColorWhitePoints.flushPending(store, engine, start);
      int cursor = store.t;

      // walk up to the nearest enclosing node group
      int parentGroup;
      for (parentGroup = store.v; parentGroup >= 0 && !store.x(parentGroup); parentGroup = store.D(parentGroup, store.b)) {
      }

      // count the nodes between that group and the current position
      int index = parentGroup + 1;
      int count = 0;
      while (index < cursor) {
         if (store.u(cursor, index)) {
            if (store.x(index)) {
               count = 0;
            }
            index++;
            continue;
         }
         // A node group counts as one. Any other group adds the low 26 bits of its second metadata
         // int (five ints per group), and then the whole group is skipped.
         count += store.x(index) ? 1 : store.b[store.q(index) * 5 + 1] & 0x3ffffff;
         index += store.t(index);
      }

      // advance to the target position, counting the nodes passed on the way
      int current;
      while (true) {
         current = store.t;
         if (current >= start) {
            break;
         }
         if (store.u(start, current)) {
            int group = store.t;
            // A group whose metadata int has bit 0x40000000 set is passed to engine.removeItem,
            // and the count restarts at 0.
            if (group < store.u && (store.b[store.q(group) * 5 + 1] & 0x40000000) != 0) {
               engine.removeItem(store.C(store.t));
               count = 0;
            }
            store.O();
            continue;
         }
         count += store.K();
      }
      // The walk must land exactly on the target; stepping past it across a group boundary fails
      // the check.
      if (current != start) {
         StateErrors.fail("Check failed");
      }

      result.a = count;
   }

   public IntrinsicWidthSolver(int i, int ident, int i1) {
      super(i, ident, i1);
   }
}
