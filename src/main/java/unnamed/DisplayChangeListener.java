/*
 * Forwards display-change events to a DisplayAwareView and ignores additions and removals.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayAwareView view;

    public DisplayChangeListener(DisplayAwareView view) {
        this.view = view;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayChanged(int i) {
        DisplayAwareView view = this.view;
        Display display = view.getDisplay();
        // Only a change to the display the view currently reports is forwarded; a null display
        // forwards nothing.
        if (display == null || display.getDisplayId() != i) {
            return;
        }
        view.onDisplayUpdated();
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }
}
