package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class AlignmentLambda extends e73 implements Function1 {
    /**
     * Index 0 places endAnchor against endPosition; any other value uses startAnchor and
     * startPosition.
     */
    public final int index;
    public final ScrollOffsetLayout owner;

    public AlignmentLambda(ScrollOffsetLayout scrollOffsetLayout, int i) {
        super(1);
        this.index = i;
        this.owner = scrollOffsetLayout;
    }

    // Places the anchor centred within the stored packed size.
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                yi4 input = (yi4) obj;
                ScrollOffsetLayout scrollOffsetLayout = this.owner;
                zi4 measurableLayout = scrollOffsetLayout.endAnchor;
                // Throws NullPointerException if the anchor is not set.
                measurableLayout.getClass();
                long endPosition = scrollOffsetLayout.endPosition;
                // Width goes in the high 32 bits and height in the low 32, e.g. a=100, b=40 packs
                // as (100L << 32) | 40. The mask stops a negative height from overwriting the
                // width.
                long size = (long) measurableLayout.a << 32 | measurableLayout.b & 0xffffffffL;
                yi4.l(input, measurableLayout,
                        (long) Math.round((1.0f + -1.0f) * (((int) (endPosition >> 32) - (int) (size >> 32)) / 2.0f)) << 32
                        | 0xffffffffL
                        & Math.round((1.0f + -1.0f) * (((int) (endPosition & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0f)));
                return Unit.INSTANCE;
            }
            default: {
                yi4 input2 = (yi4) obj;
                ScrollOffsetLayout scrollOffsetLayout2 = this.owner;
                zi4 measurableLayout2 = scrollOffsetLayout2.startAnchor;
                measurableLayout2.getClass();
                long startPosition = scrollOffsetLayout2.startPosition;
                long size2 = measurableLayout2.b & 0xffffffffL | (long) measurableLayout2.a << 32;
                yi4.l(input2, measurableLayout2,
                        (long) Math.round((1.0f + -1.0f) * (((int) (startPosition >> 32) - (int) (size2 >> 32)) / 2.0f)) << 32
                        | Math.round((1.0f + -1.0f) * (((int) (startPosition & 0xffffffffL) - (int) (size2 & 0xffffffffL)) / 2.0f))
                        & 0xffffffffL);
                return Unit.INSTANCE;
            }
        }
    }
}
