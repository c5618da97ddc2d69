/*
 * Pairs a Compose density with a packed constraints value and answers layout questions from them.
 * a() hands alignment to the standard BoxScopeInstance. b() and c() turn the maximum height and
 * width from pixels into dp by dividing by the density. equals needs the same density and
 * constraints that UiBridges.constraintsEquals judges equal.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements e80 {
    public final long constraints;
    public final Density density;

    public BoxWithConstraintsScopeImpl(z16 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier a(Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * Positive infinity stands in whenever the UiBridges.constraintsHasBoundedHeight check fails, so callers must cope with an
     * infinite size.
     */
    public final float b() {
        long constraints = this.constraints;
        if (UiBridges.constraintsHasBoundedHeight(constraints)) {
            // Pixels divided by density give dp, so a max height of 300 with density 2.0 returns
            // 150.0.
            return UiBridges.constraintsMaxHeight(constraints) / this.density.getDensity();
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Same fallback as b(), but gated by UiBridges.constraintsHasBoundedWidth and converting UiBridges.constraintsMaxWidth.
     */
    public final float c() {
        long constraints = this.constraints;
        if (UiBridges.constraintsHasBoundedWidth(constraints)) {
            return UiBridges.constraintsMaxWidth(constraints) / this.density.getDensity();
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BoxWithConstraintsScopeImpl) && Intrinsics.areEqual(this.density, ((BoxWithConstraintsScopeImpl) obj).density) && UiBridges.constraintsEquals(this.constraints, ((BoxWithConstraintsScopeImpl) obj).constraints)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.density.hashCode();
        // Multiplies the density hash by 31 and adds Long.hashCode, which folds the high and low
        // 32 bits of constraints together by XOR.
        return Long.hashCode(this.constraints) + result * 31;
    }

    @Override
    public final String toString() {
        // Constraints are printed through UiBridges.constraintsToString rather than as the raw
        // long.
        String k = UiBridges.constraintsToString(this.constraints);
        StringBuilder append = new StringBuilder("BoxWithConstraintsScopeImpl(density=").append(this.density);
        append.append(", constraints=");
        append.append(k);
        append.append(")");
        return append.toString();
    }
}
