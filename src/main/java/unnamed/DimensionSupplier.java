/*
 * Supplies one of the owning AxisSizeModifier's sizes as a boxed Float each time it is invoked.
 * The kind fixed at construction chooses which of the two sizes is read.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class DimensionSupplier implements Function0 {
    public final int kind;
    public final AxisSizeModifier owner;

    public DimensionSupplier(AxisSizeModifier owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        float fH;
        int i = this.kind;
        AxisSizeModifier modifier = this.owner;
        // kind 0 reads primarySize, and every other kind, such as 1, reads secondarySize. The int
        // is widened to a float, so 24 becomes 24.0f.
        switch (i) {
            case 0:
                int iH = modifier.state.primarySize.intValue();
                fH = (float) iH;
                break;
            default:
                int iH2 = modifier.state.secondarySize.intValue();
                fH = (float) iH2;
                break;
        }
        return Float.valueOf(fH);
    }
}
