package unnamed;

/**
 * Slot that forwards its captured tab index, header, style, footer, body, state and background to
 * ScaffoldContent.render unchanged.
 */
public final class SlotWrapper implements SuspendFunction2 {

    public final int tabIndex;
    public final SuspendFunction2 header;
    public final Approximator style;
    public final SuspendFunction2 footer;
    public final SuspendFunction2 body;
    public final SlotState state;
    public final SuspendFunction2 background;

    public SlotWrapper(
            int tabIndex,
            SuspendFunction2 header,
            Approximator style,
            SuspendFunction2 footer,
            SuspendFunction2 body,
            SlotState state,
            SuspendFunction2 background) {
        this.tabIndex = tabIndex;
        this.header = header;
        this.style = style;
        this.footer = footer;
        this.body = body;
        this.state = state;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The skip decision uses only the caller's flags. Nothing captured here is compared, so a
        // change to a field needs a new instance to take effect.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SuspendFunction2 background = this.background;
            ScaffoldContent.render(this.tabIndex, this.header, this.style, this.footer, this.body, this.state, background, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
