/*
 * A ResultState subtype that only carries one ItemRange, set at construction.
 */
package unnamed;

public final class FailureState extends ResultState {
    public final ItemRange itemRange;

    public FailureState(ItemRange itemRange) {
        this.itemRange = itemRange;
    }
}
