/*
 * Mutable holder behind NodeStateSource. Its setters store start and end callbacks, bounds and the
 * enabled flag in public fields without checks, and isEnabled reads the flag back. No method here
 * touches the eight ImeStateHolder fields.
 */
package unnamed;


import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;
public final class NodeState implements NodeStateSource {
    public ImeStateHolder imeFocus;
    public ImeStateHolder imeInput;
    public ImeStateHolder imeSelection;
    public ImeStateHolder imeComposition;
    public ImeStateHolder imeCursor;
    public ImeStateHolder imeBuffer;
    public ImeStateHolder imeOutput;
    public ImeStateHolder imeLayout;

    /**
     * setOnStart stores a NodeCallback here, so NodeCallback must be a Function1 type; null is
     * accepted.
     */
    public Function1 onStart;
    public Rect bounds;

    public Function1 onEnd;
    public boolean isEnabled;

    @Override
    public final void setOnStart(NodeCallback callback) {
        this.onStart = callback;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    @Override
    public final void setBounds(Rect nodeBounds) {
        this.bounds = nodeBounds;
    }

    @Override
    public final void setOnEnd(NodeCallback callback) {
        this.onEnd = callback;
    }
}
