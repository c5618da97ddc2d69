/*
 * Measurable wrapper that reports each of the four intrinsic sizes as the sum of the wrapped
 * measurable's value and the matching Measure value, given the same density and layout direction.
 * equals, hashCode and toString are built from the same two parts, so two combiners over equal
 * parts compare equal.
 */
package unnamed;


import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;
public final class SumCombiner implements Measurable {
    public final Measurable first;
    public final Measure second;

    public SumCombiner(Measurable firstPart, Measure secondPart) {
        this.first = firstPart;
        this.second = secondPart;
    }

    @Override
    public final int getMinIntrinsicWidth(Density density) {
        int fromFirst = this.first.getMinIntrinsicWidth(density);
        // Values are added with no clamping, so a minimum width of 40 from first plus 12 from
        // second reports 52.
        return second.minWidth(density) + fromFirst;
    }

    @Override
    public final int getMaxIntrinsicWidth(Density density) {
        int fromFirst = first.getMaxIntrinsicWidth(density);
        return this.second.maxWidth(density) + fromFirst;
    }

    @Override
    public final int getMinIntrinsicHeight(Density density, LayoutDirection direction) {
        int fromFirst = first.getMinIntrinsicHeight(density, direction);
        return second.minHeight(density, direction) + fromFirst;
    }

    @Override
    public final int getMaxIntrinsicHeight(Density density, LayoutDirection direction) {
        int fromFirst = first.getMaxIntrinsicHeight(density, direction);
        return second.maxHeight(density, direction) + fromFirst;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SumCombiner) {
                SumCombiner other = (SumCombiner) o;
                // first is compared with the null-tolerant areEqual, while second is compared
                // through its own equals, so this line needs other.second to be non-null.
                if (Intrinsics.areEqual(other.first, first) && other.second.equals(second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = first.hashCode();
        // This is the usual 31-multiplier combination, but the second part's contribution is its
        // delegate's hash rather than the Measure's own hash.
        return second.delegate.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // This renders as "(first + second)" from each part's own toString.
        return "(" + first + " + " + second + ")";
    }
}
