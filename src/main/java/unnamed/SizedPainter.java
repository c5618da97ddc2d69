package unnamed;


import kotlin.Unit;
public final class SizedPainter
implements BinaryCallback {
    public final BottomSheetDragHandle dragHandle;
    public final Combinable modifier;
    public final float width;
    public final float height;
    public final FlowFactory2 shape;
    public final long color;

    public SizedPainter(BottomSheetDragHandle dragHandle, Combinable modifier, float width, float height, FlowFactory2 shape, long color, int changed) {
        this.dragHandle = dragHandle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    /**
     * o1 is the composer. o2 is not read.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComposerInterface $composer = (ComposerInterface) o1;
        // The change flags come from a fixed constant, so every call passes the same argument
        // status, whatever the caller's flags are.
        int $changed = BitMask.mask(196609);
        this.dragHandle.drawDragHandle(this.modifier, this.width, this.height, this.shape, this.color, $composer, $changed);
        return Unit.INSTANCE;
    }
}
