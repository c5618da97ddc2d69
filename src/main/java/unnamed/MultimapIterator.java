/*
 * Iterates a multimap in one of two modes. In the first it walks the owner's backing map,
 * returning each key paired with its value list wrapped as a collection. In the second it walks
 * the elements of one such wrapped collection. The map modes keep the current value collection in
 * a field so that remove can clear it. The element modes keep the wrapper's delegate as seen at
 * construction. Before each hasNext and next they refresh the wrapper and fail if its delegate is
 * no longer that same object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

// Kinds 0 and 2 walk the entries of the backing map; kinds 1 and 3 walk a single wrapped collection.
public class MultimapIterator implements Iterator {
    /**
     * Fixed by the constructor that is chosen. The byte parameter only picks the overload, giving
     * kind 2 or 3 instead of 0 or 1; its value is never read.
     */
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    /**
     * For kinds 0 and 2 this is the value collection returned by the last next, or null after
     * remove. For kinds 1 and 3 it is the delegate seen at construction, which is later compared
     * by identity.
     */
    public Collection collection;

    public MultimapIterator(AbstractMultimap outer) {
        this.kind = 0;
        this.owner = outer;
        this.delegate = ((BackingMap) outer.backingMap).entrySet().iterator();
    }

    public MultimapIterator(AbstractMultimap outer, byte x) {
        this.kind = 2;
        this.owner = outer;
        this.delegate = outer.backingMap.entrySet().iterator();
    }

    public MultimapIterator(MapBackedCollection outer) {
        this.kind = 1;
        this.owner = outer;
        this.collection = outer.delegate;
        // Lists get a ListIterator and other collections a plain Iterator. In both cases the field
        // is typed as Iterator.
        this.delegate = outer.delegate instanceof List
            ? ((List) outer.delegate).listIterator()
            : outer.delegate.iterator();
    }

    /**
     * Uses a ListIterator supplied by the caller instead of creating one.
     */
    public MultimapIterator(MapBackedCollection outer, ListIterator delegate) {
        this.kind = 1;
        this.owner = outer;
        this.collection = outer.delegate;
        this.delegate = delegate;
    }

    public MultimapIterator(MapBackedCollection outer, byte x) {
        this.kind = 3;
        this.owner = outer;
        this.collection = outer.delegate;
        this.delegate = outer.delegate instanceof List
            ? ((List) outer.delegate).listIterator()
            : outer.delegate.iterator();
    }

    public MultimapIterator(MapBackedCollection outer, ListIterator delegate, byte x) {
        this.kind = 3;
        this.owner = outer;
        this.collection = outer.delegate;
        this.delegate = delegate;
    }

    public void checkForComodification() {
        // Both arms do the same work. The cast of owner holds for kinds 1 and 3, the only kinds
        // whose shown paths call this method.
        switch (kind) {
            case 1:
                MapBackedCollection col = (MapBackedCollection) owner;
                col.refreshDelegate();
                // Compared by identity, so any delegate object other than the captured one counts
                // as a modification, even when its contents are equal.
                if (col.delegate != collection) {
                    Failures.concurrentModification();
                }
                break;
            default:
                col = (MapBackedCollection) owner;
                col.refreshDelegate();
                if (col.delegate != collection) {
                    Failures.concurrentModification();
                }
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return delegate.hasNext();
            case 2:
                return delegate.hasNext();
            default:
                checkForComodification();
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                Map.Entry mapEntry = (Map.Entry) delegate.next();
                // Remembered so that a following remove can clear this value collection.
                collection = (Collection) mapEntry.getValue();
                Object k = mapEntry.getKey();
                Collection v = (Collection) mapEntry.getValue();
                MapFactory factory = (MapFactory) ((AbstractMultimap) owner).factory;
                // Every value must be a List; any other Collection type throws ClassCastException
                // here. RandomAccess lists get a RandomAccessWrappedList, and other lists get a
                // plain MapBackedCollection.
                List list = (List) v;
                MapBackedCollection wrapped = list instanceof RandomAccess
                    ? new RandomAccessWrappedList(factory, k, list, null)
                    : new MapBackedCollection(factory, k, list, null);
                return new MapEntry(k, wrapped);
            }
            case 2: {
                Map.Entry entry = (Map.Entry) delegate.next();
                collection = (Collection) entry.getValue();
                Object k = entry.getKey();
                Collection v = (Collection) entry.getValue();
                // Same as kind 0, except that the factory is cast to SortedMapFactory,
                // RandomAccess lists are wrapped in a SortedWrappedList, and the result is a
                // SortedMapEntry.
                SortedMapFactory sortedFactory = (SortedMapFactory) ((AbstractMultimap) owner).factory;
                List list = (List) v;
                MapBackedCollection wrapped = list instanceof RandomAccess
                    ? new SortedWrappedList(sortedFactory, k, list, null)
                    : new MapBackedCollection(sortedFactory, k, list, null);
                return new SortedMapEntry(k, wrapped);
            }
            default:
                checkForComodification();
                return delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                StateChecks.checkState("no calls to next() since the last call to remove()",
                    collection != null);
                // The entry leaves the backing map first, then its collection is cleared and the
                // field set to null. A second remove without an intervening next therefore fails
                // the state check.
                delegate.remove();
                collection.size();
                collection.clear();
                collection = null;
                break;
            }
            case 2: {
                if (collection != null) {
                    delegate.remove();
                    collection.size();
                    collection.clear();
                    collection = null;
                } else {
                    // The same guard as kind 0's checkState, spelled out and reported through
                    // Failures.illegalState.
                    Failures.illegalState("no calls to next() since the last call to remove()");
                }
                break;
            }
            default:
                // Element modes remove from the wrapped collection and then call removeIfEmpty on
                // the owner.
                delegate.remove();
                ((MapBackedCollection) owner).removeIfEmpty();
        }
    }
}
