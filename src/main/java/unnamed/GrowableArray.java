/*
 * Append-only builder that collects non-null objects and returns an ArrayImmutableList over its
 * own array, copying the array before any write that follows build.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableArray {
    public Object[] elements;
    public int size;
    /**
     * Set by build because the built list shares this array; the next ensureCapacity copies the
     * array first.
     */
    public boolean shared;

    public GrowableArray() {
        this.elements = new Object[4];
        this.size = 0;
    }

    public final void add(Object element) {
        // Rejects null by throwing NullPointerException.
        element.getClass();
        ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int index = this.size;
        this.size = index + 1;
        array[index] = element;
    }

    // Grows by about half (or to the next power of two), or copies a shared array before it is written to
    public final void ensureCapacity(int minCapacity) {
        Object[] array = this.elements;
        int length = array.length;
        if (length < minCapacity) {
            // Example: length 4 needing 5 gives 4+2+1 = 7. Needing 20, 7 is too small, so
            // highestOneBit(19) = 16 is doubled to 32.
            int newLength = length + (length >> 1) + 1;
            if (newLength < minCapacity) {
                newLength = Integer.highestOneBit(minCapacity - 1);
                newLength += newLength;
            }
            // Doubling past the int range gives a negative length, which is clamped to
            // Integer.MAX_VALUE.
            if (newLength < 0) {
                newLength = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(array, newLength);
            this.shared = false;
        } else if (this.shared) {
            this.elements = array.clone();
            this.shared = false;
        }
    }

    public final ArrayImmutableList build() {
        this.shared = true;
        Object[] array = this.elements;
        int count = this.size;
        MarkerType markerType = Markers.marker;
        // An empty builder returns the shared EMPTY list.
        if (count == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(count, array);
    }
}
