/*
 * Base class for random-access lists; it passes false to the BaseList constructor for every
 * subclass.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ReadOnlyList extends BaseList implements RandomAccess {
    protected ReadOnlyList() {
        super(false);
    }
}
