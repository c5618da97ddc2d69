/*
 * Abstract set base whose bulk removal depends on the mode fixed at construction: mode 0 sends
 * removeAll to SetRemoval and any other value sends it to SetMutation. retainAll uses the
 * inherited AbstractSet behaviour in both modes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class FilteredSet extends AbstractSet {
    public final int mode;

    public FilteredSet(int i) {
        super();
        mode = i;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (mode) {
            case 0:
                return SetRemoval.removeAll(this, collection);
            default:
                return SetMutation.removeAll(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (mode) {
            case 0:
                {
                    // Calling getClass on a null collection throws NullPointerException before the
                    // inherited retainAll runs; the default branch does the same.
                    collection.getClass();
                    return super.retainAll(collection);
                }
            default:
                {
                    collection.getClass();
                    return super.retainAll((Collection) collection);
                }
        }
    }
}
