/*
 * A singleton that sets or clears a View's translation callback, installing the shared
 * ContentCaptureTranslationCallback instance when setting. Both View methods exist only from
 * Android API level 31.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper
{
    public static final ViewTranslationHelper INSTANCE;

    static {
        INSTANCE = new ViewTranslationHelper();
    }

    public final void clearTranslationCallback(final View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(final View view) {
        view.setViewTranslationCallback(ContentCaptureTranslationCallback.INSTANCE);
    }
}
