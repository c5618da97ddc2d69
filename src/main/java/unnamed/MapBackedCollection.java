/*
 * Presents the collection stored under one key of a backing map as a List and writes changes back
 * to that map. Nearly every operation starts with refreshDelegate. A root view, one with no
 * parent, picks up the stored collection while its own is empty. A child view refreshes its parent
 * and fails with a concurrent-modification error when the parent's collection object differs from
 * the one it saw at construction. Adding into an empty view puts the collection into the map
 * through the top of the parent chain, and a removal that leaves the root's collection empty
 * removes the key. Modes 0 and 1 run the same steps against MapOwnerA.map or MapOwnerB.map and
 * differ only in the iterator and sub-list classes they create.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;
/**
 * List view of the values stored under one key of a backing map. Mode 0 is backed by a
 * {@link MapOwnerA}, mode 1 by a {@link MapOwnerB}.
 */
public class MapBackedCollection extends AbstractCollection implements List {
    /**
     * 0 selects MapOwnerA for owner and backingMap; every other value falls to the default
     * branches and MapOwnerB.
     */
    public final int mode;
    /**
     * Both constructors store the same object here and in backingMap; subList reads owner, and the
     * map operations read backingMap.
     */
    public final Serializable owner;
    public final Serializable backingMap;
    public final Object key;
    /**
     * Not final, because a root view swaps in the map's stored collection during refreshDelegate
     * while its own is empty.
     */
    public Collection delegate;
    /**
     * Null for a root view; storeDelegate and removeIfEmpty on a child forward to it, and
     * refreshDelegate refreshes it first.
     */
    public final AbstractCollection parent;
    /**
     * The parent's collection object at construction, compared by identity in refreshDelegate;
     * null when there is no parent.
     */
    public final Collection parentDelegate;

