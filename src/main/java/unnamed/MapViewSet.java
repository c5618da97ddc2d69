package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * One class backs two views of the same map, chosen by kind: 0 is the entry view, any other value
 * is the key view.
 */
public final class MapViewSet extends y0 implements ny2 {
    public final int kind;
    public final ef4 map;

    public MapViewSet(ef4 map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public final int b() {
        // Both kinds return the same map field, so the two views always agree on b().
        int i = this.kind;
        ef4 backingMap = this.map;
        switch (i) {
            case 0:
                return backingMap.b;
            default:
            case 1:
                return backingMap.b;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int i = this.kind;
        ef4 backingMap = this.map;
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
        ef4 backingMap = this.map;
        switch (i) {
            // Each call builds a fresh iterator over the node table with eight new fh6 slots. The
            // fh6 argument, 0 here and 1 below, is the only difference between entry and key
            // iteration.
            case 0: {
                dh6 nodeTable = backingMap.a;
                eh6[] segments = new eh6[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    segments[i2] = new fh6(0);
                }
                return new mf4(nodeTable, segments);
            }
            default:
            case 1: {
                dh6 nodeTable2 = backingMap.a;
                eh6[] segments2 = new eh6[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    segments2[i3] = new fh6(1);
                }
                return new mf4(nodeTable2, segments2);
            }
        }
    }
}
