/*
 * Adds no behaviour of its own and hands the BoundState to StateWrapper.
 */
package unnamed;

public final class BoundStateWrapper extends StateWrapper {
    public BoundStateWrapper(BoundState state) {
        super(state);
    }
}
