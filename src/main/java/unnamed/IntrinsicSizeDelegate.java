/*
 * Wraps a Measurable so that it can be measured by one of its intrinsic sizes. The min and max
 * intrinsic queries and getParentData forward to the delegate, making the same call in every
 * switch arm. Only e behaves differently per branch. The variant picks the enum types that the two
 * stored enums are cast to. sizeModeB chooses the axis that comes from an intrinsic query, and
 * sizeModeA chooses min or max, while the other axis comes from the constraints. The result is a
 * je2 built from that width, that height and a tag of 0, 1 or 2 matching the branch taken.
 */
package unnamed;

// The variant decides which pair of enum types sizeModeA and sizeModeB hold
public final class IntrinsicSizeDelegate implements androidx.compose.ui.layout.Measurable {
    /**
     * Only 0 and 1 have their own cases. Any other value, negative ones included, takes the
     * default branch, which makes e cast to d04 and c04 and tag its je2 with 2.
     */
    public final int variant;
    /**
     * Every method dereferences this, so a null delegate throws on the first call, not in the
     * constructor.
     */
    public final androidx.compose.ui.layout.Measurable delegate;
    public final Enum sizeModeA;
    public final Enum sizeModeB;

    /**
     * Stores the arguments without checks. An enum that does not match the variant is only caught
     * when e casts it and throws ClassCastException.
     */
    public IntrinsicSizeDelegate(androidx.compose.ui.layout.Measurable delegate, Enum sizeModeA, Enum sizeModeB, int variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.sizeModeA = sizeModeA;
        this.sizeModeB = sizeModeB;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // All three arms make the same call, so the variant has no effect on intrinsic widths. The
        // same holds for the other forwarding methods below.
        switch (this.variant) {
            case 0:
                return this.delegate.minIntrinsicWidth(height);
            case 1:
                return this.delegate.minIntrinsicWidth(height);
            default:
                return this.delegate.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.variant) {
            case 0:
                return this.delegate.maxIntrinsicWidth(height);
            case 1:
                return this.delegate.maxIntrinsicWidth(height);
            default:
                return this.delegate.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (this.variant) {
            case 0:
                return this.delegate.minIntrinsicHeight(width);
            case 1:
                return this.delegate.minIntrinsicHeight(width);
            default:
                return this.delegate.minIntrinsicHeight(width);
        }
    }

    @Override
    public final androidx.compose.ui.layout.Placeable e(long constraints) {
        int variant = this.variant;
        Enum sizeModeA = this.sizeModeA;
        Enum sizeModeB = this.sizeModeB;
        androidx.compose.ui.layout.Measurable delegate = this.delegate;
        // Stands in for the non-intrinsic axis whenever the constraints report no bounded maximum
        // on it.
        int unbounded = 32767;
        switch (variant) {
            case 0: {
                // Both casts throw ClassCastException unless the constructor got an
                // IntrinsicWidthHeight and an IntrinsicMinMax for variant 0.
                androidx.compose.ui.layout.IntrinsicWidthHeight dimension = (androidx.compose.ui.layout.IntrinsicWidthHeight) sizeModeB;
                androidx.compose.ui.layout.IntrinsicMinMax extent = (androidx.compose.ui.layout.IntrinsicMinMax) sizeModeA;
                androidx.compose.ui.layout.IntrinsicMinMax max = androidx.compose.ui.layout.IntrinsicMinMax.Max;
                je2 result;
                // Any dimension other than Width takes the else branch, which queries the
                // delegate's intrinsic height instead.
                if (dimension == androidx.compose.ui.layout.IntrinsicWidthHeight.Width) {
                    // With Max extent the width comes from a0, otherwise from S. The height is
                    // UiBridges.constraintsMaxHeight of the constraints when UiBridges.constraintsHasBoundedHeight holds, else the 32767 fallback.
                    int width = extent == max ? delegate.maxIntrinsicWidth(UiBridges.constraintsMaxHeight(constraints)) : delegate.minIntrinsicWidth(UiBridges.constraintsMaxHeight(constraints));
                    // The delegate is queried with constraintsMaxHeight even when the height is
                    // unbounded. Only the reported height switches to 32767.
                    int height = UiBridges.constraintsHasBoundedHeight(constraints) ? UiBridges.constraintsMaxHeight(constraints) : unbounded;
                    // Example: a bounded max height of 200 with a Min extent gives
                    // je2(delegate.minIntrinsicWidth(200), 200, 0). With an unbounded height the
                    // second value is 32767 instead.
                    result = new je2(width, height, 0);
                } else {
                    // This mirrors the width branch: g for Max, b0 otherwise. UiBridges.constraintsMaxWidth feeds both the
                    // delegate call and the width, and UiBridges.constraintsHasBoundedWidth decides between that width and 32767.
                    int height = extent == max ? delegate.maxIntrinsicHeight(UiBridges.constraintsMaxWidth(constraints)) : delegate.minIntrinsicHeight(UiBridges.constraintsMaxWidth(constraints));
                    int width = UiBridges.constraintsHasBoundedWidth(constraints) ? UiBridges.constraintsMaxWidth(constraints) : unbounded;
                    result = new je2(width, height, 0);
                }
                return result;
            }
            case 1: {
                // Same logic as case 0 with mo3 and lo3 as the enum pair, so sizeModeB must be an
                // mo3 and sizeModeA an lo3. The result is tagged 1.
                mo3 dimension = (mo3) sizeModeB;
                lo3 extent = (lo3) sizeModeA;
                lo3 max = lo3.Max;
                je2 result;
                if (dimension == mo3.Width) {
                    int width = extent == max ? delegate.maxIntrinsicWidth(UiBridges.constraintsMaxHeight(constraints)) : delegate.minIntrinsicWidth(UiBridges.constraintsMaxHeight(constraints));
                    int height = UiBridges.constraintsHasBoundedHeight(constraints) ? UiBridges.constraintsMaxHeight(constraints) : unbounded;
                    result = new je2(width, height, 1);
                } else {
                    int height = extent == max ? delegate.maxIntrinsicHeight(UiBridges.constraintsMaxWidth(constraints)) : delegate.minIntrinsicHeight(UiBridges.constraintsMaxWidth(constraints));
                    int width = UiBridges.constraintsHasBoundedWidth(constraints) ? UiBridges.constraintsMaxWidth(constraints) : unbounded;
                    result = new je2(width, height, 1);
                }
                return result;
            }
            default: {
                // Same logic with d04 and c04, tagged 2. This branch also serves every variant
                // other than 0 and 1.
                d04 dimension = (d04) sizeModeB;
                c04 extent = (c04) sizeModeA;
                c04 max = c04.Max;
                je2 result;
                if (dimension == d04.Width) {
                    int width = extent == max ? delegate.maxIntrinsicWidth(UiBridges.constraintsMaxHeight(constraints)) : delegate.minIntrinsicWidth(UiBridges.constraintsMaxHeight(constraints));
                    int height = UiBridges.constraintsHasBoundedHeight(constraints) ? UiBridges.constraintsMaxHeight(constraints) : unbounded;
                    result = new je2(width, height, 2);
                } else {
                    int height = extent == max ? delegate.maxIntrinsicHeight(UiBridges.constraintsMaxWidth(constraints)) : delegate.minIntrinsicHeight(UiBridges.constraintsMaxWidth(constraints));
                    int width = UiBridges.constraintsHasBoundedWidth(constraints) ? UiBridges.constraintsMaxWidth(constraints) : unbounded;
                    result = new je2(width, height, 2);
                }
                return result;
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.variant) {
            case 0:
                return this.delegate.maxIntrinsicHeight(i);
            case 1:
                return this.delegate.maxIntrinsicHeight(i);
            default:
                return this.delegate.maxIntrinsicHeight(i);
        }
    }

    /**
     * Parent data comes straight from the delegate, so the wrapper adds none of its own.
     */
    @Override
    public final Object getParentData() {
        switch (this.variant) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }
}
