/*
 * Supplies DefaultMarkerPage modifier nodes through a state-holder interface and has one shared
 * instance. getState creates a new page on every call, and setState only checks that the node it
 * receives is a DefaultMarkerPage. Equality is identity, and the hash is a fixed constant that
 * stays consistent with it.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class DefaultMarker extends AbstractStateHolder {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    public DefaultMarker() {
    }

    @Override
    public final Modifier.Node getState() {
        // Each call returns a new page, so callers never share node state through this holder.
        return new DefaultMarkerPage();
    }

    @Override
    public final void setState(Modifier.Node state) {
        // Any other Modifier.Node type fails this cast with ClassCastException.
        DefaultMarkerPage page = (DefaultMarkerPage) state;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
