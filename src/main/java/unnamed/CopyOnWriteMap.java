/*
 * Insertion-ordered map whose mutators check a mutable flag first and throw
 * UnsupportedOperationException when it is false; emptyMap is a shared frozen instance. Keys and
 * values may not be null. hashValue hashes byte arrays by content, and equals compares byte-array
 * values by content, so equals and hashCode agree for maps holding arrays.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CopyOnWriteMap extends LinkedHashMap {
    public static final CopyOnWriteMap emptyMap;
    /**
     * Only the no-argument constructor sets this true; the copying constructor leaves it false, so
     * copies reject clear, put, putAll and remove.
     */
    public boolean mutable;

    static {
        CopyOnWriteMap copyOnWriteMap = new CopyOnWriteMap();
        emptyMap = copyOnWriteMap;
        copyOnWriteMap.mutable = false;
    }

    public CopyOnWriteMap() {
        this.mutable = true;
    }

    public CopyOnWriteMap(Map map) {
        super(map);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * An array's hash starts at its length and takes a multiply-by-31 step per byte; for bytes {1,
     * 2}: 2, then 2*31+1 = 63, then 63*31+2 = 1955. A zero result becomes 1. UnmodifiableMarker
     * values throw instead of hashing.
     */
    public static int hashValue(Object obj) {
        if (!(obj instanceof byte[])) {
            if (!(obj instanceof UnmodifiableMarker)) {
                return obj.hashCode();
            }
            throw new UnsupportedOperationException();
        }
        byte[] bArr = (byte[]) obj;
        int length = bArr.length;
        Charset charset = se7.a;
        int i = length;
        for (int i2 = 0; i2 < length; i2++) {
            i = (i * 31) + bArr[i2];
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set, which equals and hashCode then
        // iterate.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object o3) {
        if (!(o3 instanceof Map)) {
            return false;
        }
        Map map = (Map) o3;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (map.containsKey(entry.getKey())) {
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                // A byte-array value matches only another byte array with equal contents; every
                // other value uses equals.
                if (value instanceof byte[]) {
                    if (obj2 instanceof byte[]) {
                        if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else if (!value.equals(obj2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashValue(entry.getKey());
            i += hashValue(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = se7.a;
        // getClass() serves as a null check: a null key or value throws NullPointerException
        // before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value of the argument is null-checked before super.putAll, so a single
        // null leaves this map unchanged.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Charset charset = se7.a;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
