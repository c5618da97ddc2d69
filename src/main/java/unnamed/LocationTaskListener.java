/*
 * Forwards a Play services location Task into a TaskCompletionSource. Used as a Continuation, then
 * copies either the Location result or the exception and returns null; used as an
 * OnCompleteListener, onComplete forwards failures only. The try-setters leave an already
 * completed source unchanged, so a second outcome is ignored.
 */
package unnamed;

import android.location.Location;

import java.util.Objects;

public final class LocationTaskListener implements com.google.android.gms.tasks.Continuation, com.google.android.gms.tasks.OnCompleteListener {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public LocationTaskListener(com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task rpcResult) {
        if (rpcResult.isSuccessful()) {
            // The result is cast to Location, so any other type throws ClassCastException; a null
            // result is passed through.
            this.taskSource.trySetResult((Location) rpcResult.getResult());
        } else {
            Exception error = rpcResult.getException();
            // A failure with a null error throws NullPointerException instead of passing null to
            // trySetException.
            Objects.requireNonNull(error);
            this.taskSource.trySetException(error);
        }
        return null;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task rpcResult) {
        // This method does not forward a successful result.
        if (!rpcResult.isSuccessful()) {
            Exception error = rpcResult.getException();
            Objects.requireNonNull(error);
            this.taskSource.trySetException(error);
        }
    }
}
