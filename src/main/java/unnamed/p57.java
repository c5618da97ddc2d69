/*
 * Exposes a z57 map as a Set in one of two modes chosen by S. In mode 0 the elements are Map.Entry
 * objects, and iteration and array copies go through an l57 list cached in d. In any other mode
 * the elements are keys, and iteration and copying are delegated to U cast as a v57. equals and
 * hashCode are built on size, containsAll and iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class p57 extends e37 implements Set {
    /**
     * Cached l57 view of this set, created on first need in mode 0 and then shared by b and
     * iterator.
     */
    public transient s37 d;
    public final int S;
    public final transient z57 T;
    public final transient Serializable U;

    public p57(z57 map, Serializable serializable, int i) {
        super(0);
        this.S = i;
        this.T = map;
        this.U = serializable;
    }

    @Override
    public final int b(Object[] objArr) {
        switch (this.S) {
            case 0:
                s37 list = this.d;
                if (list == null) {
                    list = new l57(this);
                    this.d = list;
                }
                return list.b(objArr);
            default:
                return ((v57) this.U).b(objArr);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found = false;
        switch (this.S) {
            case 0:
                // Non-entries and entries with a null value are never contained; a match needs a
                // non-null value equal to what T maps the key to.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (value != null && value.equals(this.T.get(key))) {
                        found = true;
                    }
                }
                return found;
            default:
                // A key that T maps to null counts as absent.
                if (this.T.get(obj) != null) {
                    return true;
                }
                return found;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj != this) {
                if (obj instanceof Set) {
                    Set set = (Set) obj;
                    try {
                        // Example: another one-element Set holding the same element gives equal
                        // sizes and a successful containsAll, so the result is true. A
                        // NullPointerException from containsAll gives false, and a
                        // ClassCastException falls through to false.
                        if (size() == set.size()) {
                            if (!containsAll(set)) {
                                return false;
                            }
                            return true;
                        }
                    } catch (NullPointerException e) {
                        return false;
                    } catch (ClassCastException ignored) {
                    }
                }
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements add 0, and the int sum wraps on overflow.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        switch (this.S) {
            case 0:
                s37 list = this.d;
                if (list == null) {
                    list = new l57(this);
                    this.d = list;
                }
                return list.listIterator(0);
            default:
                return ((v57) this.U).listIterator(0);
        }
    }

    @Override
    public final int size() {
        switch (this.S) {
            case 0:
                // Both modes report 1 whatever T holds, and equals relies on this value when
                // comparing sizes.
                return 1;
            default:
                return 1;
        }
    }
}
