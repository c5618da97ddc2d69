/*
 * Two-argument function that evaluates an array of curves at a float position for an Input. The
 * constructor's int selects which boolean flag is passed to Interpolation.evaluate.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class MeasureBlockInvoker implements Function2 {
    public final int variant;
    public final Curve[] items;

    public MeasureBlockInvoker(Curve[] curveArr, int i) {
        this.variant = i;
        this.items = curveArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Curve[] curveArr = this.items;
        Input input = (Input) obj;
        float floatValue = ((Float) obj2).floatValue();
        switch (i) {
            case 0:
                // That boolean is the only difference between the variants: variant 0 passes false
                // and every other value passes true.
                return Float.valueOf(Interpolation.evaluate(input, false, curveArr, floatValue));
            default:
                return Float.valueOf(Interpolation.evaluate(input, true, curveArr, floatValue));
        }
    }
}
