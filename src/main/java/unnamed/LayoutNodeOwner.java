package unnamed;

public abstract class LayoutNodeOwner {
    public static final bn1 Key = lh8.a();

    /**
     * Only valid on attached nodes; a null b0 fails with the "attached to an owner" error.
     */
    public static final db4 requireOwner(d83 node) {
        db4 owner = node.b0;
        if (owner != null) {
            return owner;
        }
        throw StringConcat.stateError("LayoutNode should be attached to an owner");
    }
}
