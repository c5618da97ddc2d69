package unnamed;

import java.util.Objects;

public final class ArraySliceList extends m17 {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int length;

   public ArraySliceList(Object[] elements, int offset, int length) {
      this.elements = elements;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      // Only the logical length is checked, so the backing array must hold offset + 2 * length - 1
      // slots.
      com.google.android.gms.internal.location.zzer.zzc(index, this.length, "index");
      // Entries are stored in pairs, so every second slot after the offset belongs to this list.
      int position = index + index + this.offset;
      Object element = this.elements[position];
      // A null slot throws rather than returning null.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
