/*
 * Picks a window-insets animation implementation by API level. From API 30 on, it wraps the
 * platform animation; below that, it uses CompatAnimation with the same type mask, interpolator
 * and duration. setCallback follows the same split for callbacks.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.brarinix.cike.R;

public final class WindowInsetsAnimationCompat {
    public InterpolatedAnimation impl;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationWrapper(Api30Helper.create(typeMask, interpolator, durationMillis));
            return;
        }
        this.impl = new CompatAnimation(typeMask, interpolator, durationMillis);
    }

    public static void setCallback(View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above, the callback is wrapped for the platform, and passing null
            // removes it.
            view.setWindowInsetsAnimationCallback(callback != null ? new Api30Callback(callback) : null);
            return;
        }
        PathInterpolator defaultInterpolator = CompatAnimation.DEFAULT_INTERPOLATOR;
        CompatCallback mq = null;
        if (callback != null) {
            mq = new CompatCallback(view, callback);
        }
        // Below API 30, the compat wrapper is kept in a view tag. A null callback stores null,
        // which clears the tag.
        view.setTag(R.id.tag_window_insets_animation_callback, mq);
        // The apply-insets listener is installed only when neither the compat-dispatch tag nor the
        // apply-listener tag is set, so an existing listener is not overwritten.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(mq);
        }
    }
}
