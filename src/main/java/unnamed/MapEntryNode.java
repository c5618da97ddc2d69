/*
 * Immutable map entry that also carries prev and next links, so entries can form a doubly linked
 * ordered chain.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public MapEntryNode prev;
    public MapEntryNode next;

    public MapEntryNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        if (other != this) {
            if (other instanceof MapEntryNode) {
                MapEntryNode mapEntryNode = (MapEntryNode) other;
                if (this.key.equals(mapEntryNode.key) && this.value.equals(mapEntryNode.value)) {
                    equal = true;
                    return equal;
                }
            }
            equal = false;
            return equal;
        }
        equal = true;
        return equal;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public int hashCode() {
        // Key hash XOR value hash, the value Map.Entry specifies for hashCode.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    /**
     * Entries are read-only; every call throws.
     */
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public String toString() {
        return this.key + "=" + this.value;
    }
}
