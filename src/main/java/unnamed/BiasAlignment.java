/*
 * Computes where a box of one size sits inside a larger space, both packed as two 32-bit halves
 * with width high and height low. Two biases drive the placement: -1 maps to the start or top, 0
 * to the centre and 1 to the end or bottom.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment extends JavaAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // These are half the free height and half the free width; a box larger than the space
        // gives a negative gap and so a negative offset.
        float f = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        float f2 = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f3 = this.horizontalBias;
        // Right-to-left layouts mirror the horizontal bias, so start stays on the reading side.
        if (layoutDirection != layoutDirection2) {
            f3 *= -1.0f;
        }
        // Example: free width 100 - 40 = 60, half 30; bias 0 gives 30, bias -1 gives 0, bias 1
        // gives 60, and -1 under RTL flips to 1 and gives 60.
        int round = Math.round((f3 + 1.0f) * f2);
        // x goes into the high 32 bits, y into the low 32 bits
        return Math.round((this.verticalBias + 1.0f) * f) & 4294967295L | (long) round << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare test in equals, so equal alignments always
        // hash alike.
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
