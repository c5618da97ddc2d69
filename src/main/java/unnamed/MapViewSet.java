package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * One class backs two views of the same map, chosen by kind: 0 is the entry view, any other value
 * is the key view.
 */
public final class MapViewSet extends AbstractSet implements ImmutableSet {
    public final int kind;
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap map;

    public MapViewSet(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both kinds return the same map field, so the two views always agree on b().
        int i = this.kind;
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap backingMap = this.map;
        switch (i) {
            case 0:
                return backingMap.getSize();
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
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Object obj = backingMap.get(entry.getKey());
                if (obj != null) {
                    return obj.equals(entry.getValue());
                }
                // A null from get means either no key or a key mapped to null. containsKey tells
                // these apart, so a null-valued entry matches only if its key is present.
                if (entry.getValue() == null && backingMap.containsKey(entry.getKey())) {
                    return true;
                }
                return false;
            default:
            case 1:
                return backingMap.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap backingMap = this.map;
        switch (i) {
            // Each call builds a fresh iterator over the node table with eight new fh6 slots. The
            // fh6 argument, 0 here and 1 below, is the only difference between entry and key
            // iteration.
            case 0: {
                TrieNode nodeTable = backingMap.getNode$runtime();
                TrieNodeBaseIterator[] segments = new TrieNodeBaseIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    segments[i2] = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator();
                }
                return new PersistentHashMapBaseIterator(nodeTable, segments) {};
            }
            default:
            case 1: {
                TrieNode nodeTable2 = backingMap.getNode$runtime();
                TrieNodeBaseIterator[] segments2 = new TrieNodeBaseIterator[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    segments2[i3] = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator();
                }
                return new PersistentHashMapBaseIterator(nodeTable2, segments2) {};
            }
        }
    }
}
