/*
 * Defines a Modifier.Node whose only state is a flag: activate sets it, deactivate clears it, and
 * the node prints as "<tail>".
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class TailMarker extends Modifier.Node {
    public boolean active;

    @Override
    public final void activate() {
        active = true;
    }

    @Override
    public final void deactivate() {
        active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
