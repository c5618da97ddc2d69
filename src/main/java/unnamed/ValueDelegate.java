/*
 * Reads a StateHolder's current state value, but only for StateKeys.DEFAULT; getState fails a
 * check when another key is active.
 */
package unnamed;

public final class ValueDelegate extends ValueSource {
    public StateHolder viewModel;

    @Override
    public final Object getState() {
        this.viewModel.getClass();
        StateKey key = StateKeys.DEFAULT;
        if (ActiveKey.current != key) {
            Checks.fail("Check failed.");
        }
        return this.viewModel.state.getValue();
    }

    @Override
    public final boolean accepts(StateKey key) {
        this.viewModel.getClass();
        // Identity comparison, not equals.
        return key == StateKeys.DEFAULT;
    }
}
