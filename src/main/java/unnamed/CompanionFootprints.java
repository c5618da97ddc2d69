/*
 * Holds a list of CompanionStat entries, an overall points list and a moment count, and lets
 * callers pick out the points for one companion. getPointsFor returns the overall list for a null
 * name and otherwise the points of the first person whose id equals the name. When no person
 * matches, it returns an empty list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class CompanionFootprints {
    public final int momentCount;
    public final List people;
    public final List points;

    /**
     * A null people or points list is rejected with NullPointerException through getClass.
     */
    public CompanionFootprints(List people, List points, int momentCount) {
        people.getClass();
        points.getClass();
        this.people = people;
        this.points = points;
        this.momentCount = momentCount;
    }

    public final List getPointsFor(String name) {
        if (name == null) {
            return points;
        }
        Iterator iterator = ((Iterable) people).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            // The argument is matched against each CompanionStat's id with null-safe equality, and
            // the first match wins if ids repeat.
            if (Intrinsics.areEqual(((CompanionStat) found).id, name)) {
                break;
            }
        }
        CompanionStat it = (CompanionStat) found;
        List list = null;
        if (it != null) {
            list = it.points;
        }
        // Both a missing person and a person whose points are null give the shared empty list
        // rather than null.
        if (list == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionFootprints)) {
            return false;
        }
        CompanionFootprints other = (CompanionFootprints) obj;
        return Intrinsics.areEqual(this.people, other.people) && Intrinsics.areEqual(this.points, other.points) && this.momentCount == other.momentCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.momentCount) + HashCombiner.withObject(this.people.hashCode() * 31, 31, this.points);
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.finishWithInt(new StringBuilder("CompanionFootprints(people=").append(this.people).append(", points=").append(this.points)
                .append(", momentCount="), this.momentCount, ")");
    }
}
