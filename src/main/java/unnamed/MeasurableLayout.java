/*
 * Keeps a packed size and a packed constraint range, and derives from them the clamped width and
 * height and a centring offset. Setting either one through its setter recomputes all three, but
 * only when UiBridges.constraintsEquals reports a change. Subclasses supply intrinsic measurement
 * and placement, and placeAt forwards to placeLayer with no layer block.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
public abstract class MeasurableLayout {
    public int height;
    public int width;
    /**
     * Holds width in the high 32 bits and height in the low 32 bits.
     */
    public long constraints;
    public long bounds;
    public long offset;

    public MeasurableLayout() {
        this.constraints = 0L;
        this.bounds = aj4.b;
        this.offset = 0L;
    }

    public int getPackedHigh() {
        return (int)(this.constraints >> 32);
    }

    public int getPackedLow() {
        return (int)(this.constraints & 0xFFFFFFFFL);
    }

    public Object getParentData() {
        return null;
    }

    public abstract int measureIntrinsicHeight(final bg p0);

    public abstract void placeLayer(final long p0, final float p1, final Function1 p2);

    public void placeAt(final long n, final float n2, final as2 as2) {
        this.placeLayer(n, n2, null);
    }

    public final void setBounds(final long bounds) {
        if (!UiBridges.constraintsEquals(this.bounds, bounds)) {
            this.bounds = bounds;
            this.updateSize();
        }
    }

    public final void setConstraints(final long constraints) {
        if (!UiBridges.constraintsEquals(this.constraints, constraints)) {
            this.constraints = constraints;
            this.updateSize();
        }
    }

    public final void updateSize() {
        // The packed size is clamped into the min and max given by bounds; for example, packed
        // width 300 with a range of 0 to 200 gives width 200.
        this.width = RangesKt.coerceIn((int)(this.constraints >> 32), UiBridges.constraintsMinWidth(this.bounds), UiBridges.constraintsMaxWidth(this.bounds));
        final int height = RangesKt.coerceIn((int)(this.constraints & 0xFFFFFFFFL), UiBridges.constraintsMinHeight(this.bounds), UiBridges.constraintsMaxHeight(this.bounds));
        this.height = height;
        final long n = 0xFFFFFFFFL;
        // Each half of the offset is half the gap between the clamped and packed size, packed like
        // constraints; width 200 against 300 gives x = -50. Masking keeps a negative y from
        // spilling into the x half.
        this.offset = ((long)((this.width - (int)(this.constraints >> 32)) / 2) << 32) | (n & (height - (int)(this.constraints & n)) / 2);
    }
}
