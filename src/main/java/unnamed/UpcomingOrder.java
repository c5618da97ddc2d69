package unnamed;

import java.util.Comparator;

/**
 * The order of the upcoming strip (PlaceEditLambda): activities and dates together, the soonest
 * start first.
 */
public final class UpcomingOrder implements Comparator {
    public final int kind;

    public UpcomingOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((PlanLoadResult) first).start.compareTo(((PlanLoadResult) second).start);
    }
}
