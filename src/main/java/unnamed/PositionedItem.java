/*
 * Pairs a SheetCallbacks item with an int index, both fixed at construction.
 */
package unnamed;

public class PositionedItem {
   public final SheetCallbacks item;
   public final int index;

   public PositionedItem(SheetCallbacks item, int index) {
      this.item = item;
      this.index = index;
   }
}