    public MapBackedCollection(MapOwnerA backingMap, Object key, List delegate, MapBackedCollection parent) {
        super();
        mode = 0;
        this.owner = backingMap;
        this.backingMap = backingMap;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    public MapBackedCollection(MapOwnerB backingMap, Object key, List delegate, MapBackedCollection parent) {
        super();
        mode = 1;
        this.owner = backingMap;
        this.backingMap = backingMap;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    @Override
    public final int size() {
        // Refreshing first means that a root built with an empty list reports elements another
        // view has since stored under the key.
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final boolean add(Object element) {
        refreshDelegate();
        // Emptiness is read before the add because an empty root may have no map entry, so the
        // first element triggers storeDelegate; for example an empty view adding "a" ends with the
        // key mapped to ["a"].
        boolean requiresStore = delegate.isEmpty();
        boolean changed = delegate.add(element);
        if (changed) {
            if (requiresStore) {
                storeDelegate();
            }
            changed = true;
        }
        return changed;
    }

    /** Puts this view's delegate into the backing map, through the top-most parent. */
    public final void storeDelegate() {
        // Only the root view writes, and it writes its own collection; a sub-list's delegate comes
        // from List.subList over its ancestor's list, so the ancestor's list already holds the new
        // element.
        switch (mode) {
            case 0: {
                MapBackedCollection upper = (MapBackedCollection) parent;
                if (upper != null) {
                    upper.storeDelegate();
                } else {
                    ((MapOwnerA) backingMap).map.put(key, delegate);
                }
                return;
            }
            default: {
                MapBackedCollection upper = (MapBackedCollection) parent;
                if (upper != null) {
                    upper.storeDelegate();
                } else {
                    ((MapOwnerB) backingMap).map.put(key, delegate);
                }
                return;
            }
        }
    }

    /** Re-reads the delegate from the backing map and checks that the parent was not modified meanwhile. */
    public final void refreshDelegate() {
        // A root replaces only an empty collection, and only with a non-null map value; a
        // non-empty local collection is kept even if the map entry changed. A child refreshes its
        // parent first, so the check runs up the whole chain: a child built while its root held an
        // empty list fails here once the root has picked up a stored list.
        switch (mode) {
            case 0: {
                MapBackedCollection upper = (MapBackedCollection) parent;
                if (upper != null) {
                    upper.refreshDelegate();
                    if (upper.delegate != parentDelegate) {
                        Failures.concurrentModification();
                    }
                } else if (delegate.isEmpty()) {
                    Collection stored = (Collection) ((MapOwnerA) backingMap).map.get(key);
                    if (stored != null) {
                        delegate = stored;
                    }
                }
                return;
            }
            default: {
                MapBackedCollection upper = (MapBackedCollection) parent;
                if (upper != null) {
                    upper.refreshDelegate();
                    if (upper.delegate != parentDelegate) {
                        Failures.concurrentModification();
                    }
                } else if (delegate.isEmpty()) {
                    Collection stored = (Collection) ((MapOwnerB) backingMap).map.get(key);
                    if (stored != null) {
                        delegate = stored;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                // size() refreshes first, and an already empty view returns without touching the
                // map.
                if (size() != 0) {
                    delegate.clear();
                    removeIfEmpty();
                }
                return;
            default:
                if (size() != 0) {
                    delegate.clear();
                    removeIfEmpty();
                }
        }
    }

    @Override
    public final boolean contains(Object value) {
        refreshDelegate();
        return delegate.contains(value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return delegate.containsAll(collection);
    }

    /** Drops the key from the backing map once the delegate has become empty. */
    public final void removeIfEmpty() {
        // The key is removed only when the root's collection is empty; clearing a sub-list [b] of
        // root [a, b, c] leaves [a, c], and the key stays.
        switch (mode) {
            case 0: {
                MapBackedCollection upper = (MapBackedCollection) parent;
                if (upper != null) {
                    upper.removeIfEmpty();
                } else if (delegate.isEmpty()) {
                    ((MapOwnerA) backingMap).map.remove(key);
                }
                return;
            }
            default: {
                MapBackedCollection upper = (MapBackedCollection) parent;
                if (upper != null) {
                    upper.removeIfEmpty();
                } else if (delegate.isEmpty()) {
                    ((MapOwnerB) backingMap).map.remove(key);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (mode) {
            case 0:
                // An identical object returns true without a refresh; otherwise equality is that
                // of the delegate, so this view equals any list the delegate equals.
                if (other == this) return true;
                refreshDelegate();
                return delegate.equals(other);
            default:
                if (other == this) return true;
                refreshDelegate();
                return delegate.equals(other);
        }
    }

    @Override
    public final Object get(int index) {
        switch (mode) {
            case 0:
                refreshDelegate();
                // Index-based methods cast the delegate to List, so the collection stored in the
                // map under this key has to be a List for them to work.
                return ((List) delegate).get(index);
            default:
                refreshDelegate();
                return ((List) delegate).get(index);
        }
    }

    @Override
    public final int hashCode() {
        switch (mode) {
            case 0:
                refreshDelegate();
                return delegate.hashCode();
            default:
                refreshDelegate();
                return delegate.hashCode();
        }
    }

    @Override
    public final int indexOf(Object value) {
        switch (mode) {
            case 0:
                refreshDelegate();
                return ((List) delegate).indexOf(value);
            default:
                refreshDelegate();
                return ((List) delegate).indexOf(value);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                refreshDelegate();
                // The view is refreshed before the mode's iterator is created with it.
                return new MultimapIterator(this);
            default:
                refreshDelegate();
                return new MultimapIterator(this, (byte) 0);
        }
    }

    @Override
    public final int lastIndexOf(Object value) {
        switch (mode) {
            case 0:
                refreshDelegate();
                return ((List) delegate).lastIndexOf(value);
            default:
                refreshDelegate();
                return ((List) delegate).lastIndexOf(value);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (mode) {
            case 0:
                refreshDelegate();
                return new CollectionListIterator(this);
            default:
                refreshDelegate();
                return new CollectionListIterator2(this);
        }
    }

    @Override
    public final Object remove(int index) {
        switch (mode) {
            case 0: {
                refreshDelegate();
                // removeIfEmpty runs after every index removal and acts only once the root's
                // collection is empty.
                Object removed = ((List) delegate).remove(index);
                removeIfEmpty();
                return removed;
            }
            default: {
                refreshDelegate();
                Object removed = ((List) delegate).remove(index);
                removeIfEmpty();
                return removed;
            }
        }
    }

    @Override
    public final boolean remove(Object value) {
        switch (mode) {
            case 0: {
                refreshDelegate();
                // Unlike removal by index, the map is checked only when an element was actually
                // removed.
                boolean removed = delegate.remove(value);
                if (removed) {
                    removeIfEmpty();
                }
                return removed;
            }
            default: {
                refreshDelegate();
                boolean removed = delegate.remove(value);
                if (removed) {
                    removeIfEmpty();
                }
                return removed;
            }
        }
    }

    @Override
    public final void add(int index, Object element) {
        switch (mode) {
            case 0: {
                refreshDelegate();
                // As in add(Object), emptiness is read before inserting so that the first element
                // stores the collection; index must lie between 0 and the size.
                boolean wasEmpty = delegate.isEmpty();
                ((List) delegate).add(index, element);
                if (wasEmpty) {
                    storeDelegate();
                }
                return;
            }
            default: {
                refreshDelegate();
                boolean wasEmpty = delegate.isEmpty();
                ((List) delegate).add(index, element);
                if (wasEmpty) {
                    storeDelegate();
                }
            }
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (mode) {
            case 0: {
                // An empty argument returns false at once, with no refresh and no map access.
                if (collection.isEmpty()) {
                    return false;
                }
                // size() both refreshes and records whether the view was empty, which decides
                // whether storeDelegate is needed.
                int oldSize = size();
                boolean changed = delegate.addAll(collection);
                if (changed) {
                    delegate.size();
                    // Only a view that was empty before the add gets stored, and it then reports
                    // true.
                    if (oldSize == 0) {
                        storeDelegate();
                        return true;
                    }
                }
                return changed;
            }
            default: {
                if (collection.isEmpty()) {
                    return false;
                }
                int oldSize = size();
                boolean changed = delegate.addAll(collection);
                if (changed) {
                    delegate.size();
                    if (oldSize == 0) {
                        storeDelegate();
                        return true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        switch (mode) {
            case 0: {
                if (collection.isEmpty()) {
                    return false;
                }
                int oldSize = size();
                // Inserts at index and follows the same store rule as the appending form.
                boolean changed = ((List) delegate).addAll(index, collection);
                if (changed) {
                    delegate.size();
                    if (oldSize == 0) {
                        storeDelegate();
                        return true;
                    }
                }
                return changed;
            }
            default: {
                if (collection.isEmpty()) {
                    return false;
                }
                int oldSize = size();
                boolean changed = ((List) delegate).addAll(index, collection);
                if (changed) {
                    delegate.size();
                    if (oldSize == 0) {
                        storeDelegate();
                        return true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        switch (mode) {
            case 0:
                if (!collection.isEmpty()) {
                    // Called for its refresh; the returned size is not used.
                    size();
                    changed = delegate.removeAll(collection);
                    if (changed) {
                        delegate.size();
                        removeIfEmpty();
                    }
                }
                return changed;
            default:
                if (!collection.isEmpty()) {
                    size();
                    changed = delegate.removeAll(collection);
                    if (changed) {
                        delegate.size();
                        removeIfEmpty();
                    }
                }
                return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (mode) {
            case 0: {
                // Unlike removeAll, an empty argument is not short-circuited: retainAll with an
                // empty collection empties the view, and if the root becomes empty the key is
                // removed.
                Objects.requireNonNull(collection);
                size();
                boolean changed = delegate.retainAll(collection);
                if (changed) {
                    delegate.size();
                    removeIfEmpty();
                }
                return changed;
            }
            default: {
                Objects.requireNonNull(collection);
                size();
                boolean changed = delegate.retainAll(collection);
                if (changed) {
                    delegate.size();
                    removeIfEmpty();
                }
                return changed;
            }
        }
    }

    @Override
    public final Object set(int index, Object item) {
        switch (mode) {
            case 0:
                refreshDelegate();
                // set keeps the size unchanged, so the map needs no update.
                return ((List) delegate).set(index, item);
            default:
                refreshDelegate();
                return ((List) delegate).set(index, item);
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (mode) {
            case 0: {
                refreshDelegate();
                // The new view attaches to this view's parent when there is one and otherwise to
                // this view, so taking a sub-list of a sub-list does not lengthen the chain.
                List subList = ((List) delegate).subList(fromIndex, toIndex);
                MapBackedCollection ancestor = this;
                MapBackedCollection upper = (MapBackedCollection) parent;
                if (upper != null) {
                    ancestor = upper;
                }
                MapOwnerA ownerA = (MapOwnerA) owner;
                // A RandomAccess range gets WrappedList in mode 0 and RandomAccessSubList in mode
                // 1; other ranges get this class.
                if (subList instanceof RandomAccess) {
                    return new WrappedList(ownerA, key, subList, ancestor);
                }
                return new MapBackedCollection(ownerA, key, subList, ancestor);
            }
            default: {
                refreshDelegate();
                List subList = ((List) delegate).subList(fromIndex, toIndex);
                MapBackedCollection ancestor = this;
                MapBackedCollection upper = (MapBackedCollection) parent;
                if (upper != null) {
                    ancestor = upper;
                }
                MapOwnerB ownerB = (MapOwnerB) owner;
                if (subList instanceof RandomAccess) {
                    return (List) new RandomAccessSubList(ownerB, key, subList, ancestor);
                }
                return new MapBackedCollection(ownerB, key, subList, ancestor);
            }
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                refreshDelegate();
                return delegate.toString();
            default:
                refreshDelegate();
                return delegate.toString();
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (mode) {
            case 0:
                refreshDelegate();
                // Same as the no-argument form, but the iterator also receives the starting index.
                return new CollectionListIterator(this, index);
            default:
                refreshDelegate();
                return new CollectionListIterator2(this, index);
        }
    }
}
