/*
 * Exposes a StateCollector as a Compose State. Both the active flag and the state's value are read
 * afresh from the collector on every call, with nothing cached.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class DelegatedState implements ValueWithFlag, State {
    public final StateCollector source;

    public DelegatedState(StateCollector stateCollector) {
        this.source = stateCollector;
    }

    @Override
    public final boolean isFlagSet() {
        return this.source.active;
    }

    @Override
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
