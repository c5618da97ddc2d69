/*
 * Single shared instance that passes a view straight to ViewReleaseHelper.release and adds no
 * logic of its own.
 */
package unnamed;

import android.view.View;

public final class ViewReleaser {
    public static final ViewReleaser INSTANCE;

    public final void releaseView(View view) {
        ViewReleaseHelper.release(view);
    }

    static {
        ViewReleaser instance = new ViewReleaser();
        INSTANCE = instance;
    }

}
