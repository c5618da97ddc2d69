package unnamed;

import java.util.Comparator;

/**
 * The footprint map's cluster order (FootprintUiKt, kind 29): clusters holding more points first, so the larger
 * markers come first in the list the map draws.
 * GUESS: the order (by point count, larger first).
 */
public final class ClusterComparator implements Comparator<Object> {
    public final int kind;

    public ClusterComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((NamedEntry) b).points.size(), ((NamedEntry) a).points.size());
    }
}
