/*
 * Gesture listener that consumes double taps: onDoubleTap returns true, so the detector treats the
 * event as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final LocationProvider callbacks;

    public DoubleTapListener(LocationProvider locationProvider) {
        this.callbacks = locationProvider;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        // A null event throws NullPointerException before the coordinates are read.
        motionEvent.getClass();
        motionEvent.getX();
        motionEvent.getY();
        return true;
    }
}
