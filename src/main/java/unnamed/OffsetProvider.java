/*
 * Zero-argument callback bound to an OffsetOwner, with mode choosing the action. Mode 0 resets the
 * owner and returns Unit, and mode 1 returns the owner's stored packed offset boxed as an Offset.
 * Any other mode boxes the current layout's offset at position zero.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class OffsetProvider implements Function0 {
    public final int mode;
    public final OffsetOwner owner;

    public OffsetProvider(OffsetOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        OffsetOwner owner = this.owner;
        switch (this.mode) {
            case 0:
                owner.reset();
                return Unit.INSTANCE;
            case 1:
                return UiBridges.boxOffset(owner.packedOffset);
            default:
                LayoutInfo current = (LayoutInfo) owner.offsetState.getValue();
                // Both packed float coordinates set to NaN when there is no layout
                return UiBridges.boxOffset(current != null ? current.offsetAt(0L) : 9205357640488583168L);
        }
    }
}
