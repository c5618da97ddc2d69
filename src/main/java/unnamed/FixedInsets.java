/*
 * Window insets with a fixed top value in pixels and zero on the other three sides, whatever the
 * density or layout direction; two instances are equal when their top values match.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsets;
public final class FixedInsets implements WindowInsets {
    public final int top;

    public FixedInsets(int top) {
        this.top = top;
    }

    @Override
    public final int getBottom(Density density) {
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        return this.top;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedInsets)) {
            return false;
        }
        return this.top == ((FixedInsets) obj).top;
    }

    @Override
    public final int hashCode() {
        // Matches hashing left, top, right and bottom with a multiplier of 31 when three sides are
        // 0: top 24 gives 24 * 961 = 23064.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("Insets(left=0, top=", this.top, ", right=0, bottom=0)");
    }
}
