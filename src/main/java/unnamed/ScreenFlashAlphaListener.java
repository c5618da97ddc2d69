/*
 * Forwards each animation frame's value to a ScreenFlashView as its alpha, logging the value
 * first.
 */
package unnamed;

import android.animation.ValueAnimator;
import androidx.camera.view.ScreenFlashView;
import androidx.camera.core.Logger;

/**
 * Applies the animated value as the alpha of the screen flash view.
 */
public final class ScreenFlashAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScreenFlashView owner;

    public ScreenFlashAlphaListener(ScreenFlashView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; any other type makes the casts throw
        // ClassCastException.
        Logger.d("ScreenFlashView", "animateToFullOpacity: value = " + ((Float) animation.getAnimatedValue()).floatValue());

        float alpha = ((Float) animation.getAnimatedValue()).floatValue();
        owner.setAlpha(alpha);
    }
}
