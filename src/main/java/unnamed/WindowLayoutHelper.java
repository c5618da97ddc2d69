/*
 * Applies layout by handing the window's current layout attributes to l1.v.
 */
package unnamed;

import android.view.Window;

public class WindowLayoutHelper extends WindowHelperBase {
    @Override
    public void applyLayout(Window window) {
        l1.v(window.getAttributes());
    }
}
