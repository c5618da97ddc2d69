/*
 * Iterates by position over an IndexedSource's keys (kind 0) or values (kind 1), or an
 * ArrayHolder's elements (kind 2), and supports removal through that source. The size is taken at
 * construction and reduced on each remove, so iteration stays aligned as long as the source
 * changes only through this iterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, KMappedMarker {
    public boolean removable;
    /**
     * Shrinks by one on each remove so hasNext tracks the source's new length.
     */
    public int size;
    public int index = 0;
    public int kind;
    public Object source;

    public IndexedIterator(ArrayHolder arrayHolder) {
        this(arrayHolder.size);
        this.kind = 2;
        this.source = arrayHolder;
    }

    /**
     * Leaves kind at 0 and source null; the other two constructors fill them in.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.index;
            int i = this.kind;
            Object obj = this.source;
            // Kind 0 reads keyAt, kind 1 valueAt, and any other kind the ArrayHolder's elements
            // array.
            Object element = i != 0 ? i != 1 ? ((ArrayHolder) obj).elements[index] : ((IndexedSource) obj).valueAt(index) : ((IndexedSource) obj).keyAt(index);
            this.index++;
            // Each next allows exactly one remove, which clears this flag again.
            this.removable = true;
            return element;
        }
        Failures.noSuchElement(null);
        return null;
    }

    @Override
    public final void remove() {
        if (!this.removable) {
            Failures.illegalState("Call next() before removing an element.");
            return;
        }
        // Stepping back makes the next call return the element that shifted into the removed slot.
        // Example: with size 5, after next returns position 2 the index is 3; remove deletes
        // position 2, sets index to 2 and size to 4.
        this.index--;
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                IndexedSource indexedSource = (IndexedSource) obj;
                indexedSource.removeAt(this.index);
                break;
            case 1:
                IndexedSource indexedSource2 = (IndexedSource) obj;
                indexedSource2.removeAt(this.index);
                break;
            default:
                ArrayHolder arrayHolder = (ArrayHolder) obj;
                arrayHolder.removeAt(this.index);
                break;
        }
        this.size--;
        this.removable = false;
    }

    public IndexedIterator(IndexedSource indexedSource, int i) {
        this(indexedSource.size);
        this.kind = i;
        this.source = indexedSource;
    }
}
