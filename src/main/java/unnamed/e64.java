package unnamed;

public final class e64 implements eb4 {
    public static final v24 b = new v24(6);
    public final androidx.compose.ui.node.ObserverModifierNode a;

    public e64(androidx.compose.ui.node.ObserverModifierNode a) {
        this.a = a;
    }

    @Override
    public final boolean B() {
        // Throws ClassCastException unless a is a androidx.compose.ui.Modifier.Node.
        return ((androidx.compose.ui.Modifier.Node) a).getNode().isAttached();
    }
}
