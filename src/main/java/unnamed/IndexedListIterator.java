/*
 * Read-only list iterator over an IndexedList's items, moving a cursor between 0 and the size
 * captured at construction. add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IndexedIteratorBase implements ListIterator {
   public final int size;
   public int cursor;
   public final IndexedList list;

   public IndexedListIterator(IndexedList list, int cursor) {
      super(5);
      int size = list.size;
      // cursor may equal size, which positions the iterator after the last element. For size 3,
      // cursors 0 to 3 are accepted and 4 throws.
      if (cursor < 0 || cursor > size) {
         Failures.throwIndexOutOfBounds(MessageFormats.indexMessage(cursor, size, "index"));
         throw null;
      }
      // size is fixed here, so elements appended to the list later are not visited.
      this.size = size;
      this.cursor = cursor;
      this.list = list;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final Object elementAt(int index) {
      return this.list.items.get(index);
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         return this.elementAt(this.cursor++);
      }
      TaskHelper.throwNoSuchElement();
      return null;
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // previous decrements first. From cursor 3 it returns element 2 and leaves the cursor at
         // 2, which is what previousIndex reported.
         return this.elementAt(--this.cursor);
      }
      TaskHelper.throwNoSuchElement();
      return null;
   }

   @Override
   public final int previousIndex() {
      return this.cursor - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
