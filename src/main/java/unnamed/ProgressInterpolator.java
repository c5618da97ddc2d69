/*
 * Two-argument function that interpolates the Float value against the captured curves for the
 * given input. It passes false as the flag when mode is 0 and true for any other mode.
 */
package unnamed;

public final class ProgressInterpolator implements DualArgFunction {
    public final int mode;
    public final Curve[] $curves;

    public ProgressInterpolator(Curve[] curveArr, int i) {
        this.mode = i;
        this.$curves = curveArr;
    }

    @Override
    public final Object invoke(Object input, Object value) {
        float f;
        switch (this.mode) {
            case 0:
                // A wrong argument type throws ClassCastException, and a null value throws
                // NullPointerException on unboxing.
                f = Interpolation.interpolate((Input) input, false, this.$curves, ((Float) value).floatValue());
                break;
            default:
                f = Interpolation.interpolate((Input) input, true, this.$curves, ((Float) value).floatValue());
                break;
        }
        return Float.valueOf(f);
    }
}
