/*
 * Lazy mapping iterator. It takes one iterator from the owner's sequence at construction and
 * applies the owner's transform to each element as next is called, so elements are converted on
 * demand, once per pass. It is read-only, and remove always throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
public final class MappingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final IdSequence owner;

    public MappingIterator(IdSequence idSequence) {
        this.owner = idSequence;
        this.iterator = ((ElementSequence) idSequence.sequence).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return ((Function1) this.owner.transform).invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
