/*
 * Keys must be Comparable. The array holds the smallest keys in order and a TreeMap holds the
 * rest, and the mutators keep each array key below every overflow key. Inserting into a full array
 * pushes its last entry into the overflow, and a removal refills the array with the smallest
 * overflow entry. Every mutator first checks the immutable flag, and equals and hashCode combine
 * both parts.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/* Sorted map keeping up to 16 entries in a sorted array and the rest in an overflow map. */
public final class SmallSortedMap extends AbstractMap {
    public static final int DEFAULT_CAPACITY = 0;
    public volatile EntrySetView entrySetCache;
    /**
     * Allocated with 16 slots on the first insertion and dropped by clear; slots at or past
     * entryCount can hold leftover references.
     */
    public Object[] entries;
    public int entryCount;
    public boolean immutable;
    public Map overflow;
    /**
     * Both fields start as the shared empty map; ensureOverflowMap swaps in a TreeMap and its
     * descending view before the first overflow write.
     */
    public Map descendingOverflowView = overflow = Collections.EMPTY_MAP;

    public final Set overflowEntrySet() {
        return (Set) (overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet());
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Replaces the map only while it is the initial empty non-TreeMap; an existing TreeMap is
        // kept even when empty.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflowView = treeMap.descendingMap();
        }
        return (SortedMap) overflow;
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        // Casting to Comparable means a non-Comparable key throws ClassCastException instead of
        // returning null.
        return binarySearch >= 0 ? ((MapEntry) entries[binarySearch]).value : overflow.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    public final Object putEntry(Comparable comparable, Object obj2) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((MapEntry) entries[binarySearch]).setValue(obj2);
        }
        checkMutable();
        Object[] objArr = this.entries;
        if (objArr == null) {
            objArr = new Object[16];
            this.entries = objArr;
        }
        // Decodes the insertion point, so a search result of -3 gives slot 2.
        int i = -(binarySearch + 1);
        // Slot 16 or beyond means the key is larger than all 16 array keys, so it goes straight to
        // the overflow.
        if (i >= 16) {
            return ensureOverflowMap().put(comparable, obj2);
        }
        // A full array first moves its largest entry to the overflow, freeing slot 15 for the
        // shift.
        if (entryCount == 16) {
            MapEntry mapEntry = (MapEntry) objArr[15];
            this.entryCount = 15;
            ensureOverflowMap().put(mapEntry.key, mapEntry.value);
        }
        Object[] objArr2 = this.entries;
        // Shifts slots i to 14 right by one; for i = 2 that moves 13 entries.
        System.arraycopy(objArr2, i, objArr2, i + 1, 15 - i);
        this.entries[i] = new MapEntry(this, comparable, obj2);
        this.entryCount++;
        return null;
    }

    public final MapEntry entryAt(int i) {
        // Checked against entryCount, not the array length, because higher slots may hold stale
        // entries.
        if (i >= entryCount) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return (MapEntry) entries[i];
    }

    @Override
    public final void clear() {
        checkMutable();
        if (entryCount != 0) {
            entries = null;
            entryCount = 0;
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        // An array hit is removed and the gap refilled from the overflow; otherwise the overflow
        // is asked only when it is non-empty.
        return binarySearch >= 0 ? removeEntryAt(binarySearch) : overflow.isEmpty() ? null : overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return overflow.size() + entryCount;
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || overflow.containsKey(comparable);
    }

    /* Returns the index of the key, or -(insertion point + 1) when it is not in the array. */
    public final int binarySearch(Comparable comparable) {
        int count = this.entryCount;
        int high = count - 1;
        int low = 0;
        if (high >= 0) {
            // Comparing with the largest key first lets keys above it return -(count + 1) after
            // one comparison, as happens with ascending insertions.
            int compareTo = comparable.compareTo(((MapEntry) entries[high]).key);
            if (compareTo > 0) {
                count++;
                return -count;
            }
            if (compareTo == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareTo = comparable.compareTo(((MapEntry) entries[mid]).key);
            if (compareTo < 0) {
                high = mid - 1;
                continue;
            }
            if (compareTo <= 0) {
                return mid;
            }
            low = mid + 1;
        }
        // low ends at the insertion point; searching 15 in [10, 20, 30] leaves low at 1 and
        // returns -2.
        low++;
        return -low;
    }

    public final Object removeEntryAt(int i) {
        checkMutable();
        Object[] objArr = this.entries;
        Object value = ((MapEntry) objArr[i]).value;
        System.arraycopy(objArr, i + 1, objArr, i, this.entryCount - i - 1);
        this.entryCount--;
        if (!overflow.isEmpty()) {
            // The smallest overflow entry fills the freed last slot, so the array stays full while
            // any overflow entries exist.
            Iterator it2 = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it2.next();
            this.entries[this.entryCount] = new MapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            this.entryCount++;
            it2.remove();
        }
        return value;
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            this.entrySetCache = new EntrySetView(1, this);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SmallSortedMap)) {
                return super.equals(obj);
            }
            SmallSortedMap other = (SmallSortedMap) obj;
            int size = size();
            // When both maps split their entries the same way, array slots are compared in order
            // and then the overflows; otherwise the entry sets are compared.
            if (size == other.size()) {
                int count = this.entryCount;
                if (count == other.entryCount) {
                    for (int i = 0; i < count; i++) {
                        if (!entryAt(i).equals(other.entryAt(i))) {
                            return false;
                        }
                    }
                    if (count != size) {
                        return overflow.equals(other.overflow);
                    }
                    return true;
                }
                return entrySet().equals(other.entrySet());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 < entryCount; i2++) {
            i += entries[i2].hashCode();
        }
        // Sums the array entry hashes and adds the overflow map's hash, which is itself a sum of
        // entry hashes.
        return overflow.size() > 0 ? overflow.hashCode() + i : i;
    }
}
