/*
 * Walks a s37 list in both directions with one cursor, which next and previous keep between 0 and
 * size. add and set throw UnsupportedOperationException. size is read once in the constructor, so
 * later size changes are not seen.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends w07 implements ListIterator {
    public final int size;
    public final s37 list;
    public int cursor;

    public ReadOnlyListIterator(s37 list, int i) {
        super(2);
        this.list = list;
        int size = list.size();
        this.size = size;
        // The start index may equal size, which places the cursor after the last element, but it
        // may not exceed size.
        if (i < 0 || i > size) {
            Failures.throwIndexOutOfBounds(UrlSanitizer.e(i, size, "index"));
            throw null;
        }
        this.cursor = i;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int i) {
        return this.list.get(i);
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
        if (hasNext()) {
            // Reads the element at the cursor and then advances, so nextIndex is one higher
            // afterwards.
            return getItem(this.cursor++);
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
        if (hasPrevious()) {
            // Decrements first: with size 3 and cursor 3, previous returns element 2 and leaves
            // the cursor at 2.
            return getItem(--this.cursor);
        }
        TaskHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
