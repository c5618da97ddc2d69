/*
 * Measures a string's advance width with the captured Paint and returns it boxed as a Double. Both
 * mode branches do exactly the same work, so mode does not change the result.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function1;
public final class TextWidthMeasurer implements Function1 {
    public final int mode;
    public final Paint paint;

    public TextWidthMeasurer(Paint paint, int i) {
        this.mode = i;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        float fMeasureText;
        switch (this.mode) {
            case 0:
                String text = (String) obj;
                Paint paint = this.paint;
                // getClass makes a null string fail with NullPointerException before measureText
                // runs.
                text.getClass();
                fMeasureText = paint.measureText(text);
                return Double.valueOf(fMeasureText);
            default:
                String text2 = (String) obj;
                Paint paint2 = this.paint;
                text2.getClass();
                fMeasureText = paint2.measureText(text2);
                return Double.valueOf(fMeasureText);
        }
    }
}
