/*
 * A Modifier node that is listed in its ImeStateHolder's observers only while attached. holder
 * must be set before attach, because it is dereferenced without a null check.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ObserverEntry extends Modifier.Node implements MarkerType {
    public ImeStateHolder holder;

    @Override
    public final void onAttach() {
        ImeStateHolder holder = this.holder;
        holder.observers.add(this);
    }

    @Override
    public final void onDetach() {
        ImeStateHolder holder = this.holder;
        holder.observers.remove(this);
    }

}
