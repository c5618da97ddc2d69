/*
 * Wraps an ObserverModifierNode as a Compose OwnerScope that counts as valid only while the node
 * is attached; b caches the library's callback for changes to observed reads.
 */
package unnamed;

public final class e64 implements androidx.compose.ui.node.OwnerScope {
    public static final kotlin.jvm.functions.Function1 b = androidx.compose.ui.node.ObserverNodeOwnerScope.Companion.getOnObserveReadsChanged$ui_release();
    public final androidx.compose.ui.node.ObserverModifierNode a;

    public e64(androidx.compose.ui.node.ObserverModifierNode a) {
        this.a = a;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // Throws ClassCastException unless a is a androidx.compose.ui.Modifier.Node.
        return ((androidx.compose.ui.Modifier.Node) a).getNode().isAttached();
    }
}
