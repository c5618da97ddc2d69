/*
 * Presents the first length slots of a backing array as an immutable list whose offset is always
 * 0. It exposes the array itself through internalArray and copies it out in bulk through copyInto.
 * EMPTY shares a single zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableList extends ImmutableList {
   public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   /**
    * The array is stored as given, not copied, and only slots 0 to length-1 are exposed.
    */
   public ArrayBackedImmutableList(int length, Object[] elements) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyInto(Object[] target) {
      Object[] elements = this.elements;
      int length = this.length;
      System.arraycopy(elements, 0, target, 0, length);
      return length;
   }

   @Override
   public final int getNumElements() {
      return this.length;
   }

   @Override
   public final int getOffset() {
      return 0;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final Object get(int index) {
      com.google.android.gms.internal.location.zzer.zzc(index, this.length, "index");
      Object element = this.elements[index];
      // A null in an in-range slot raises NullPointerException rather than being returned as null.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
