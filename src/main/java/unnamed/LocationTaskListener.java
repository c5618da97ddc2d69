package unnamed;

import android.location.Location;

import java.util.Objects;

public final class LocationTaskListener implements ParcelReader, EventListener2 {
    public final h66 taskSource;

    public LocationTaskListener(h66 taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public Object onTaskComplete(RpcResult rpcResult) {
        if (rpcResult.isSuccess()) {
            // A success result is cast to Location, so any other result type throws
            // ClassCastException here.
            this.taskSource.d((Location) rpcResult.getResult());
        } else {
            Exception error = rpcResult.getError();
            // A failure with a null error throws NullPointerException instead of passing null to
            // c.
            Objects.requireNonNull(error);
            this.taskSource.c(error);
        }
        return null;
    }

    @Override
    public void onEvent(RpcResult rpcResult) {
        // Successes are ignored here, so only failures reach taskSource.
        if (!rpcResult.isSuccess()) {
            Exception error = rpcResult.getError();
            Objects.requireNonNull(error);
            this.taskSource.c(error);
        }
    }
}
