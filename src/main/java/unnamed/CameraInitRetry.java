/*
 * Decides whether a camera initialization attempt is retried, on top of a timeout-based policy. A
 * kind-1 instance passes each decision and timeout query straight to its TimeoutRetryPolicy. A
 * kind-0 instance holds a kind-1 instance and reads the same policy through two delegate hops. It
 * changes only the policy's refusal: if the failure is a CameraIdListIncorrectException that still
 * reports at least one camera, initialization completes without failure.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.RetryPolicy;
import androidx.camera.core.impl.TimeoutRetryPolicy;
import androidx.camera.core.impl.CameraValidator;

/**
 * Kind 1 wraps a TimeoutRetryPolicy. Any other kind wraps a kind-1 instance and adds the
 * camera-count check in onRetryDecisionRequested.
 */
public final class CameraInitRetry implements RetryPolicy
{
    public final int kind;
    public final RetryPolicy delegate;
    
    public CameraInitRetry(final int kind, final long timeoutMillis) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                // The same timeoutMillis is given to both the TimeoutRetryPolicy and the
                // BaseRetryStrategy inside it.
                this.delegate = new TimeoutRetryPolicy(timeoutMillis, new BaseRetryStrategy(timeoutMillis));
                return;
            default:
                this.delegate = new CameraInitRetry(1, timeoutMillis);
                return;
        }
    }
    
    @Override
    public final RetryPolicy.RetryConfig onRetryDecisionRequested(final RetryPolicy.ExecutionState attempt) {
        final int kind = this.kind;
        final RetryPolicy delegate = this.delegate;
        switch (kind) {
            case 0: {
                // The camera-count check runs only once the inner policy refuses. While it still
                // allows a retry, the answer is DEFAULT_DELAY_RETRY, whatever delay the inner
                // config carried.
                if (!((TimeoutRetryPolicy) ((CameraInitRetry) delegate).delegate).onRetryDecisionRequested(attempt).shouldRetry()) {
                    final Throwable cause = attempt.getCause();
                    if (cause instanceof CameraValidator.CameraIdListIncorrectException) {
                        Logger.e("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        // Example: retries are exhausted and the exception reports 2 cameras, so
                        // the result is COMPLETE_WITHOUT_FAILURE. With 0 cameras it falls through
                        // to NOT_RETRY, after the error has still been logged.
                        if (((CameraValidator.CameraIdListIncorrectException) cause).getAvailableCameraCount() > 0) {
                            return RetryPolicy.RetryConfig.COMPLETE_WITHOUT_FAILURE;
                        }
                    }
                    return RetryPolicy.RetryConfig.NOT_RETRY;
                }
                return RetryPolicy.RetryConfig.DEFAULT_DELAY_RETRY;
            }
            default:
                // Kind 1 returns the timeout policy's config unchanged, including its delay.
                return ((TimeoutRetryPolicy) delegate).onRetryDecisionRequested(attempt);
        }
    }
    
    @Override
    public final long getTimeoutInMillis() {
        final int kind = this.kind;
        final RetryPolicy delegate = this.delegate;
        switch (kind) {
            case 0:
                // Both kinds report the inner TimeoutRetryPolicy's timeout.
                return ((TimeoutRetryPolicy) ((CameraInitRetry) delegate).delegate).getTimeoutInMillis();
            default:
                return ((TimeoutRetryPolicy) delegate).getTimeoutInMillis();
        }
    }
}
