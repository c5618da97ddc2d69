/*
 * Entry view of one key in an l27 map that caches the slot where that key was found. Reads and
 * writes go through the map's e() Map whenever that is non-null. Otherwise the entry checks the
 * cached slot with seekIndex and uses the parallel arrays b() for keys and c() for values. The key
 * is fixed at construction, so only its slot can change, and the index passed in must be a valid
 * slot of b().
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends f67 {
    public final l27 map;
    public final Object key;
    public int index;

    public IndexedMapEntry(l27 p, int index) {
        super(0, false);
        map = p;
        Object notFound = l27.Y;
        key = p.b()[index];
        this.index = index;
    }

    // Looks the key up again when the cached index no longer points at it
    public final void seekIndex() {
        int which = index;
        Object k = key;
        if (which == -1 || which >= map.size() || !hi8.b(k, map.b()[index])) {
            Object notFound = l27.Y;
            // o may return -1, which getValue reports as null and setValue handles by putting the
            // key back with put.
            index = map.o(k);
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        l27 primary = this.map;
        Map delegate = primary.e();
        if (delegate != null) {
            return delegate.get(key);
        }
        seekIndex();
        if (index == -1) {
            return null;
        }
        return primary.c()[index];
    }

    @Override
    public final Object setValue(Object newValue) {
        l27 primary = this.map;
        Map delegate = primary.e();
        Object k = key;

        if (delegate != null) {
            return delegate.put(k, newValue);
        }
        seekIndex();
        if (index == -1) {
            primary.put(k, newValue);
            return null;
        }
        Object[] values = primary.c();
        Object old = values[index];
        int i = index;
        values[i] = newValue;
        return old;
    }
}
