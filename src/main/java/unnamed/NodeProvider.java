// Compose ui's private traversal helper `MutableVector<Modifier.Node>?.pop()` (DelegatableNode.kt): takes the last
// node off a depth-first traversal stack, or null when there is no stack or it is empty. The served ui jar has it only
// as a synthetic accessor, which Java can't call. Called by ComposeLambda5 (the composition-locals update walk) and
// NodeTraverser (its node-kind traversals).
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class NodeProvider {
    private NodeProvider() {
    }

    public static Modifier.Node pop(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }
}
