/*
 * Holds a list together with a separate int size. The no-arg constructor stores a one-element list
 * holding null with size 1, and the ArrayList constructor records size 0 whatever the list
 * contains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IndexedList {
    public final List items;
    public final int size;

    public IndexedList() {
        this.size = 1;
        this.items = Collections.singletonList(null);
    }

    public IndexedList(int size, List list) {
        this.size = size;
        this.items = list;
    }

    public IndexedList(ArrayList list) {
        this.size = 0;
        this.items = list;
    }
}
