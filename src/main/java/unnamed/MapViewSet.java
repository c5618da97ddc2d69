/*
 * Presents a persistent hash map as a read-only set: its entries for kind 0, its keys for any
 * other kind. Size, membership and iteration all read the same backing map instance, so the view
 * follows that map exactly.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class MapViewSet extends AbstractSet implements ImmutableSet {
    public final int kind;
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap map;

    public MapViewSet(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both kinds return the same map field, so the two views always agree on getSize().
        int i = this.kind;
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap backingMap = this.map;
        switch (i) {
            case 0:
                return backingMap.getSize();
            // Kinds other than 0 and 1 share the case 1 body through default, in every method.
            default:
            case 1:
                return backingMap.getSize();
        }
    }

    @Override
    public final boolean contains(Object element) {
        int i = this.kind;
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap backingMap = this.map;
        switch (i) {
            case 0:
                // An element that is not a map entry is never in the entry view.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Object obj = backingMap.get(entry.getKey());
                // A non-null stored value decides the result through equals. For example, key a
                // mapped to 1 contains the entry (a, 1) but not (a, 2).
                if (obj != null) {
                    return obj.equals(entry.getValue());
                }
                // A null from get could mean a missing key or a null value, so containsKey settles
                // it. The entry (a, null) matches only when a is present with a null value.
                if (entry.getValue() == null && backingMap.containsKey(entry.getKey())) {
                    return true;
                }
                return false;
            default:
            case 1:
                // The key view tests the element as a key directly.
                return backingMap.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap backingMap = this.map;
        switch (i) {
            // Each call builds a fresh iterator over the node table: entries here, keys below. That
            // is the only difference between entry and key iteration.
            case 0: {
                // Both iterators start from the map's root trie node.
                TrieNode nodeTable = backingMap.getNode$runtime();
                return new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator(nodeTable);
            }
            default:
            case 1: {
                TrieNode nodeTable2 = backingMap.getNode$runtime();
                return new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapKeysIterator(nodeTable2);
            }
        }
    }
}
