/*
 * A LayoutNodeBase whose apply calls ColorWhitePoints.flushPending on the slot editor and route
 * with a third argument of 0, then commits that editor. The other three arguments go unused, and
 * DEFAULT is a shared instance.
 */
package unnamed;

public final class DefaultPassthroughSpec extends LayoutNodeBase {
    public static final DefaultPassthroughSpec DEFAULT = new DefaultPassthroughSpec(0, 0, 3);

    public DefaultPassthroughSpec(int type, int loc, int n) {
        super(type, loc, n);
    }

    @Override
    public final void apply(NodeApplier serverString, SlotHost route, SlotEditor nodeLocation, ChangeContext settings, OperationArgs composeViewsEnabled) {
        ColorWhitePoints.flushPending(nodeLocation, route, 0);
        nodeLocation.commit();
    }
}
