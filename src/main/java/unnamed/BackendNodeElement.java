package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
final class BackendNodeElement extends AbstractStateHolder {

    public final ActionSource target;

    public BackendNodeElement(ActionSource error) {
        this.target = error;
    }

    @Override
    public final Modifier.Node getState() {
        return new ActionBinder(this.target);
    }

    /**
     * Reuses the binder by swapping its source. Only if the binder is already attached is its
     * callback taken off the old source and registered on the new target.
     */
    @Override
    public final void setState(Modifier.Node node) {
        ActionBinder node2 = (ActionBinder) node;
        ActionSource target = this.target;
        if (node2.attached) {
            node2.source.detach(node2.callback);
        }
        node2.source = target;
        if (node2.attached) {
            target.attach(node2.callback);
        }
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    /**
     * Equality is by target identity, not target.equals. hashCode stays consistent because one
     * instance always yields one hash.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BackendNodeElement) {
                BackendNodeElement backendNodeElement = (BackendNodeElement) o;
                if (this.target == backendNodeElement.target) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
