/*
 * Bridges an Android CancellationSignal to the program's own cancellation. The kind chosen at
 * construction decides how target is treated: kind 0 completes a CompletableDeferred with null.
 * Every other kind treats target as a PendingRequest, fails and then aborts its subscription with
 * CANCELLED, and does nothing if the request is null.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.CompletableDeferred;

public final class CancelDispatcher implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // android.os.CancellationSignal$OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            case 0: {
                ((CompletableDeferred) this.target).complete(null);
                return;
            }
            default: {
                PendingRequest request = (PendingRequest) this.target;
                if (request != null) {
                    Subscription subscription = request.subscription;
                    if (subscription != null) {
                        subscription.fail(SelectionRange.CANCELLED);
                    }

                    // The field is read again before abort, so abort reaches whichever
                    // subscription the request holds after fail returns, and it is skipped if that
                    // is null.
                    Subscription current = request.subscription;
                    if (current != null) {
                        current.abort(SelectionRange.CANCELLED);
                    }

                    return;
                }

                return;
            }
        }
    }
}
