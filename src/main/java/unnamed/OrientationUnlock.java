package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

// Written for ContextActionLambda kind 0 (no file declares it; the callers' selector 2 is kept): the effect's dispose,
// which gives the lock back and restores the activity's own orientation when the last holder leaves.
public final class OrientationUnlock implements DisposableEffectResult {
    public final int kind;
    public final OrientationLock lock;
    public final Activity activity;

    public OrientationUnlock(int kind, OrientationLock lock, Activity activity) {
        this.kind = kind;
        this.lock = lock;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        lock.count--;
        if (lock.count <= 0) {
            OrientationLock.locks.remove(activity);
            activity.setRequestedOrientation(lock.requestedOrientation);
        }
    }
}
