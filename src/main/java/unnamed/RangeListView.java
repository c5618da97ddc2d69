/*
 * Live window over a range of a SnapshotStateList, covering parent indices from offset up to
 * offset plus size. Each read and write first compares the parent's modification count with the
 * one cached here and fails on a mismatch, then shifts indices by offset. Each write through the
 * view adjusts the local size and re-caches the count, so the view's own edits are not mistaken
 * for foreign ones. Nested subLists wrap the same parent with a larger offset, and retainAll edits
 * the parent's persistent list through a retried snapshot update.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListStateRecord;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;
public final class RangeListView implements List, DataSerializable {
    public final int offset;
    public final SnapshotStateList parent;
    /**
     * Kept locally rather than read from the parent, so every write path here must adjust it.
     */
    public int size;
    /**
     * The parent's modification count as last seen by this view.
     */
    public int modCount;

    /**
     * i is the inclusive start and i2 the exclusive end in the parent: (list, 2, 5) views parent
     * indices 2, 3 and 4, with size 3.
     */
    public RangeListView(SnapshotStateList chatRoute, int i, int i2) {
        this.parent = chatRoute;
        this.offset = i;
        this.modCount = SnapshotUtils.modCount(chatRoute);
        this.size = i2 - i;
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        // Appending means inserting right after the view's last element, which shifts later parent
        // elements to the right.
        this.parent.add(this.offset + this.size, obj);
        this.size++;
        this.modCount = SnapshotUtils.modCount(this.parent);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        boolean changed = this.parent.addAll(i + this.offset, collection);
        // size and the cached count change only when the parent reports a change, so an empty
        // collection leaves both as they were.
        if (changed) {
            this.size = collection.size() + this.size;
            this.modCount = SnapshotUtils.modCount(this.parent);
        }
        return changed;
    }

    public final void checkForComodification() {
        if (SnapshotUtils.modCount(this.parent) != this.modCount) {
            Failures.concurrentModification();
        }
    }

    @Override
    public final void clear() {
        if (this.size > 0) {
            checkForComodification();
            this.parent.removeRange(this.offset, this.offset + this.size);
            this.size = 0;
            this.modCount = SnapshotUtils.modCount(this.parent);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object contains : collection) {
            if (!contains(contains)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        SnapshotUtils.checkIndex(i, this.size);
        return this.parent.get(this.offset + i);
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();
        int b = this.offset;
        int end = b + this.size;
        // Scans parent indices offset to offset+size-1 and returns a hit relative to offset: with
        // offset 2 and a match at parent index 3, the result is 1.
        Iterator it = RangesKt.until(b, end).iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            int intValue = ((IntProgressionIterator) it).nextInt();
            if (Intrinsics.areEqual(element, this.parent.get(intValue))) {
                return intValue - b;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        int i = this.offset;
        // Same scan as indexOf but from the end, so the last match in the window is found first.
        for (int index = (this.offset + this.size) - 1; index >= i; index--) {
            if (Intrinsics.areEqual(element, this.parent.get(index))) {
                return index - i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int instruction) {
        checkForComodification();
        IntHolder position = new IntHolder();
        // The shared position holder starts one before the requested index and is handed to
        // RangeListIterator together with this view.
        position.value = instruction - 1;
        return new RangeListIterator(position, this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        Object removed = this.parent.remove(this.offset + i);
        this.size--;
        this.modCount = SnapshotUtils.modCount(this.parent);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean result = false;
        for (Object remove : collection) {
            // Each collection element removes at most one occurrence, and the result is true once
            // any removal succeeds.
            if ((remove(remove) || result)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        boolean z = false;
        // Exclusive end of the window in parent indices; size3 is the parent size before the edit,
        // used below to count removals.
        int size2 = this.offset + this.size;
        SnapshotStateList chatRoute = this.parent;
        int size3 = chatRoute.size();
        // Retries the update until no other writer changed the list in between.
        do {
            int modification;
            PersistentList list;
            // Reads the current record's list and its modification stamp together, so the stamp
            // matches the list being edited.
            synchronized (SnapshotUtils.LOCK) {
                StateListStateRecord first = (StateListStateRecord) chatRoute.getFirstStateRecord();
                StateListStateRecord record = (StateListStateRecord) SnapshotKt.current(first);
                modification = record.getModification$runtime();
                list = record.getList$runtime();
            }
            PersistentList.Builder builder = list.builder();
            builder.subList(this.offset, size2).retainAll(collection);
            PersistentList build = builder.build();
            // No element outside the kept ones was removed, so the loop stops without writing.
            if (Intrinsics.areEqual(build, list)) {
                break;
            }
            StateListStateRecord first2 = (StateListStateRecord) chatRoute.getFirstStateRecord();
            Snapshot snapshot;
            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                // A false result from tryUpdate sends the loop back to reread the list and the
                // stamp.
                z = SnapshotUtils.tryUpdate((StateListStateRecord) SnapshotKt.writableRecord(first2, chatRoute, snapshot), modification, build, true);
            }
            SnapshotKt.notifyWrite(snapshot, chatRoute);
        } while (!z);
        // The removed count comes from the parent's change in size: a parent of 10 that shrinks to
        // 8 gives 2, and the view's size drops by 2.
        int size4 = size3 - chatRoute.size();
        if (size4 > 0) {
            this.modCount = SnapshotUtils.modCount(this.parent);
            this.size -= size4;
        }
        if (size4 > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object set(int i, Object obj) {
        SnapshotUtils.checkIndex(i, this.size);
        checkForComodification();
        Object obj2 = this.parent.set(this.offset + i, obj);
        this.modCount = SnapshotUtils.modCount(this.parent);
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds are relative to this view, but the new view's range is relative to the parent:
        // with offset 2, subList(1, 3) covers parent indices 3 and 4.
        if (i < 0 || i > i2 || i2 > this.size) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new RangeListView(this.parent, i + this.offset, i2 + this.offset);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArr) {
        return CollectionArrays.toArray(this, objectArr);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        this.parent.add(this.offset + i, obj);
        this.size++;
        this.modCount = SnapshotUtils.modCount(this.parent);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }
}
