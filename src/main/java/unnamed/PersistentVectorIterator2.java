/*
 * Iterates a persistent vector stored as a root trie of full 32-element leaves plus a tail array.
 * A PersistentVectorIterator walks the root part, and this class serves indices past it from the
 * tail, keeping one index for both directions.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

public final class PersistentVectorIterator2 extends AbstractListIterator {
    public final Object[] tail;
    public final PersistentVectorIterator rootIterator;

    public PersistentVectorIterator2(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        // Elements held in the root part: the size rounded down to a multiple of 32
        int rootSize = (size - 1) & (-32);
        // Clamping puts the root iterator at its end when the start index lies in the tail.
        int rootIndex = index > rootSize ? rootSize : index;
        this.rootIterator = new PersistentVectorIterator(root, rootIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Failures.noSuchElement(null);
            return null;
        }
        PersistentVectorIterator persistentVectorIterator = this.rootIterator;
        // Root elements come first; once they run out, index minus root size addresses the tail,
        // e.g. index 66 with root size 64 reads tail[2].
        if (persistentVectorIterator.hasNext()) {
            setIndex(getIndex() + 1);
            return persistentVectorIterator.next();
        }
        Object[] tail = this.tail;
        int current = getIndex();
        setIndex(current + 1);
        return tail[current - persistentVectorIterator.getSize()];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Failures.noSuchElement(null);
            return null;
        }
        PersistentVectorIterator persistentVectorIterator = this.rootIterator;
        int offset = persistentVectorIterator.getSize();
        int current = getIndex();
        // Indices above the root size step back within the tail (index 66 returns tail[1] and
        // leaves index 65); at or below it the root iterator steps back.
        if (current > offset) {
            int previousIndex = current - 1;
            setIndex(previousIndex);
            return this.tail[previousIndex - offset];
        }
        setIndex(current - 1);
        return persistentVectorIterator.previous();
    }
}
