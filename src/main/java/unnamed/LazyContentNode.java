/*
 * Compose modifier node that supplies itself as parent data, replacing any incoming value, so the
 * layout can read its content field.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class LazyContentNode extends Modifier.Node implements androidx.compose.ui.node.ParentDataModifierNode {
    public Object content;

    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        return this;
    }
}
