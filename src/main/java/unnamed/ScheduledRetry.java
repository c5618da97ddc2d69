package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * A mutable holder that ties a CameraX Recorder, SurfaceRequest and Timebase to an attempt
 * counter, a maxAttempts cap, a cancelled flag and a pending ScheduledFuture. It starts with zero
 * attempts, not cancelled, and nothing scheduled.
 */
public final class ScheduledRetry {
    public final androidx.camera.video.Recorder owner;
    public int attempts;
    public final androidx.camera.core.SurfaceRequest listener;
    public boolean cancelled;
    public final int maxAttempts;
    public final androidx.camera.core.impl.Timebase policy;
    public ScheduledFuture scheduledTask;

    public ScheduledRetry(androidx.camera.video.Recorder owner, androidx.camera.core.SurfaceRequest listener, androidx.camera.core.impl.Timebase policy, int maxAttempts) {
        this.owner = owner;
        this.cancelled = false;
        this.attempts = 0;
        this.scheduledTask = null;
        this.listener = listener;
        this.policy = policy;
        this.maxAttempts = maxAttempts;
    }
}
