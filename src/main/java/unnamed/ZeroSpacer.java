/*
 * A LayoutNodeBase whose layout only writes slot 0 and ignores the scope, host, recomposer and
 * placement arguments.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
public final class ZeroSpacer extends LayoutNodeBase {
    /**
     * Shared instance built with counts 0 and 0 and defaults mask 3.
     */
    public static final ZeroSpacer DEFAULT_INSTANCE = new ZeroSpacer(0, 0, 3);

    public ZeroSpacer(int minCount, int defaultCount, int defaultsMask) {
        super(minCount, defaultCount, defaultsMask);
    }

    @Override
    public void layout(LayoutScope owner, SlotHost host, SlotWriter slots, Recomposer recomposer, PlacementScope placeable) {
        slots.writeSlot(0);
    }
}
