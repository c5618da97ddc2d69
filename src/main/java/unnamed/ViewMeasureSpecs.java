/*
 * Builds one Android measure spec once, with size 0 and mode 0, which is
 * View.MeasureSpec.UNSPECIFIED, so callers can reuse it without rebuilding it.
 */
package unnamed;

import android.view.View;

public abstract class ViewMeasureSpecs {
    public static final int unspecifiedMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
}
