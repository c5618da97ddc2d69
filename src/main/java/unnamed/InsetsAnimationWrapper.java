/*
 * Adapts a platform WindowInsetsAnimation to the InterpolatedAnimation type by forwarding each
 * query, and the progress setter, to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InterpolatedAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // The base class gets zero and null values; no override here reads them.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setProgress(float f) {
        this.animation.setFraction(f);
    }

    @Override
    public final int getType() {
        return this.animation.getTypeMask();
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getScale() {
        // The scale reported here is the animation's alpha value.
        return this.animation.getAlpha();
    }
}
