/*
 * Holds two MutableObjectLists. refresh appends the shared EmptyValueHolder.INSTANCE to first
 * only, so every call adds one more entry.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public final class ChannelPair {

    public final MutableObjectList first = new MutableObjectList();
    public final MutableObjectList second = new MutableObjectList();

    public final void refresh() {
        this.first.add(EmptyValueHolder.INSTANCE);
    }

}
