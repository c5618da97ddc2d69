/*
 * Turns an iterator over map entries into an iterator over their values, and forwards remove to
 * the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator implements Iterator<Object> {

    /**
     * Stored and switched on, but both branches of every switch behave the same, so it does not
     * change any result.
     */
    public final int kind;

    /**
     * Must yield Map.Entry objects; any other element makes next fail with a ClassCastException.
     */
    public final Iterator iterator;

    public MapValueIterator(Iterator it, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                // getClass() throws NullPointerException here for a null iterator.
                it.getClass();
                this.iterator = it;
                break;
            default:
                it.getClass();
                this.iterator = it;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) this.iterator.next()).getValue();
            default:
                return ((Map.Entry) this.iterator.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.iterator.remove();
                break;
            default:
                this.iterator.remove();
                break;
        }
    }
}
