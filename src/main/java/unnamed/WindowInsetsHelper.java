/*
 * Routes window insets to a listener stored in a view tag, and installs an insets listener on a
 * view. The installed listener is either a wrapped applier or the listener kept in a tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.brarinix.cike.R;

public abstract class WindowInsetsHelper {
    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        // Nothing happens when no listener is stored under this tag.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setWindowInsetsListener(View view, InsetsApplier insetsApplier) {
        InsetsListenerAdapter adapter;
        if (insetsApplier != null) {
            adapter = new InsetsListenerAdapter(view, insetsApplier);
        } else {
            adapter = null;
        }
        // Below API 30, the adapter (or null) is also kept in a tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, adapter);
        }
        // When the compat dispatch tag is set, no listener is installed on the view itself.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (adapter != null) {
            view.setOnApplyWindowInsetsListener(adapter);
        } else {
            // A null applier restores the listener stored under the animation-callback tag, which
            // may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
