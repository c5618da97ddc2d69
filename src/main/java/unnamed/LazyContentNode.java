package unnamed;
import androidx.compose.ui.Modifier;

public final class LazyContentNode extends Modifier.Node implements md4 {
    public Object content;

    @Override
    public final Object apply(Listener listener, Object parentData) {
        // Supplies this node itself as parent data and ignores the incoming value.
        return this;
    }
}
