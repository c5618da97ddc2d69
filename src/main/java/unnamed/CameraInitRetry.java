package unnamed;

import androidx.camera.core.Logger;

/**
 * Kind 1 wraps a TimeoutRetryStrategy. Any other kind wraps a kind-1 instance and adds the
 * camera-count check in onRetryDecision.
 */
public final class CameraInitRetry implements RetryStrategy
{
    public final int kind;
    public final RetryStrategy delegate;
    
    public CameraInitRetry(final int kind, final long timeoutMillis) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new TimeoutRetryStrategy(timeoutMillis, new BaseRetryStrategy(timeoutMillis));
                return;
            default:
                this.delegate = new CameraInitRetry(1, timeoutMillis);
                return;
        }
    }
    
    @Override
    public final RetryDecision onRetryDecision(final RetryAttempt attempt) {
        final int kind = this.kind;
        final RetryStrategy delegate = this.delegate;
        switch (kind) {
            case 0: {
                // Whatever retry the inner timeout strategy allows is reported as
                // RETRY_WITH_DELAY.
                if (!((TimeoutRetryStrategy) ((CameraInitRetry) delegate).delegate).onRetryDecision(attempt).shouldRetry) {
                    final Throwable cause = (Throwable) attempt.cause;
                    if (cause instanceof CameraIdListException) {
                        Logger.e("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        // Once retries run out, an exception that still reports at least one
                        // camera ends initialisation as COMPLETE rather than failing. Zero cameras
                        // gives NO_RETRY, and the error is logged in both cases.
                        if (((CameraIdListException) cause).availableCameraCount > 0) {
                            return RetryDecision.COMPLETE;
                        }
                    }
                    return RetryDecision.NO_RETRY;
                }
                return RetryDecision.RETRY_WITH_DELAY;
            }
            default:
                return ((TimeoutRetryStrategy) delegate).onRetryDecision(attempt);
        }
    }
    
    @Override
    public final long getTimeoutMillis() {
        final int kind = this.kind;
        final RetryStrategy delegate = this.delegate;
        switch (kind) {
            case 0:
                // Both kinds report the inner TimeoutRetryStrategy's timeout.
                return ((TimeoutRetryStrategy) ((CameraInitRetry) delegate).delegate).timeoutMillis;
            default:
                return ((TimeoutRetryStrategy) delegate).timeoutMillis;
        }
    }
}
