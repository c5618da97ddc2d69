package unnamed;

public abstract class LayoutNodeOwner {
    public static final androidx.compose.ui.unit.Density Key = androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);

    /**
     * Only valid on attached nodes; a null b0 fails with the "attached to an owner" error.
     */
    public static final db4 requireOwner(androidx.compose.ui.node.LayoutNode node) {
        db4 owner = node.getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        throw StringConcat.stateError("LayoutNode should be attached to an owner");
    }
}
