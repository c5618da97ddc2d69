/*
 * Computes a point at the given angle in radians on a circle of the given radius, scaled by the
 * holder's current value, and returns it packed as an offset.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
public final class PackedOffsetCalculator implements Function1 {
    public final double angle;
    public final float radius;
    public final ClampedStateHolder scale;

    public PackedOffsetCalculator(double d, float f, ClampedStateHolder clampedStateHolder) {
        this.angle = d;
        this.radius = f;
        this.scale = clampedStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        double d = this.angle;
        double d2 = this.radius;
        // The scale is read again on each call, so later changes apply. For angle 0, radius 10 and
        // scale 0.5, x = 5 and y = 0.
        int round = MathKt.roundToInt(((Number) this.scale.getValue()).doubleValue() * (Math.cos(d) * d2));
        int round2 = MathKt.roundToInt(d2 * Math.sin(d) * ((Number) this.scale.getValue()).doubleValue());
        // x goes into the high 32 bits, y into the low 32 bits
        return UiBridges.boxOffset((round2 & 4294967295L) | ((long) round << 32));
    }
}
