/*
 * Writes cutout mode 3 into the given window layout params; the shared INSTANCE holds no state.
 */
package unnamed;

import android.view.WindowManager;

public final class CutoutModeSetter {
    public static final CutoutModeSetter INSTANCE = new CutoutModeSetter();

    public final void applyCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
