package unnamed;

public final class LazyContentNode extends NodeWrapper implements md4 {
    public Object content;

    @Override
    public final Object apply(Listener listener, Object parentData) {
        // Supplies this node itself as parent data and ignores the incoming value.
        return this;
    }
}
