/*
 * Holds an id, its list, and two optional floats and scroll ranges, all null at first; it is a
 * valid owner scope only while its list contains this very instance, since equals is not
 * overridden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListedItem implements androidx.compose.ui.node.OwnerScope {
    public final int id;
    public final List items;
    public Float firstValue;
    public Float secondValue;
    public androidx.compose.ui.semantics.ScrollAxisRange firstRange;
    public androidx.compose.ui.semantics.ScrollAxisRange secondRange;

    public ListedItem(int i, ArrayList arrayList) {
        this.id = i;
        this.items = arrayList;
        this.firstValue = null;
        this.secondValue = null;
        this.firstRange = null;
        this.secondRange = null;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return this.items.contains(this);
    }
}
