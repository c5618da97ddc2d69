/*
 * A one-element list view over one slot of a shared array, chosen by an offset.
 */
package unnamed;

import java.util.Objects;

public final class SingletonImmutableList extends ImmutableListBase {
   public final transient Object[] elements;
   public final transient int offset;

   public SingletonImmutableList(int offset, Object[] elements) {
      super(1);
      this.elements = elements;
      this.offset = offset;
   }

   @Override
   public final Object get(int index) {
      // Checks.checkIndex is given a size of 1. For index 0 the slot read is elements[offset], so
      // offset 4 reads elements[4]; a null slot throws NullPointerException.
      Checks.checkIndex(index, 1);
      Object element = this.elements[index + index + this.offset];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return 1;
   }
}
