package unnamed;
import androidx.compose.ui.Modifier;

/**
 * Subclasses supply the storage for the Modifier.Node. No state is held here.
 */
public abstract class AbstractStateHolder implements StateHolder {
    public abstract Modifier.Node getState();

    public abstract void setState(Modifier.Node state);
}
