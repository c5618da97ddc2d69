/*
 * Implements Compose's DrawScope by turning each draw call into a call on the canvas held in
 * `state`. It keeps two Paint objects, one for fill and one for stroke, created on first use and
 * reused across calls. Setters run only when a property differs, so a paint keeps whatever the
 * previous call left unless that property is set again. Positions, sizes and radii arrive packed
 * in a long: the high 32 bits hold the x float's bits and the low 32 bits hold the y float's bits.
 */
package unnamed;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;

import androidx.compose.ui.graphics.drawscope.EmptyCanvas;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.ImageBitmap;
import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Created by `resolvePaint` on the first Fill draw and shared by every later fill.
     */
    public StyledPaint fillPaint;
    /**
     * Shared by Stroke-style draws and by `drawLine`, so the two paths overwrite each other's
     * stroke settings.
     */
    public StyledPaint strokePaint;
    /**
     * Holds the canvas, density, layout direction and size that the draw methods read.
     */
    public final DrawContext state;
    public final ServiceHub drawContext;

    /**
     * Until another canvas is placed in `state`, draws go to EmptyCanvas with a size of 0.
     */
    public CanvasDrawScope() {
        DrawContext context = new DrawContext();
        context.density = androidx.compose.ui.graphics.drawscope.DrawContextKt.getDefaultDensity();
        context.layoutDirection = LayoutDirection.Ltr;
        context.canvas = EmptyCanvas.INSTANCE;
        context.size = 0L;
        state = context;
        drawContext = new ServiceHub(this);
    }

    /**
     * Picks the paint for the style, applies the color, clears any shader and color filter, sets
     * blend mode i and makes sure bitmap filtering is on. It skips setters whose values already
     * match.
     */
    public static StyledPaint applyPaint(CanvasDrawScope canvasDrawScope, long j, DrawStyle drawStyle, float f, int i) {
        StyledPaint styledPaint = canvasDrawScope.resolvePaint(drawStyle);
        // Alpha f scales the color's own alpha. For example, a color at alpha 0.8 with f = 0.5 is
        // drawn at 0.4; f = 1 leaves the color untouched.
        if (f != 1.0f) {
            j = UiBridges.withAlpha(UiBridges.colorAlpha(j) * f, j);
        }
        long color = styledPaint.getColor();
        if (!UiBridges.colorEquals(color, j)) {
            styledPaint.setColor(j);
        }
        if ((Shader) styledPaint.shader != null) {
            styledPaint.setShader(null);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((ColorFilter) styledPaint.colorFilter, null)) {
            styledPaint.setColorFilter(null);
        }
        if (styledPaint.blendMode != i) {
            styledPaint.setBlendMode(i);
        }
        // If filtering is already on, the paint is returned as is; otherwise filter quality 1 is
        // applied.
        if (((Paint) styledPaint.nativePaint).isFilterBitmap()) {
            return styledPaint;
        }
        styledPaint.setFilterQuality(1);
        return styledPaint;
    }

    @Override
    public final void drawRect(long j, long j2, long j3, float f, DrawStyle drawStyle, int i) {
        Canvas canvas = this.state.canvas;
        // j2 is the top-left corner and j3 the size, so right and bottom are the corner plus width
        // and height. For example, offset (10, 20) with size (30, 40) draws the rectangle 10, 20,
        // 40, 60.
        int i1 = (int) (j2 >> 32);
        float left = Float.intBitsToFloat(i1);
        int i2 = (int) (j2 & 4294967295L);
        float top = Float.intBitsToFloat(i2);
        float right = Float.intBitsToFloat((int) (j3 >> 32)) + Float.intBitsToFloat(i1);
        float bottom = Float.intBitsToFloat((int) (j3 & 4294967295L)) + Float.intBitsToFloat(i2);
        canvas.drawRect(left, top, right, bottom, applyPaint(this, j, drawStyle, f, i));
    }

    @Override
    public final ServiceHub getDrawContext() {
        return drawContext;
    }

    @Override
    public final void drawArc(long j, float f, float f2, long j2, long j3, float f3, DrawStyle drawStyle) {
        Canvas canvas = this.state.canvas;
        int i = (int) (j2 >> 32);
        float left = Float.intBitsToFloat(i);
        int i1 = (int) (j2 & 4294967295L);
        float top = Float.intBitsToFloat(i1);
        float right = Float.intBitsToFloat((int) (j3 >> 32)) + Float.intBitsToFloat(i);
        float bottom = Float.intBitsToFloat((int) (j3 & 4294967295L)) + Float.intBitsToFloat(i1);
        canvas.drawArc(left, top, right, bottom, f, f2, applyPaint(this, j, drawStyle, f3, 3));
    }

    @Override
    public final void drawImage(ImageBitmap bitmapHolder, long j, long j2, long j3, float f, ColorFilter colorFilter, int i) {
        // Images draw with the Fill paint and no brush, so `configurePaint` resets the color and
        // applies alpha f; i becomes the filter quality.
        this.state.canvas.drawImage(bitmapHolder, j, j2, j3, configurePaint(null, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, f, colorFilter, 3, i));
    }

    @Override
    public final float getDensity() {
        return this.state.density.getDensity();
    }

    /**
     * With a brush, the brush applies itself to the paint using alpha f and the current size.
     * Without one, the shader is cleared, the color is reset to black and f is set as the alpha.
     * The color filter, blend mode i and filter quality i2 are applied in both cases.
     */
    public final StyledPaint configurePaint(Brush brush, DrawStyle drawStyle, float f, ColorFilter colorFilter, int i, int i2) {
        StyledPaint resolvePaint = resolvePaint(drawStyle);
        Paint paint = (Paint) resolvePaint.nativePaint;
        if (brush != null) {
            brush.applyTo(f, getSize(), resolvePaint);
        } else {
            if ((Shader) resolvePaint.shader != null) {
                resolvePaint.setShader(null);
            }
            long color = resolvePaint.getColor();
            long defaultColor = UiBridges.getBlack();
            if (!UiBridges.colorEquals(color, defaultColor)) {
                resolvePaint.setColor(defaultColor);
            }
            // The native alpha is an integer from 0 to 255, so it is scaled to compare with f.
            // Stored 128 gives about 0.502, which differs from 0.5, so the alpha is set again.
            if (paint.getAlpha() / 255.0F != f) {
                resolvePaint.setAlpha(f);
            }
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((ColorFilter) resolvePaint.colorFilter, colorFilter)) {
            resolvePaint.setColorFilter(colorFilter);
        }
        if (resolvePaint.blendMode != i) {
            resolvePaint.setBlendMode(i);
        }
        // The filter flag is read as 0 or 1 and compared with i2; any other i2 value always causes
        // a set.
        if ((paint.isFilterBitmap() ? 1 : 0) == i2) {
            return resolvePaint;
        }
        resolvePaint.setFilterQuality(i2);
        return resolvePaint;
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f, int i) {
        // Lines always use the stroke paint, whatever style was last used, creating it with style
        // 1 if needed. Color j, width f, miter 4, cap i and join 0 are then forced.
        Canvas canvas = this.state.canvas;
        StyledPaint styledPaint = this.strokePaint;
        if (styledPaint == null) {
            styledPaint = AndroidPaint_androidKt.Paint();
            styledPaint.setStyle(1);
            this.strokePaint = styledPaint;
        }
        Paint paint = (Paint) styledPaint.nativePaint;
        long color = styledPaint.getColor();
        if (!UiBridges.colorEquals(color, j)) {
            styledPaint.setColor(j);
        }
        if ((Shader) styledPaint.shader != null) {
            styledPaint.setShader(null);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((ColorFilter) styledPaint.colorFilter, null)) {
            styledPaint.setColorFilter(null);
        }
        if (styledPaint.blendMode != 3) {
            styledPaint.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != f) {
            styledPaint.setStrokeWidth(f);
        }
        // The miter is written straight to the native Paint, as in `resolvePaint`.
        if (paint.getStrokeMiter() != 4.0F) {
            paint.setStrokeMiter(4.0F);
        }
        if (styledPaint.getStrokeCap() != i) {
            styledPaint.setStrokeCap(i);
        }
        if (styledPaint.getStrokeJoin() != 0) {
            styledPaint.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            styledPaint.setFilterQuality(1);
        }
        canvas.drawLine(j2, j3, styledPaint);
    }

    /**
     * Fill returns the fill paint with style 0. A Stroke returns the stroke paint with style 1,
     * after syncing its width, cap, miter and join from the Stroke. Any other style reaches
     * `throwNoBranch` before the null return.
     */
    public final StyledPaint resolvePaint(DrawStyle drawStyle) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(drawStyle, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE)) {
            StyledPaint styledPaint = this.fillPaint;
            if (styledPaint == null) {
                styledPaint = AndroidPaint_androidKt.Paint();
                styledPaint.setStyle(0);
                this.fillPaint = styledPaint;
            }
            return styledPaint;
        }
        if (drawStyle instanceof androidx.compose.ui.graphics.drawscope.Stroke) {
            StyledPaint styledPaint = this.strokePaint;
            if (styledPaint == null) {
                styledPaint = AndroidPaint_androidKt.Paint();
                styledPaint.setStyle(1);
                this.strokePaint = styledPaint;
            }
            Paint paint = (Paint) styledPaint.nativePaint;
            float strokeWidth = paint.getStrokeWidth();
            androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = (androidx.compose.ui.graphics.drawscope.Stroke) drawStyle;
            float width = strokeStyle.getWidth();
            if (strokeWidth != width) {
                styledPaint.setStrokeWidth(width);
            }
            int strokeCap = styledPaint.getStrokeCap();
            int cap = UiBridges.strokeCapOf(strokeStyle);
            if (strokeCap != cap) {
                styledPaint.setStrokeCap(cap);
            }
            float strokeMiter = paint.getStrokeMiter();
            float miter = strokeStyle.getMiter();
            if (strokeMiter != miter) {
                paint.setStrokeMiter(miter);
            }
            int strokeJoin = styledPaint.getStrokeJoin();
            int join = UiBridges.strokeJoinOf(strokeStyle);
            if (strokeJoin == join) {
                return styledPaint;
            }
            styledPaint.setStrokeJoin(join);
            return styledPaint;
        }
        TaskHelper.throwNoBranch();
        return null;
    }

    @Override
    public final void fillRect(Brush brush, long j, long j2, float f, DrawStyle drawStyle, int i) {
        Canvas canvas = this.state.canvas;
        int i1 = (int) (j >> 32);
        float left = Float.intBitsToFloat(i1);
        int i2 = (int) (j & 4294967295L);
        float top = Float.intBitsToFloat(i2);
        float right = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat(i1);
        float bottom = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat(i2);
        canvas.drawRect(left, top, right, bottom, configurePaint(brush, drawStyle, f, null, i, 1));
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.state.layoutDirection;
    }

    @Override
    public final void drawPath(PathHolder pathHolder, Brush brush, float f, DrawStyle drawStyle, int i) {
        // The brush path uses `configurePaint`; the color path below uses `applyPaint` with blend
        // mode 3.
        this.state.canvas.drawPath(pathHolder, configurePaint(brush, drawStyle, f, null, i, 1));
    }

    @Override
    public final void drawPathWithAlpha(PathHolder pathHolder, long j, float f, DrawStyle drawStyle) {
        this.state.canvas.drawPath(pathHolder, applyPaint(this, j, drawStyle, f, 3));
    }

    @Override
    public final float getFontScale() {
        return this.state.density.getFontScale();
    }

    @Override
    public final void drawCircle(long j, float f, long j2, DrawStyle drawStyle) {
        // Alpha 1 means the color's own alpha is used unscaled, with blend mode 3.
        this.state.canvas.drawCircle(f, j2, applyPaint(this, j, drawStyle, 1.0F, 3));
    }

    @Override
    public final void drawRoundRect(long j, long j2, long j3, long j4, DrawStyle drawStyle) {
        Canvas canvas = this.state.canvas;
        int i = (int) (j2 >> 32);
        float left = Float.intBitsToFloat(i);
        int i1 = (int) (j2 & 4294967295L);
        float top = Float.intBitsToFloat(i1);
        float right = Float.intBitsToFloat((int) (j3 >> 32)) + Float.intBitsToFloat(i);
        float bottom = Float.intBitsToFloat((int) (j3 & 4294967295L)) + Float.intBitsToFloat(i1);
        // j4 packs the corner radii the same way: x in the high half and y in the low half.
        canvas.drawRoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (j4 >> 32)),
                Float.intBitsToFloat((int) (j4 & 4294967295L)), applyPaint(this, j, drawStyle, 1.0F, 3));
    }
}
