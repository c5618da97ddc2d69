/*
 * Gathers static one-call wrappers over Android graphics and text APIs: RenderNode transform,
 * alpha, shadow and layer settings, window bar contrast flags, text-run cursor moves, gradients
 * built from long colour values, and an ICU transliterator. No method keeps state or checks its
 * arguments. Each one forwards to the platform object it is given and returns that call's result,
 * if there is one.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.icu.text.Transliterator;
import android.text.TextPaint;
import android.view.Window;

public abstract class GraphicsUtils {

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    /**
     * With true, the node draws its content into an offscreen layer, and the given paint is
     * applied when that layer is composited.
     */
    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    /**
     * False stops the system from forcing a contrast scrim behind a transparent status bar, while
     * the navigation-bar method below forces it on.
     */
    public static void disableStatusBarContrastEnforced(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    /**
     * Arguments are left, top, right and bottom, so the width is i3 - i and the height is i4 - i2;
     * for example (10, 20, 110, 70) gives a 100 by 50 node.
     */
    public static void setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    /**
     * Treats the text as left-to-right with context from index 0 to i and asks for the cursor
     * after offset i2 (option 0 is Paint.CURSOR_AFTER), so a multi-char grapheme is skipped whole;
     * for plain "abc" with i2 = 1 the result is 2.
     */
    public static int getTextRunCursorForward(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    /**
     * Uses the same context as the forward version but option 2, Paint.CURSOR_BEFORE, so from
     * offset 2 in plain "abc" the result is 1.
     */
    public static int getTextRunCursorBackward(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    /**
     * The long arrays hold packed colour values; fArr gives each colour's position from 0 to 1
     * and, when non-null, must match jArr in length.
     */
    public static RadialGradient createRadialGradient(float f, float f2, float f3, long[] jArr, float[] fArr, Shader.TileMode tileMode) {
        return new RadialGradient(f, f2, f3, jArr, fArr, tileMode);
    }

    public static SweepGradient createSweepGradient(float f, float f2, long[] jArr, float[] fArr) {
        return new SweepGradient(f, f2, jArr, fArr);
    }

    public static LinearGradient createLinearGradient(float f, float f2, float f3, float f4, long[] jArr, float[] fArr, Shader.TileMode tileMode) {
        return new LinearGradient(f, f2, f3, f4, jArr, fArr, tileMode);
    }

    /**
     * The rule chain runs left to right: Han characters become Latin pinyin, Latin-ASCII strips
     * the accents to plain letters, and Lower lowercases the result.
     */
    public static Transliterator createHanLatinTransliterator() {
        return Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
    }
}
