/*
 * A Compose modifier node that also supplies one value through getResult.
 */
package unnamed;

public interface ResultHolder2 extends androidx.compose.ui.node.DelegatableNode {
    Object getResult();
}
