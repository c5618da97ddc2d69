/*
 * A modifier node type that exposes one call, dismiss().
 */
package unnamed;

public interface Dismissible extends androidx.compose.ui.node.DelegatableNode {

    void dismiss();

}
