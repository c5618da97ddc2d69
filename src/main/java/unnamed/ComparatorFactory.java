package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Sort orders named by kind: 0, the footprint points of one map cluster (FootprintUiKt), newest moment first, so the
 * cluster's first point (its cover) is its latest; 2, the saved draft files (DraftLoader), most recently written first.
 * GUESS: both orders (newest first); latestCreatedAt is an ISO timestamp, so text order is time order, and points without
 * one go last.
 */
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) {
            return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
        }
        String first = ((FootprintPoint) a).latestCreatedAt;
        String second = ((FootprintPoint) b).latestCreatedAt;
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return second.compareTo(first);
    }
}
