package unnamed;

/**
 * Action that writes a fixed item into a state holder.
 */
public final class SetValueAction2 implements ko2 {
    public final int variant;
    public final CommentItem item;
    public final fx3 state;

    public SetValueAction2(CommentItem item, fx3 state, int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every variant stores item into state and returns tj6.a.
        switch (this.variant) {
            case 0:
                this.state.setValue(this.item);
                return tj6.a;
            default:
                this.state.setValue(this.item);
                return tj6.a;
        }
    }
}
