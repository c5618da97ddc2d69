/*
 * A view of one group in a Pages table, tied to the table version seen when the view was created.
 * It compares by table identity, group and version, and iterates the group's children through a
 * GroupIterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class PageRange implements Predicate, Iterable, KMappedMarker {
    public final Pages table;
    public final int group;
    public final int version;

    public PageRange(Pages table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
	public final boolean equals(Object other) {
        if (other instanceof PageRange) {
            PageRange range = (PageRange) other;
            if (range.group == this.group && range.version == this.version && range.table == this.table) {
                return true;
            }
        }
        return false;
    }

    @Override
	public final int hashCode() {
        // Leaves out version, which still keeps hashes consistent with equals, since equal ranges
        // share table and group.
        return (this.table.hashCode() * 31) + this.group;
    }

    @Override
    public final Iterator iterator() {
        Pages pages = this.table;
        // A table whose version moved on since this range was created is reported before any
        // iteration starts.
        if (pages.version != this.version) {
            Logger.concurrentModification();
        }
        int i = this.group;
        pages.validateGroup(i);
        // groups stores five ints per group, so slot i*5+3 belongs to group i. For example, group
        // 2 reads groups[13]. If that holds 4, the iterator receives 3 and 6 as its bounds.
        return new GroupIterator(pages, i + 1, pages.groups[(i * 5) + 3] + i);
    }

}
