package unnamed;

public final class e64 implements eb4 {
    public static final v24 b = new v24(6);
    public final d64 a;

    public e64(d64 a) {
        this.a = a;
    }

    @Override
    public final boolean B() {
        // Throws ClassCastException unless a is a androidx.compose.ui.Modifier.Node.
        return ((androidx.compose.ui.Modifier.Node) a).getNode().isAttached();
    }
}
