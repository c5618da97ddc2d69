package unnamed;

import java.util.WeakHashMap;

// Written for ContextActionLambda kind 0 (no file declares it): one activity's portrait lock, counting the effects that
// hold it and keeping the orientation the activity asked for before the first lock.
public final class OrientationLock {
    /** The locks by activity; weak keys let finished activities go. */
    public static final WeakHashMap locks = new WeakHashMap();

    public final int requestedOrientation;
    public int count;

    public OrientationLock(int requestedOrientation) {
        this.requestedOrientation = requestedOrientation;
    }
}
