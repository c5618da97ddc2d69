/*
 * Iterates one of two sources. Mode 0 walks map entries through a SlotIterator over eight SlotItem
 * slots and supports remove. Mode 1 walks a ListWrapper's items read-only, and remove throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;

public final class SwitchingIterator implements Iterator, KMappedMarker {
   // 0: map entries through slot iterators, 1: read-only list items
   public final int mode;
   public final Iterator delegate;

   public SwitchingIterator(SourceIterable source) {
      this.mode = 0;
      // Eight slots are created up front, each linked back to this iterator, before the
      // SlotIterator is built over them.
      Slot[] slots = new Slot[8];
      for (int i = 0; i < 8; i++) {
         slots[i] = new SlotItem(this);
      }
      this.delegate = new SlotIterator(source, slots);
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
      case 0:
         // Mode 0 reads the iterator's hasNextEntry flag instead of calling hasNext.
         return ((SlotIterator) this.delegate).hasNextEntry;
      default:
         return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
      case 0:
         return (Map.Entry) ((SlotIterator) this.delegate).next();
      default:
         return (ListItem) this.delegate.next();
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
      case 0:
         ((SlotIterator) this.delegate).remove();
         return;
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public SwitchingIterator(ListWrapper list) {
      this.mode = 1;
      this.delegate = list.items.iterator();
   }
}
