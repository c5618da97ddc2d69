/*
 * Immutable holder pairing an int index with its ItemData value.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final ItemData value;

    public IndexedValue(int i, ItemData value) {
        this.index = i;
        this.value = value;
    }
}
