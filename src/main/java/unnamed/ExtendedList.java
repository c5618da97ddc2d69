/*
 * A List that additionally exposes one item through peekItem.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
    Object peekItem();
}
