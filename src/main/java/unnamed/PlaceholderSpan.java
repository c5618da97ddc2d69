/*
 * ReplacementSpan that draws nothing. When text layout asks for its size, it records that it has
 * been laid out and stores the paint's font metrics; the accessors read that state back and fail
 * if it is missing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    public Paint.FontMetricsInt fontMetrics;

    public boolean laidOut;

    /**
     * Throws the uninitialized-property exception when getSize has not stored metrics yet.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
        return fontMetrics;
    }

    /**
     * Fails with an IllegalStateException until getSize has run at least once.
     */
    public final int requireLaidOut() {
        if (!this.laidOut) {
            androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent does not exceed their ascent. Ascent is negative above the
        // baseline, so ascent -10 with descent 3 passes, while both equal to 0 fails.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        throw null;
    }
}
