/*
 * Wraps a CancellableContinuationImpl as a Waiter, passing each cancellation registration with its
 * segment and index straight to the wrapped continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public final class DelegatingListener implements Waiter {
    public final CancellableContinuationImpl delegate;

    public DelegatingListener(CancellableContinuationImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(Segment mediaItem, int index) {
        this.delegate.invokeOnCancellation(mediaItem, index);
    }
}
